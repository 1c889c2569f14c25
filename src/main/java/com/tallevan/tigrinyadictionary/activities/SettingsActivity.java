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
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.tallevan.tigrinyadictionary.utils.TimePickerPreference;

import app.ui.PreferenceChangeListener;

import kotlin.jvm.internal.Intrinsics;

import p2.n0_2;

import w0.p_2;
import w0.t_2;

public final class SettingsActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427474);
        
        // Only add the fragment on first creation. On recreation the fragment manager restores the
        // existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = mFragments.mHost.mFragmentManager;
            fragmentManager.getClass();
            BackStackRecord aVar = new BackStackRecord(fragmentManager);
            aVar.replace(2131231235, new SettingsFragment(), null);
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
        // 16908332 is android.R.id.home, so the toolbar up arrow behaves like back.
        if (item.getItemId() == 16908332) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class SettingsFragment extends p_2 {
        @Override
        public final void W(String rootKey) {
            Preference preference;
            
            n0_2 manager = this.s0;
            if (manager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            
            // Inflate the preferences XML and install it (or the screen under rootKey) as the current screen
            Context context = requireContext();
            // c is true only while the XML is inflated and attached. Any editor left in f is
            // applied once before c is cleared.
            manager.c = true;
            t_2 inflater = new t_2(context, manager);
            XmlResourceParser xml = context.getResources().getXml(2132082690);
            PreferenceGroup root;
            try {
                root = inflater.c(xml);
            } finally {
                // The parser is closed even if inflation throws.
                xml.close();
            }
            PreferenceScreen rootScreen = (PreferenceScreen) root;
            Preference selected = rootScreen;
            selected.u(manager);
            
            SharedPreferences.Editor editor = (SharedPreferences.Editor) manager.f;
            if (editor != null) {
                editor.apply();
            }
            manager.c = false;
            
            // A null rootKey shows the whole tree. Otherwise the key must name a PreferenceScreen,
            // or IllegalArgumentException is thrown.
            if (rootKey != null) {
                selected = rootScreen.I(rootKey);
                if (!(selected instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                }
            }
            PreferenceScreen screen = (PreferenceScreen) selected;
            
            n0_2 manager2 = this.s0;
            PreferenceGroup current = (PreferenceScreen) manager2.g;
            // Nothing changes when the same screen is set again. The old screen gets x() before it
            // is replaced. Message 1 is queued at most once, and only when v0 is set.
            if (screen != current) {
                if (current != null) {
                    current.x();
                }
                manager2.g = screen;
                if (screen != null) {
                    u0 = true;
                    if (v0) {
                        Handler handler = this.x0;
                        if (!handler.hasMessages(1)) {
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            }

            n0_2 manager3 = this.s0;
            if (manager3 != null && (preference = ((PreferenceScreen) manager3.g) != null ? ((PreferenceScreen) manager3.g).I("phrase_notif") : null) != null) {
                ((SwitchPreference) preference).y = new PreferenceChangeListener(this, 0);
            }

            n0_2 manager4 = this.s0;
            Preference switchPref2 = manager4 != null && ((PreferenceScreen) manager4.g) != null ? ((PreferenceScreen) manager4.g).I("phrase_notif_time") : null;
            // Unlike "phrase_notif", "phrase_notif_time" is required: checkNotNull fails if it is not in
            // the screen.
            Intrinsics.checkNotNull(switchPref2);
            ((TimePickerPreference) switchPref2).y = new PreferenceChangeListener(this, 1);
        }

        /**
         * Reads enabled, which defaults to true, and the time, which defaults to 11:00. It does
         * nothing when notifications are switched off.
         */
        public final void scheduleNotification() {
            SharedPreferences prefs = n0_2.a(requireContext());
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
