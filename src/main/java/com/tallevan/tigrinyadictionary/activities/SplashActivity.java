/*
 * Shows the splash layout, schedules an alarm on first launch, then opens MainActivity after a
 * short delay. onCreate only builds the handler and the navigation task. onResume posts the task
 * 800 ms later and onPause removes it, so leaving before the delay ends cancels the jump, and
 * coming back starts the full delay again. First launch is detected through a FirstTime preference
 * that defaults to true.
 */
package com.tallevan.tigrinyadictionary.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.dictionary.core.util.AppPreferences;

import app.dictionary.core.alarm.AlarmScheduler;

import com.tallevan.tigrinyadictionary.R;
import com.tallevan.tigrinyadictionary.notifications.AlarmReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends AppCompatActivity {
    public Handler splashHandler;
    public Runnable splashTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppPreferences preferences = new AppPreferences(this);

        //initializing the alarm manager at the first time
        if (preferences.preferences.getBoolean("FirstTime", true)) {
            int hour = preferences.getHour();
            int minute = preferences.getMinute();
            // The alarm time is read from the AppPreferences hour and minute getters and handed to
            // AlarmScheduler with AlarmReceiver as the receiver class.
            AlarmScheduler.scheduleAlarm(this, AlarmReceiver.class, hour, minute);
            SharedPreferences.Editor editor = preferences.preferences.edit();
            editor.putBoolean("FirstTime", false);
            // apply updates the in-memory value at once and writes to disk in the background, so
            // later launches skip scheduling.
            editor.apply();
        }

        splashHandler = new Handler();
        splashTask = new Runnable() {
            @Override
            public final void run() {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                SplashActivity.this.startActivity(intent);
                // Finishing the splash after starting MainActivity keeps it out of the back stack.
                SplashActivity.this.finish();
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        Handler handler = this.splashHandler;
        if (handler == null) {
            // throwNpe throws NullPointerException, so a pause before the fields are set fails
            // here, while onResume checks both fields first.
            Intrinsics.throwNpe();
            throw null;
        } else {
            Runnable runnable = this.splashTask;
            if (runnable == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                handler.removeCallbacks(runnable);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (splashHandler != null && splashTask != null) {
            Handler handler = splashHandler;
            if (handler == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Runnable runnable = splashTask;
                if (runnable == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    handler.postDelayed(runnable, 800);
                }
            }
        }
    }
}
