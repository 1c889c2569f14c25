/*
 * Reacts to broadcasts in two ways. A boot-completed intent reschedules notifications from the
 * stored hour and minute, then returns early. Any other intent builds and enqueues a one-time
 * NotifyWorker request, delayed by one second and tagged with workTag.
 */
package com.tallevan.tigrinyadictionary.notifications;

import androidx.preference.PreferenceManager;

import common.ViewBindingResolver;

import kotlin.jvm.internal.Intrinsics;

import runtime.Checks;

import work.WorkScheduler;
import work.WorkRequest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import helpers.WorkSpec;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import workqueue.WorkQueue;

public final class AlarmReceiver extends BroadcastReceiver {
    /**
     * Tag added to every one-time request that onReceive enqueues.
     */
    public final String workTag = "notificationWork";

    @Override
    public final void onReceive(Context context, Intent intent) {
        Checks.checkParameter("context", context);
        Checks.checkParameter("intent", intent);

        // Only boot broadcasts take this branch. Missing preferences default to hour 11 and minute
        // 0, so a fresh install passes 11 and 0 to the scheduler.
        if (intent.getAction() != null && Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            Checks.checkExpression("getDefaultSharedPreferences(...)", preferences);
            WorkScheduler.scheduleDaily(context,
                    preferences.getInt("notification_hour", 11),
                    preferences.getInt("notification_minute", 0));
            return;
        }

// ----------------OneTimeWorkRequest---------------------------------

        ViewBindingResolver builder = new ViewBindingResolver(NotifyWorker.class);

        Checks.checkParameter("timeUnit", TimeUnit.MILLISECONDS);
        ((WorkSpec) builder.content).initialDelay = TimeUnit.MILLISECONDS.toMillis(1000L);

        // Guards the sum of now plus delay against long overflow. With the 1000 ms delay set
        // above, this throws only when currentTimeMillis is at least Long.MAX_VALUE - 1000.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((WorkSpec) builder.content).initialDelay) {
            throw new IllegalArgumentException(
                    "The given initial delay is too large and will cause an overflow!".toString());
        }

        String str = workTag;

        Checks.checkParameter("tag", str);
        ((LinkedHashSet) builder.labels).add(str);

        WorkRequest workRequest = builder.build();

        // Each non-boot broadcast builds a new request and submits it, so repeated broadcasts
        // enqueue repeated work.
        WorkQueue.from(context).submit(workRequest);
    }
}
