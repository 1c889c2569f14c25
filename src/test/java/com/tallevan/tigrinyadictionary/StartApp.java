/*
 * Launches the app through AppDriver as the launcher would and prints the main screen's visible
 * view tree to standard output. Each view gets one line, indented two spaces per level, showing
 * its class, its id name and any TextView text.
 */
package com.tallevan.tigrinyadictionary;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevan.tigrinyadictionary.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: launches the app as the launcher does, under Robolectric (the host), and
 * prints what MainActivity's first screen shows. Run it with the README's start command; the
 * default test pattern does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity main = AppDriver.launch();
        print(main.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no id part at all.
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        // Ids made at run time (View.generateViewId) have no resource name.
        return view.getId() >>> 24 != 0 ? view.getResources().getResourceEntryName(view.getId()) : Integer.toString(view.getId());
    }
}
