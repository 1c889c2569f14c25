/*
 * Drives the settings screen under Robolectric. Each test launches the main screen through
 * AppDriver, opens settings from the drawer and starts the activity that the drawer item recorded.
 * Rows are found by their visible text and clicked as a user would. Results are checked in the
 * default preferences and in the scheduled alarms, using helpers shared with WordOfTheDayTest.
 * Every interaction ends with AppDriver.idle, so work the click posted has run before anything is
 * asserted.
 */
package com.tallevan.tigrinyadictionary;

import static com.tallevan.tigrinyadictionary.WordOfTheDayTest.alarms;
import static com.tallevan.tigrinyadictionary.WordOfTheDayTest.assertOneDailyAlarmAt;
import static com.tallevan.tigrinyadictionary.WordOfTheDayTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevan.tigrinyadictionary.activities.MainActivity;
import com.tallevan.tigrinyadictionary.activities.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen, reached from the main screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The drawer click only records the intent to open settings; AppDriver.start creates the
     * activity from that recorded intent.
     */
    private SettingsActivity openSettings() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_settings);
        return AppDriver.start(shadowOf(main).getNextStartedActivity());
    }

    /** The clickable row that shows the given text. */
    private static View row(View view, String text) {
        // Depth-first search where the first TextView whose text equals the string wins. The climb
        // then returns that view or its nearest ancestor with a click listener, because a
        // preference row takes clicks on the row, not on its title. Returns null when no view in
        // the tree shows the text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void pickTime(SettingsActivity settings, int hour, int minute) {
        row(settings.getWindow().getDecorView(), settings.getString(R.string.pref_notif_time_title)).performClick();
        // The time row's click is expected to open a TimePickerDialog. The latest dialog gets the
        // new time and is confirmed with its positive button, the way a user picking 7:05 would
        // confirm it.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    private static void toggleSwitch(SettingsActivity settings) {
        row(settings.getWindow().getDecorView(), settings.getString(R.string.pref_notif_title)).performClick();
        AppDriver.idle();
    }

    @Test
    public void changingTheTimeSavesItShowsItAndMovesTheAlarm() {
        SettingsActivity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        assertNotNull(row(root, "Every day at ~11:00"));
        pickTime(settings, 7, 5);
        // Hour and minute are kept under separate keys. The -1 default makes a missing key fail
        // instead of matching.
        assertEquals(7, prefs().getInt("notification_hour", -1));
        assertEquals(5, prefs().getInt("notification_minute", -1));
        assertNotNull(row(root, "Every day at ~07:05"));
        assertOneDailyAlarmAt(7, 5);
    }

    @Test
    public void switchOffCancelsTheAlarmAndOnReschedulesAtTheSavedTime() {
        SettingsActivity settings = openSettings();
        assertOneDailyAlarmAt(11, 0);
        toggleSwitch(settings);
        // Defaulting to true means the assert passes only if false was actually stored.
        assertFalse(prefs().getBoolean("phrase_notif", true));
        assertTrue(alarms().isEmpty());
        // The main screen does not bring it back, nor does a new time while off.
        AppDriver.launch();
        // Relaunching the main screen and saving 20:45 while the switch is off must both leave no
        // alarm. The time is still saved, so switching back on schedules 20:45.
        pickTime(settings, 20, 45);
        assertTrue(alarms().isEmpty());
        toggleSwitch(settings);
        assertTrue(prefs().getBoolean("phrase_notif", false));
        assertOneDailyAlarmAt(20, 45);
    }
}
