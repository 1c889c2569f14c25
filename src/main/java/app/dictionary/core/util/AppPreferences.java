/*
 * Reads the saved notification time, kept as two int keys, from the same private preferences file
 * that the settings screen writes.
 */
package app.dictionary.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's default preferences, with the saved time of the daily word (11:00 when none is saved).
 */
public class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // The package name followed by "_preferences" is the file name
        // PreferenceManager.getDefaultSharedPreferences uses, so this reads the keys that
        // PreferenceChangeListener reads.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public int getHour() {
        return preferences.getInt("notification_hour", 11);
    }

    public int getMinute() {
        return preferences.getInt("notification_minute", 0);
    }
}
