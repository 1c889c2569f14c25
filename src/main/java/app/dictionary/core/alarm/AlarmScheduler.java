/*
 * Static wrapper that forwards the receiver class, hour and minute unchanged to
 * alarm.AlarmScheduler.schedule.
 */
package app.dictionary.core.alarm;

import android.content.Context;

/**
 * The daily word-of-the-day alarm under the name the old splash screen uses; see
 * alarm.AlarmScheduler.
 */
public final class AlarmScheduler {
    public static void scheduleAlarm(Context context, Class<?> receiver, int hour, int minute) {
        alarm.AlarmScheduler.schedule(context, receiver, hour, minute);
    }
}
