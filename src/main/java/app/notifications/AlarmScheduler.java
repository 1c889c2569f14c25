/*
 * Passes a daily schedule request for the given hour and minute straight to
 * alarm.AlarmScheduler.scheduleDaily.
 */
package app.notifications;

import android.content.Context;

/**
 * The daily word-of-the-day alarm under the name the settings screen uses; see
 * alarm.AlarmScheduler.
 */
public final class AlarmScheduler {
    public static void schedule(Context context, int hour, int minute) {
        alarm.AlarmScheduler.scheduleDaily(context, hour, minute);
    }
}
