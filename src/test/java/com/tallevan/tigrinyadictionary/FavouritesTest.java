/*
 * Drives the favourites and history screens through MainActivity. Words are opened from the
 * dictionary list to create history or favourites; then the list, the empty state, the search
 * field, voice input and the scroll-to-top button are checked. rows reads the texts shown in the
 * list, openRow taps a row and starts the details activity that the tap asked for, and clearIcon
 * finds the text field's end icon.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tallevan.tigrinyadictionary.activities.ActivityDetails;
import com.tallevan.tigrinyadictionary.activities.MainActivity;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;
import app.word.query.HistoryEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The favourites and history lists (FavouriteFragment). */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void wordMadeFavouriteOnDetailsIsListedAndOpensItsDetails() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_tegn);
        ActivityDetails details = openRow(main, "house");
        int houseId = details.wordId;
        // In this test the click on shuffleButton is what marks the word as favourite; after
        // idling, back returns to the main screen.
        details.binding.shuffleButton.performClick();
        AppDriver.idle();
        details.onBackPressed();

        AppDriver.openFromDrawer(main, R.id.nav_favorites);
        // Each row shows its word and its meaning as two texts, so one favourite gives a two-item
        // list.
        assertEquals(Arrays.asList("house", "ገዛ"), rows(main));
        assertEquals(View.GONE, main.findViewById(R.id.lyt_no_item).getVisibility());
        assertEquals(houseId, openRow(main, "house").wordId);
    }

    @Test
    public void viewedWordIsInHistoryOnlyAndBackGoesToTheStartScreen() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_tegn);
        openRow(main, "water").onBackPressed();

        AppDriver.openFromDrawer(main, R.id.nav_recent_viewed);
        assertEquals(Arrays.asList("water", "ማይ"), rows(main));
        ActivityDetails details = openRow(main, "water");
        assertTrue(AppDriver.texts(details.getWindow().getDecorView()).contains("ማይ"));

        AppDriver.openFromDrawer(main, R.id.nav_favorites);
        // Viewing a word adds it to history only; the favourites list stays empty.
        assertTrue(rows(main).isEmpty());

        // The first back leaves favourites for the start screen, which shows ሰላም, and keeps the
        // activity alive; only the second back finishes it.
        main.onBackPressed();
        AppDriver.idle();
        assertTrue(AppDriver.texts(main.findViewById(android.R.id.content)).contains("ፍቕሪ"));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The empty-state pair per screen. */
    @Test
    public void emptyStateShowsEachScreensTextAndIcon() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_recent_viewed);
        assertEmptyState(main, R.string.no_his_found, R.drawable.ic_history);

        AppDriver.openFromDrawer(main, R.id.nav_favorites);
        assertEmptyState(main, R.string.no_fav_found, R.drawable.ic_favorite);
    }

    /** Filter (case, meaning), clear icon, voice search and its missing recognizer, scroll-to-top. */
    @Test
    public void searchVoiceAndScrollOnHistory() {
        MainActivity main = AppDriver.launch();
        DatabaseHolder dao = (DatabaseHolder) new DatabaseProvider(main).dao;
        // Adds history entries for word ids 1 to 40 straight through the DAO, so the list is long
        // enough to filter and scroll.
        for (int wid = 1; wid <= 40; wid++) {
            dao.addHistory(new HistoryEntry(wid));
        }
        AppDriver.openFromDrawer(main, R.id.nav_recent_viewed);
        int all = rows(main).size();
        // Each history row gives two texts, word and meaning, so 40 entries give 80.
        assertEquals(80, all);

        EditText search = main.findViewById(R.id.edittext);
        View clear = clearIcon(main.findViewById(R.id.textinputlayout));
        // Upper-case input still finds "house", so the filter ignores case.
        search.setText("HOUSE");
        AppDriver.idle();
        assertEquals(Arrays.asList("house", "ገዛ"), rows(main));
        assertEquals(View.VISIBLE, clear.getVisibility());
        // Searching by the meaning text finds the same row.
        search.setText("ገዛ");
        AppDriver.idle();
        assertEquals(Arrays.asList("house", "ገዛ"), rows(main));
        // A synonym finds its word; a deletion that leaves text keeps the clear icon.
        search.setText("dwelling");
        // "dwelling" matches house through its details "home,dwelling". Deleting index 7 leaves
        // "dwellin", which still matches and is not empty.
        search.getText().delete(7, 8);
        AppDriver.idle();
        assertEquals(Arrays.asList("house", "ገዛ"), rows(main));
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        AppDriver.idle();
        assertEquals("", search.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
        // Clearing restores the full list of 80 texts.
        assertEquals(all, rows(main).size());

        main.findViewById(R.id.speechButton).performClick();
        // The speech button starts an activity for result. The shadow then delivers two
        // candidates, and only the first, "water", goes into the field and filters the list.
        Intent voice = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("water", "waiter")));
        shadowOf(main).receiveResult(voice, Activity.RESULT_OK, result);
        AppDriver.idle();
        assertEquals("water", search.getText().toString());
        assertEquals(Arrays.asList("water", "ማይ"), rows(main));

        // With activity checks on, Robolectric fails intents that no activity resolves, so the
        // next speech click takes the missing-recognizer branch and shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.speechButton).performClick();
        assertEquals(main.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());

        // Clearing the filter brings back all rows, so the list can scroll down 600 pixels.
        clear.performClick();
        AppDriver.idle();
        ViewGroup words = main.findViewById(R.id.words);
        View fab = main.findViewById(R.id.scrollToTopFab);
        // The button stays hidden at the top and shows once the list is scrolled; its click
        // returns the scroll to 0 and hides it again.
        assertEquals(View.GONE, fab.getVisibility());
        words.scrollTo(0, 600);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        AppDriver.idle();
        assertEquals(0, words.getScrollY());
        assertEquals(View.GONE, fab.getVisibility());
    }

    private static void assertEmptyState(MainActivity main, int text, int icon) {
        assertEquals(View.VISIBLE, main.findViewById(R.id.lyt_no_item).getVisibility());
        assertEquals(main.getString(text), ((TextView) main.findViewById(R.id.no_item_message)).getText().toString());
        ImageView image = main.findViewById(R.id.imgError);
        // The icon is matched by the resource id its drawable was created from.
        assertEquals(icon, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** The texts of the shown list rows. */
    private static List<String> rows(MainActivity main) {
        return AppDriver.texts(main.findViewById(R.id.words));
    }

    /** Taps the row showing the text and starts the details screen that the tap asked for. */
    private static ActivityDetails openRow(MainActivity main, String text) {
        // The text sits in a child of the row; the loop climbs to the first ancestor with a click
        // listener, which is the view that takes the tap.
        View row = AppDriver.findText(main.findViewById(R.id.words), text);
        assertNotNull(text, row);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppDriver.idle();
        // The tap only records an intent; AppDriver.start is called with it, and the details
        // activity it returns is what the callers read.
        return AppDriver.start(shadowOf(main).getNextStartedActivity());
    }


    /** The text field's end (clear) icon. */
    private static View clearIcon(TextInputLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            // String.valueOf turns a missing description into "null", so children without one
            // never match.
            if ("Clear text".contentEquals(String.valueOf(layout.getChildAt(i).getContentDescription()))) {
                return layout.getChildAt(i);
            }
        }
        throw new AssertionError("no clear icon");
    }

}
