/*
 * Covers the daily word reminder. The splash screen, the main screen and the boot broadcast each
 * schedule a repeating AlarmManager alarm; AlarmReceiver posts a notification, and that
 * notification opens the Notify screen. Alarms and preferences are read through static helpers
 * that SettingsTest also imports. Time is advanced on the paused main looper, so the 800 ms splash
 * delay and the delayed notification can be checked to the millisecond.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.data.DatabaseProvider;
import app.ui.TtsReverseSpeaker;
import app.word.query.DatabaseHolder;
import app.word.query.ListItem;

import com.tallevan.tigrinyadictionary.activities.MainActivity;
import com.tallevan.tigrinyadictionary.activities.Notify;
import com.tallevan.tigrinyadictionary.activities.SplashActivity;
import com.tallevan.tigrinyadictionary.notifications.AlarmReceiver;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The daily word alarm, its notification and the Notify screen. */
@RunWith(RobolectricTestRunner.class)
public class WordOfTheDayTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Returns every alarm the shadow AlarmManager holds, so tests can assert both the count and
     * emptiness.
     */
    static List<ScheduledAlarm> alarms() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        // The default preferences file, named after the package plus _preferences, where the
        // notification keys live.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** Exactly one alarm: AlarmReceiver, daily, at the next hour:minute to come. */
    static ScheduledAlarm assertOneDailyAlarmAt(int hour, int minute) {
        List<ScheduledAlarm> alarms = alarms();
        assertEquals(1, alarms.size());
        ScheduledAlarm alarm = alarms.get(0);
        // The trigger time is read in the local calendar. The string comparison uses no padding,
        // so 7:05 is expected as "7:5:0".
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(hour + ":" + minute + ":0", at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE) + ":" + at.get(Calendar.SECOND));
        long now = System.currentTimeMillis();
        // The alarm must be the next occurrence: later than now, at most one day ahead, and
        // repeating every INTERVAL_DAY.
        assertTrue(alarm.getTriggerAtMs() > now && alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The pending intent must be a broadcast addressed to AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        return alarm;
    }

    private static void idleFor(long millis) {
        // Runs main-looper tasks that fall due within the given span, advancing the clock by that
        // much.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private DatabaseHolder dao() {
        // The provider's dao is cast to DatabaseHolder to reach getWord and getFavorite.
        return (DatabaseHolder) new DatabaseProvider(app).dao;
    }

    @Test
    public void oldSplashFirstLaunchSchedulesAlarmAtDefaultTimeAndOpensMainAfter800ms() {
        long resumed = SystemClock.uptimeMillis();
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        assertOneDailyAlarmAt(11, 0);
        // The first run schedules at the default 11:00 and then stores FirstTime as false.
        assertFalse(prefs().getBoolean("FirstTime", true));
        // The delay counts from resume. If resume happened at 100, idling until 899 starts
        // nothing, and the next 1 ms reaches 900 and starts MainActivity.
        idleFor(resumed + 799 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        idleFor(1);
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void oldSplashLaterLaunchSchedulesNothingAndPauseCancelsTheDelay() {
        // With FirstTime already false, setup schedules no alarm.
        prefs().edit().putBoolean("FirstTime", false).apply();
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        assertTrue(alarms().isEmpty());
        idleFor(500);
        // Pausing 500 ms in drops the pending start: 2000 ms later nothing has started and the
        // screen is still open.
        splash.pause();
        idleFor(2000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertFalse(splash.get().isFinishing());
        // Back in front, the full 800 ms runs again.
        long resumed = SystemClock.uptimeMillis();
        // Resuming posts a fresh 800 ms delay instead of continuing the old one.
        splash.resume();
        idleFor(resumed + 799 - SystemClock.uptimeMillis());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        idleFor(1);
        assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void mainScreenSchedulesTheDailyAlarmAtDefaultTime() {
        AppDriver.launch();
        assertOneDailyAlarmAt(11, 0);
    }

    @Test
    public void mainScreenKeepsAPendingAlarmAndSchedulesNoneWhenSwitchedOff() {
        // With phrase_notif false, launching the main screen schedules nothing.
        prefs().edit().putBoolean("phrase_notif", false).apply();
        AppDriver.launch();
        assertTrue(alarms().isEmpty());

        prefs().edit().putBoolean("phrase_notif", true).putInt("notification_hour", 7).putInt("notification_minute", 15).apply();
        AppDriver.launch();
        assertOneDailyAlarmAt(7, 15);
        // A pending alarm is found and left as it is.
        prefs().edit().putInt("notification_hour", 9).apply();
        // Once a 7:15 alarm is pending, a later launch keeps it even though the saved hour is now
        // 9.
        AppDriver.launch();
        assertOneDailyAlarmAt(7, 15);
    }

    @Test
    public void bootReschedulesAndTheAlarmPostsAWordWhoseTapOpensNotify() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        prefs().edit().putInt("notification_hour", 6).putInt("notification_minute", 30).apply();
        // BOOT_COMPLETED alone must recreate the alarm from the saved 6:30.
        AppDriver.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ScheduledAlarm alarm = assertOneDailyAlarmAt(6, 30);

        // Delivering the alarm's own intent runs AlarmReceiver. Its notification appears only once
        // 1000 ms have passed on the main looper.
        AppDriver.broadcast(shadowOf(alarm.operation).getSavedIntent());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        idleFor(999);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        idleFor(1);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());

        // The tap intent opens Notify for a WID. The notification text is the word, an em dash,
        // then the meaning.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(Notify.class.getName(), tap.getComponent().getClassName());
        ListItem word = dao().getWord(tap.getIntExtra("WID", -1));
        assertEquals(word.word + " \u2014 " + word.meaning, posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Notify notify = AppDriver.start(tap);
        List<String> texts = AppDriver.texts(notify.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(word.word) && texts.contains(word.meaning));
    }

    @Test
    public void noNotificationWithoutPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // With POST_NOTIFICATIONS denied, the broadcast posts nothing.
        AppDriver.broadcast(new Intent(app, AlarmReceiver.class));
        AppDriver.idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void notifyScreenShowsTheWordAndItsButtonsAct() {
        ListItem word = null;
        // Scans WIDs from 1 until a word whose details contain a comma, so the split into lines
        // can be checked.
        for (int id = 1; word == null || word.details == null || !word.details.contains(","); id++) {
            word = dao().getWord(id);
        }
        Notify notify = AppDriver.start(new Intent(app, Notify.class).putExtra("WID", word.id));
        List<String> texts = AppDriver.texts(notify.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(word.word) && texts.contains(word.meaning)
                && texts.contains(String.join("\n", word.details.split(","))));
        // Opening Notify records the word exactly once in History.
        assertEquals(List.of(word.id), readIds("History"));

        // Favourite button: add, then remove.
        notify.binding.nextButton.performClick();
        AppDriver.idle();
        assertEquals(Integer.valueOf(word.id), dao().getFavorite(word.id));
        assertEquals(word.id, notify.getViewModel().favoriteId);
        notify.binding.nextButton.performClick();
        AppDriver.idle();
        assertNull(dao().getFavorite(word.id));

        // prevButton shares the word and meaning on two lines; firstButton shares the word alone.
        notify.binding.prevButton.performClick();
        assertEquals(word.word + "\n" + word.meaning, sharedText(notify));
        notify.binding.includedDetails.firstButton.performClick();
        assertEquals(word.word, sharedText(notify));

        // The play button speaks the meaning on the target engine; the action button speaks the
        // word on the source engine.
        TtsReverseSpeaker speaker = (TtsReverseSpeaker) notify.binding.playListener;
        notify.binding.playFab.performClick();
        assertEquals(word.meaning, shadowOf(speaker.engines.targetTts).getLastSpokenText());
        notify.binding.includedDetails.actionButton.performClick();
        assertEquals(word.word, shadowOf(speaker.engines.sourceTts).getLastSpokenText());

        ViewGroup toolbar = notify.binding.toolbar;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            // Clicks the toolbar ImageButton showing the navigation icon, which must finish the
            // screen.
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == notify.binding.toolbar.getNavigationIcon()) {
                child.performClick();
            }
        }
        assertTrue(notify.isFinishing());
    }

    @Test
    public void notifyFromTheDrawerShowsAWord() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_word_of_the_day);
        Notify notify = AppDriver.start(shadowOf(main).getNextStartedActivity());
        // The drawer entry starts Notify with a word already loaded into item, and its meaning is
        // on screen.
        assertNotNull(notify.item);
        assertTrue(AppDriver.texts(notify.getWindow().getDecorView()).contains(notify.item.meaning));
    }

    private static String sharedText(Notify notify) {
        // Reads EXTRA_TEXT from the ACTION_SEND intent wrapped in the last recorded chooser start.
        Intent chooser = shadowOf(notify).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private List<Integer> readIds(String table) {
        // Opens the app's database read-only under the provider's name and closes it in finally.
        // Rows come back in table order, unsorted.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(DatabaseProvider.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
        List<Integer> ids = new java.util.ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT WID FROM " + table, null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        } finally {
            db.close();
        }
        return ids;
    }
}
