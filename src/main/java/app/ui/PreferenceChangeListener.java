/*
 * Handles two preference changes for a SettingsFragment, chosen by kind, and always returns true.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.tallevan.tigrinyadictionary.activities.SettingsActivity;

/**
 * Keeps the daily word alarm in step with the settings. Kind 0, the "phrase_notif" switch: on
 * schedules the alarm at the saved time, off cancels it (the switch's new value is not saved yet
 * while this runs). Kind 1, the notification time: the new time is already saved, so the fragment
 * reschedules.
 */
public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final SettingsActivity.SettingsFragment fragment;
    public final int kind;

    public PreferenceChangeListener(SettingsActivity.SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        if (kind == 0) {
            Context context = fragment.requireContext();
            // newValue is cast to Boolean, so kind 0 must be attached to a two-state preference;
            // any other value type throws ClassCastException here.
            if ((Boolean) newValue) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                // The keys and the defaults 11 and 0 match AppPreferences, so both read the same
                // saved time.
                alarm.AlarmScheduler.scheduleDaily(context, prefs.getInt("notification_hour", 11),
                        prefs.getInt("notification_minute", 0));
            } else {
                alarm.AlarmScheduler.cancel(context);
            }
        } else {
            // Any kind other than 0 reschedules through the fragment.
            fragment.scheduleNotification();
        }
        // Returning true lets the preference store newValue; returning false would keep the old
        // value.
        return true;
    }
}
