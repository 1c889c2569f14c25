/*
 * Checks the main screen's word list under Robolectric. The list is read back as "title|subtitle"
 * strings built from each row's texts and compared with the shipped entries from
 * DictionaryDataTest. Clicks on rows, letter chips, the search field, its clear icon and the
 * speech button are each followed by AppDriver.idle, so posted list updates land before reading. A
 * tapped row records an ActivityDetails intent, and its WID and dicViewType are checked against
 * the DAO.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.tallevan.tigrinyadictionary.activities.ActivityDetails;
import com.tallevan.tigrinyadictionary.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {
    /**
     * Orders rows by the part before "|". The brackets keep | literal, because a bare | in a regex
     * means alternation.
     */
    private static final Comparator<String> BY_TITLE = Comparator.comparing(row -> row.split("[|]")[0]);

    /** Each shown row as "title|subtitle". */
    static List<String> rows(Activity activity) {
        // The first child of R.id.words holds the rows. Each row becomes its texts joined by |,
        // for example "ገዛ|house".
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.words)).getChildAt(0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join("|", AppDriver.texts(list.getChildAt(i))));
        }
        return rows;
    }

    private static View row(Activity activity, String text) {
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.words)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches on the row's first text, the title. A missing title fails with the current
            // rows in the message.
            if (AppDriver.texts(list.getChildAt(i)).get(0).equals(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + rows(activity));
    }


    private static Intent tap(MainActivity main, String title) {
        row(main, title).performClick();
        AppDriver.idle();
        // The row click records the start of the details screen, which is returned rather than
        // launched.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void tigrinyaListFromLaunchShowsEveryWordAndOpensDetails() {
        MainActivity main = AppDriver.launch();
        List<String> rows = rows(main);
        // The launch screen is the Tigrinya list, and it holds every shipped entry.
        assertEquals(DictionaryDataTest.shippedEntries().size(), rows.size());
        // Tigrinya title, English subtitle, ordered by the Tigrinya side descending.
        assertTrue(rows.toString(), rows.contains("ገዛ|house"));
        List<String> sorted = new ArrayList<>(rows);
        // The shown order must equal the rows re-sorted by title, descending.
        sorted.sort(BY_TITLE.reversed());
        assertEquals(sorted, rows);

        // After scrolling down 2000 pixels, the scroll-to-top button must bring the offset back to
        // 0.
        main.findViewById(R.id.words).scrollTo(0, 2000);
        assertTrue(main.findViewById(R.id.words).getScrollY() > 0);
        main.findViewById(R.id.scrollToTopFab).performClick();
        AppDriver.idle();
        assertEquals(0, main.findViewById(R.id.words).getScrollY());

        Intent details = tap(main, "ገዛ");
        assertEquals(ActivityDetails.class.getName(), details.getComponent().getClassName());
        // Direction 0 is Tigrinya first, and the WID resolves to the entry whose English word is
        // house.
        assertEquals(0, details.getIntExtra("dicViewType", -1));
        assertEquals(DictionaryDataTest.dao().getWord(details.getIntExtra("WID", -1)).word, "house");
    }

    @Test
    public void englishListFromDrawerShowsWordsFirstAndItsOwnChips() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_tegn);
        List<String> rows = rows(main);
        assertEquals(DictionaryDataTest.shippedEntries().size(), rows.size());
        assertTrue(rows.toString(), rows.contains("house|ገዛ"));
        List<String> sorted = new ArrayList<>(rows);
        // The English list from the drawer is sorted by title, ascending.
        sorted.sort(BY_TITLE);
        assertEquals(sorted, rows);

        // English letter chips; one lists the words starting with it.
        ChipGroup chips = main.findViewById(R.id.chipGroup);
        // Chips follow the English first letters: b comes first and e sits at index 3. Checking e
        // leaves the three words starting with e.
        assertEquals("b", ((Chip) chips.getChildAt(0)).getText().toString());
        Chip e = (Chip) chips.getChildAt(3);
        assertEquals("e", e.getText().toString());
        e.performClick();
        AppDriver.idle();
        assertEquals(Arrays.asList("ear|እዝኒ", "eat|ምብላዕ", "eye|ዓይኒ"), rows(main));

        Intent details = tap(main, "eat");
        // Opening from this list passes direction 1, and the WID's Tigrinya side is ምብላዕ.
        assertEquals(1, details.getIntExtra("dicViewType", -1));
        assertEquals(DictionaryDataTest.dao().getWord(details.getIntExtra("WID", -1)).meaning, "ምብላዕ");
    }

    @Test
    public void letterChipsPageInTwentyAtATimeAndFilterByFirstLetter() {
        MainActivity main = AppDriver.launch();
        List<String> all = rows(main);
        List<String> letters = new ArrayList<>();
        for (String row : all) {
            // Collects each distinct first character of the titles, in list order.
            String first = row.substring(0, 1);
            if (!letters.contains(first)) {
                letters.add(first);
            }
        }
        // More than 40 letters guarantees that a third page of chips exists.
        assertTrue("the data needs more than two pages of letters", letters.size() > 40);
        ChipGroup chips = main.findViewById(R.id.chipGroup);
        HorizontalScrollView chipRow = main.findViewById(R.id.chipScroll);
        // Chips arrive 20 at a time: 20 at first, 40 after scrolling the chip row to its end, then
        // every letter. The fourth pass confirms that scrolling at the end adds nothing more.
        int[] expected = {20, 40, letters.size(), letters.size()};
        for (int count : expected) {
            assertEquals(count, chips.getChildCount());
            chipRow.scrollTo(chips.getWidth(), 0);
            AppDriver.idle();
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            shown.add(((Chip) chips.getChildAt(i)).getText().toString());
        }
        assertEquals(letters, shown);

        // Checking a chip lists the words whose Tigrinya side starts with it; unchecking lists all.
        Chip chip = (Chip) chips.getChildAt(1);
        chip.performClick();
        AppDriver.idle();
        List<String> expectedRows = new ArrayList<>();
        for (String row : all) {
            // The expected rows are those whose title begins with the chip's text. Clicking the
            // same chip again unchecks it and restores every row.
            if (row.startsWith(chip.getText().toString())) {
                expectedRows.add(row);
            }
        }
        assertEquals(expectedRows, rows(main));
        chip.performClick();
        AppDriver.idle();
        assertEquals(all, rows(main));
    }

    @Test
    public void searchFieldFiltersClearsAndTakesVoice() {
        MainActivity main = AppDriver.launch();
        int all = rows(main).size();
        EditText field = main.findViewById(R.id.edittext);
        ViewGroup inputLayout = main.findViewById(R.id.textinputlayout);
        // The clear icon is the input layout's last child, and it stays hidden while the field is
        // empty.
        View clear = inputLayout.getChildAt(inputLayout.getChildCount() - 1);
        assertFalse(clear.getVisibility() == View.VISIBLE);

        // English side or a synonym ("youngster"), any case, anywhere in the word.
        field.setText("OUN");
        // OUN matches mountain and country directly, and child through its synonym youngster,
        // ignoring case.
        AppDriver.idle();
        assertEquals(Arrays.asList("ጎቦ|mountain", "ቆልዓ|child", "ሃገር|country"), rows(main));
        assertEquals(View.VISIBLE, clear.getVisibility());
        // Tigrinya side.
        field.setText("ገዛ");
        AppDriver.idle();
        assertEquals(Arrays.asList("ገዛ|house"), rows(main));
        // A deletion that leaves text keeps the clear icon.
        field.setText("dwelling");
        // Deleting index 7 leaves "dwellin", still part of house's synonym dwelling. The row
        // stays, and so does the icon.
        field.getText().delete(7, 8);
        AppDriver.idle();
        assertEquals(Arrays.asList("ገዛ|house"), rows(main));
        assertEquals(View.VISIBLE, clear.getVisibility());
        field.setText("zzz");
        AppDriver.idle();
        assertEquals(0, rows(main).size());

        // The clear icon empties the field and hides itself at once; the full list comes back
        // after idling.
        clear.performClick();
        assertEquals("", field.getText().toString());
        assertFalse(clear.getVisibility() == View.VISIBLE);
        AppDriver.idle();
        assertEquals(all, rows(main).size());

        main.findViewById(R.id.speechButton).performClick();
        // The speech button starts RECOGNIZE_SPEECH for a result. Of the two candidates returned,
        // only the first, water, goes into the field and filters the list.
        ShadowActivity.IntentForResult speech = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.intent.getAction());
        Intent result = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS",
                new ArrayList<>(Arrays.asList("water", "waiter")));
        shadowOf(main).receiveResult(speech.intent, Activity.RESULT_OK, result);
        AppDriver.idle();
        assertEquals("water", field.getText().toString());
        AppDriver.idle();
        assertEquals(Arrays.asList("ማይ|water"), rows(main));

        // No speech recognizer on the device: a toast says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric resolve started intents against registered
        // activities. With no recognizer, the click ends in the speech_not_supported toast.
        main.findViewById(R.id.speechButton).performClick();
        assertEquals(main.getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }
}
