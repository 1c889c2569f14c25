/*
 * Checks the older fragments (share, forward and reverse dictionary, history) by hosting each one
 * in a bare FragmentActivity. host builds that activity and places the fragment in a container
 * view, and texts reads everything shown. MainActivity and ActivityDetails are used only to record
 * a viewed word, so that the history list has an entry.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;
import com.tallevan.tigrinyadictionary.activities.MainActivity;
import com.tallevan.tigrinyadictionary.ui.dictionary.DictionaryFragment;
import com.tallevan.tigrinyadictionary.ui.dictionary.RevDictionaryFragment;
import com.tallevan.tigrinyadictionary.ui.history.HistoryFragment;
import com.tallevan.tigrinyadictionary.ui.share.ShareFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older-version screens have no place in the program; hosted in a plain activity they work. */
@RunWith(RobolectricTestRunner.class)
public class OlderVersionTest {

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container needs an id for the transaction to target.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        // commitNow attaches the fragment synchronously, so its views exist when host returns.
        activity.getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitNow();
        AppDriver.idle();
        return activity;
    }

    private static List<String> texts(FragmentActivity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void olderScreensWorkWhenHosted() {
        assertEquals(List.of("This is share Fragment"), texts(host(new ShareFragment())));

        // Letter tabs over pages of "word - meaning" rows, by English word or by Tigrinya meaning.
        List<String> forward = texts(host(new DictionaryFragment()));
        assertTrue(forward.contains("big - ዓቢ"));
        // Letter tabs are in alphabetical order, so the "b" tab comes before "c".
        assertTrue(forward.indexOf("b") < forward.indexOf("c"));
        List<String> reverse = texts(host(new RevDictionaryFragment()));
        assertTrue(reverse.contains("ሃገር - country"));

        // History: empty message first; a word viewed in details is listed; tapping it opens details.
        assertTrue(texts(host(new HistoryFragment())).contains("No recently viewed words yet."));
        MainActivity main = AppDriver.launch();
        // Drops any intent recorded during launch, so the next read is the tap on ሰላም.
        shadowOf(main).getNextStartedActivity();
        View row = AppDriver.findText(main.findViewById(R.id.nav_host_fragment), "ሰላም");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent viewed = shadowOf(main).getNextStartedActivity();
        // Starting the details activity from the recorded intent is what puts the word into
        // history.
        AppDriver.start(viewed);
        FragmentActivity history = host(new HistoryFragment());
        List<String> listed = texts(history);
        assertFalse(listed.contains("No recently viewed words yet."));
        assertTrue(listed.contains("ሰላም"));
        // A deletion that leaves text keeps the clear icon.
        EditText field = history.findViewById(R.id.edittext);
        field.setText("dog");
        // Deleting index 2 turns "dog" into "do"; the input layout's last child, the end icon,
        // stays visible.
        field.getText().delete(2, 3);
        ViewGroup inputLayout = history.findViewById(R.id.textinputlayout);
        assertEquals(View.VISIBLE, inputLayout.getChildAt(inputLayout.getChildCount() - 1).getVisibility());
        field.setText("");
        AppDriver.idle();
        View item = AppDriver.findText(history.getWindow().getDecorView(), "ሰላም");
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent details = shadowOf(history).getNextStartedActivity();
        assertEquals(ActivityDetails.class.getName(), details.getComponent().getClassName());
        // The defaults -1 and -2 differ, so two missing extras can't compare equal; the check
        // proves the same word id was passed on.
        assertEquals(viewed.getIntExtra("WID", -1), details.getIntExtra("WID", -2));
    }
}
