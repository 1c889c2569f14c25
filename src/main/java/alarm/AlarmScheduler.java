/*
 * Arms and cancels one repeating RTC_WAKEUP alarm that sends a broadcast to a receiver class once
 * a day at a chosen hour and minute. schedule works out the next occurrence of that time and
 * registers the alarm. cancel rebuilds the PendingIntent and removes it. Both depend on
 * pendingIntent producing matching intents, meaning the same request code and the same component.
 * For that reason cancel only matches an alarm that was scheduled for AlarmReceiver.
 */
package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tallevan.tigrinyadictionary.notifications.AlarmReceiver;

import java.util.Calendar;

/**
 * The daily word-of-the-day alarm. Every scheduling name in the app hands on to schedule(), so
 * all of them arm the same alarm: request code 100 with a plain AlarmReceiver intent, which is what
 * MainActivity probes for. The alarm repeats daily; scheduling again replaces it.
 */
public final class AlarmScheduler {
    public static final int REQUEST_CODE = 100;

    public static void scheduleDaily(Context context, int hour, int minute) {
        schedule(context, AlarmReceiver.class, hour, minute);
    }

    public static void schedule(Context context, Class<?> receiver, int hour, int minute) {
        // Start from now and replace only the time of day, so the date stays today; at 09:30 with
        // hour 8 and minute 0 this gives 08:00 today, which the check below moves to tomorrow.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, minute);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // A time already passed today first fires tomorrow.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The first fire is the computed time, and every later fire follows a fixed INTERVAL_DAY
        // after it.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                pendingIntent(context, receiver));
    }

    public static void cancel(Context context) {
        PendingIntent pendingIntent = pendingIntent(context, AlarmReceiver.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
        // Cancelling the PendingIntent as well means a later lookup with code 100 creates a fresh
        // one.
        pendingIntent.cancel();
    }

    /**
     * FLAG_UPDATE_CURRENT reuses the existing PendingIntent for code 100, so scheduling again
     * replaces the earlier alarm instead of adding a second one.
     */
    private static PendingIntent pendingIntent(Context context, Class<?> receiver) {
        return PendingIntent.getBroadcast(context, REQUEST_CODE, new Intent(context, receiver),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
