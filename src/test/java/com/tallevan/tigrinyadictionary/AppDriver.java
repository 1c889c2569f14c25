/*
 * Helpers for the Robolectric tests. launch and start build activities through setup and then
 * idle; idle drains the worker loopers and then advances the main looper's clock; the view helpers
 * walk the view tree depth first. Tests chain them as a user would act: launch, tap, idle, then
 * read texts back.
 */
package com.tallevan.tigrinyadictionary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.tallevan.tigrinyadictionary.activities.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test support: starts the app the way the launcher does and drives it as a user would. */
public final class AppDriver {
    private AppDriver() {
    }

    /** Launcher intent -> PostStartActivity -> the MainActivity it starts, set up and idle. */
    public static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the first activity explicitly, so activityClass can load it; the
        // first intent that activity starts is the main screen.
        Activity splash = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // setup runs create, start, post-create and resume, and makes the window visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** Starts the activity that the intent names, as Android would, set up and idle. */
    public static <T extends Activity> T start(Intent intent) {
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Delivers a broadcast as Android does to the receivers that the manifest declares for it
     * (Robolectric itself delivers only to receivers registered at run time). Does not idle.
     */
    public static void broadcast(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        // Each receiver is a new instance made with its no-argument constructor for this delivery,
        // so none keeps state between broadcasts.
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            try {
                ((BroadcastReceiver) Class.forName(info.activityInfo.name).getDeclaredConstructor().newInstance())
                        .onReceive(context, intent);
            } catch (ReflectiveOperationException e) {
                // A missing class or constructor ends the test with IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper, delayed posts included, for two seconds of clock time. */
    public static void idle() {
        // Worker loopers (the list filter's) first, so that what they post reaches the main looper.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idle();
            }
        }
        // idleFor advances the clock by two seconds and runs posts that fall due within it; later
        // ones stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Picks a drawer entry (the NavigationView row with that menu id) and idles. */
    public static void openFromDrawer(Activity activity, int itemId) {
        NavigationView drawer = activity.findViewById(R.id.nav_drawer);
        // The drawer's entries are found by their menu id and clicked like a tap.
        drawer.findViewById(itemId).performClick();
        idle();
    }

    /** The visible texts under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The first TextView under the view whose text is exactly the given one, or null. */
    public static TextView findText(View view, String text) {
        // Matches the exact text, depth first, and unlike texts() also searches invisible views.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; for example, a layout holding visible "a", empty "" and gone
        // "b" gives ["a"].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent must name its component; for an implicit intent getComponent() is null
            // and this throws NullPointerException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
