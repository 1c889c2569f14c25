/*
 * Hosts a settings screen: the activity places one SettingsFragment into its layout and maps a
 * toolbar item to back navigation. The fragment inflates a preferences XML resource, installs it
 * as its screen, and attaches change listeners to the "phrase_notif" switch and the
 * "phrase_notif_time" time picker. scheduleNotification reads the stored switch state and time and
 * hands them to AlarmScheduler.
 */
package com.tallevan.tigrinyadictionary.activities;

import app.notifications.AlarmScheduler;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.tallevan.tigrinyadictionary.utils.TimePickerPreference;

import app.ui.PreferenceChangeListener;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427474);
        
        // Only on a fresh create; after recreation the FragmentManager restores the existing
        // fragment, so replacing again would build a second one.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = mFragments.mHost.mFragmentManager;
            fragmentManager.getClass();
            BackStackRecord aVar = new BackStackRecord(fragmentManager);
            aVar.replace(2131231235, new SettingsFragment(), null);
            // commitInternal(false) is the plain commit path: state loss is not allowed, and the
            // transaction runs later on the main thread rather than immediately.
            aVar.commitInternal(false);
        }
        
        ActionBar u2 = getSupportActionBar();
        if (u2 != null) {
            u2.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // That item id triggers onBackPressed and returns true to consume the selection; all other
        // ids fall through to the superclass.
        if (item.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Nested fragment shown by the activity; its screen comes from onCreatePreferences and its
     * listeners are PreferenceChangeListener instances with modes 0 and 1.
     */
    public static final class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public final void onCreatePreferences(String rootKey) {
            Preference preference;
            
            PreferenceManager manager = this.mPreferenceManager;
            // Without a manager nothing can be inflated, so the method fails fast here if called
            // before super.onCreate.
            if (manager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            
            // Inflate the preferences XML and install it (or the screen under rootKey) as the current screen
            Context context = requireContext();
            // mNoCommit is true only while the XML is inflated and attached. Any editor left in
            // mEditor is applied once before mNoCommit is cleared.
            manager.mNoCommit = true;
            PreferenceInflater inflater = new PreferenceInflater(context, manager);
            XmlResourceParser xml = context.getResources().getXml(2132082690);
            PreferenceGroup root;
            try {
                // The finally block closes the parser even if inflation throws.
                root = inflater.inflate(xml);
            } finally {
                xml.close();
            }
            // The cast requires the XML root to be a PreferenceScreen; any other root type throws
            // ClassCastException.
            PreferenceScreen rootScreen = (PreferenceScreen) root;
            Preference selected = rootScreen;
            selected.onAttachedToHierarchy(manager);
            
            SharedPreferences.Editor editor = (SharedPreferences.Editor) manager.mEditor;
            if (editor != null) {
                editor.apply();
            }
            manager.mNoCommit = false;
            
            // A null rootKey keeps the whole screen. Otherwise the keyed preference must itself be
            // a PreferenceScreen, and a missing key yields null, which also fails the instanceof
            // check.
            if (rootKey != null) {
                selected = rootScreen.findPreference(rootKey);
                if (!(selected instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                }
            }
            PreferenceScreen screen = (PreferenceScreen) selected;
            
            PreferenceManager manager2 = this.mPreferenceManager;
            PreferenceGroup current = (PreferenceScreen) manager2.mPreferenceScreen;
            // Nothing changes when the same screen is set again. The old screen gets onDetached()
            // before it is replaced. Message 1 is queued at most once, and only when mInitDone is set.
            if (screen != current) {
                if (current != null) {
                    current.onDetached();
                }
                manager2.mPreferenceScreen = screen;
                if (screen != null) {
                    mHavePrefs = true;
                    if (mInitDone) {
                        Handler handler = this.mHandler;
                        if (!handler.hasMessages(1)) {
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            }

            PreferenceManager manager3 = this.mPreferenceManager;
            // The listener is set only when "phrase_notif" exists; a missing key is skipped
            // silently, and the cast expects a SwitchPreference.
            if (manager3 != null && (preference = ((PreferenceScreen) manager3.mPreferenceScreen) != null ? ((PreferenceScreen) manager3.mPreferenceScreen).findPreference("phrase_notif") : null) != null) {
                ((SwitchPreference) preference).mOnChangeListener = new PreferenceChangeListener(this, 0);
            }

            PreferenceManager manager4 = this.mPreferenceManager;
            Preference switchPref2 = manager4 != null && ((PreferenceScreen) manager4.mPreferenceScreen) != null ? ((PreferenceScreen) manager4.mPreferenceScreen).findPreference("phrase_notif_time") : null;
            // Unlike "phrase_notif", "phrase_notif_time" is required: checkNotNull fails if it is not in
            // the screen.
            Intrinsics.checkNotNull(switchPref2);
            ((TimePickerPreference) switchPref2).mOnChangeListener = new PreferenceChangeListener(this, 1);
        }

        /**
         * Does nothing when the switch is off. Missing values fall back to enabled, hour 11 and
         * minute 0, so with an empty store the call becomes AlarmScheduler.schedule(context, 11,
         * 0); a stored hour 7 and minute 30 schedule 7 and 30.
         */
        public final void scheduleNotification() {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
            Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
            boolean isEnabled = prefs.getBoolean("phrase_notif", true);
            if (isEnabled) {
                Integer hour = prefs.getInt("notification_hour", 11);
                Integer minute = prefs.getInt("notification_minute", 0);
                AlarmScheduler.schedule(requireContext(), hour.intValue(), minute.intValue());
            }
        }
    }
}
