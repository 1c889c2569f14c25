// Stand-in for AndroidX Navigation's NavDeepLinkBuilder: builds an intent that reopens the activity on a list of
// destinations, and starts it as a new task.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import navigation.DestinationEntry;
import navigation.DestinationGraph;
import navigation.RouteController;

public class Ad {
    public final Activity activity;
    public Object w;
    public Object x;
    public Object y;

    public Ad(RouteController controller) {
        this.activity = controller.activity;
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(0x10008000); // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        this.w = intent;
        this.x = controller.graph;
        this.y = new ArrayList();
    }

    /** Checks that every listed destination exists in the graph. */
    public void e() {
        for (Object entry : (ArrayList) y) {
            int id = ((DestinationEntry) entry).destinationId;
            if (RouteController.findIn((DestinationGraph) x, id) == null) {
                throw new IllegalArgumentException("Navigation destination " + id + " cannot be found in the navigation graph " + x);
            }
        }
    }

    /** Puts the destination ids and their arguments into the intent; the result starts it. */
    public TaskStack a() {
        ArrayList entries = (ArrayList) y;
        int[] ids = new int[entries.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            DestinationEntry entry = (DestinationEntry) entries.get(i);
            ids[i] = entry.destinationId;
            args.add(entry.args);
        }
        Intent intent = (Intent) w;
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return new TaskStack(activity, intent);
    }

    /** Stand-in for the TaskStackBuilder the real builder creates: starts the rebuilt task. */
    public static class TaskStack {
        private final Activity activity;
        private final Intent intent;

        TaskStack(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        public void e() {
            // Starts only this intent; TaskStackBuilder also starts the parent activities declared
            // for it.
            activity.startActivity(intent);
        }
    }
}
