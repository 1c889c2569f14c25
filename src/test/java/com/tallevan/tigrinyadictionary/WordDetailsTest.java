/*
 * Exercises ActivityDetails, the single-word screen, under Robolectric. The screen is reached
 * either through the English list in the drawer or started directly with WID and dicViewType
 * extras. Tests read the texts of the included details layout and click the bound buttons. They
 * check speech through the TTS shadows, sharing through the recorded chooser intent, and the
 * Favourites and History tables through a separate read-only database connection. The same buttons
 * take different roles depending on direction.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.ui.TtsSpeaker;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;
import com.tallevan.tigrinyadictionary.activities.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The word details screen (ActivityDetails with "WID" and "dicViewType"). */
@RunWith(RobolectricTestRunner.class)
public class WordDetailsTest {
    // WIDs of the shipped data (res/raw/words.txt, in file order).
    private static final int HOUSE = 3;
    /**
     * BIG is the word that comes first in the English list order, used to prove that previous
     * stays put at the start.
     */
    private static final int BIG = 40;
    /**
     * Values of the dicViewType extra: 0 shows the Tigrinya side first, 1 the English side first.
     */
    private static final int TIG_TO_ENG = 0;
    private static final int ENG_TO_TIG = 1;

    @Test
    public void wordOpenedFromTheListShowsItsTextsAndTogglesFavourite() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_tegn);
        // findText locates the "house" label, and the click goes to its nearest clickable
        // ancestor, the list row. The recorded start intent is then launched.
        clickable(AppDriver.findText(main.findViewById(R.id.words), "house")).performClick();
        AppDriver.idle();
        ActivityDetails details = AppDriver.start(shadowOf(main).getNextStartedActivity());

        List<String> texts = AppDriver.texts(details.binding.includedDetails.root);
        // Texts come in layout order: title, translation, Synonyms heading, then the synonyms
        // joined by newlines.
        assertEquals(Arrays.asList("house", "ገዛ", "Synonyms"), texts.subList(0, 3));
        assertEquals("home\ndwelling", texts.get(3));
        // Opening the word records it once in History, and the star starts off.
        assertEquals(Arrays.asList(HOUSE), ids("History"));
        assertStar(details, false);

        // Here the view bound as shuffleButton is the favourite star. Each click flips both the
        // stored favourite and the drawable, so two clicks return to the starting state.
        details.binding.shuffleButton.performClick();
        AppDriver.idle();
        assertStar(details, true);
        assertEquals(Arrays.asList(HOUSE), ids("Favourites"));
        details.binding.shuffleButton.performClick();
        AppDriver.idle();
        assertStar(details, false);
        assertEquals(Arrays.asList(), ids("Favourites"));

        upButton(details).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void directionChoosesLayoutSpeechAndSharedText() {
        ActivityDetails eng = open(HOUSE, ENG_TO_TIG);
        // English first: the floating play button is hidden, and the in-layout action button
        // speaks the English word.
        assertEquals(View.GONE, eng.binding.playFab.getVisibility());
        assertEquals(View.VISIBLE, eng.binding.includedDetails.actionButton.getVisibility());
        eng.binding.includedDetails.actionButton.performClick();
        assertEquals("house", spoken(eng));
        // In this direction repeatButton and secondButton both share the Tigrinya translation, and
        // thirdButton shares the synonyms block.
        eng.binding.repeatButton.performClick();
        assertEquals("ገዛ", shared(eng));
        eng.binding.includedDetails.secondButton.performClick();
        assertEquals("ገዛ", shared(eng));
        eng.binding.includedDetails.thirdButton.performClick();
        assertEquals("home\ndwelling", shared(eng));

        ActivityDetails tig = open(HOUSE, TIG_TO_ENG);
        List<String> texts = AppDriver.texts(tig.binding.includedDetails.root);
        // Tigrinya first swaps title and subtitle and labels the third text Details. The play
        // button returns, the action button goes, and repeatButton shares the English word
        // instead.
        assertEquals(Arrays.asList("ገዛ", "house", "Details"), texts.subList(0, 3));
        assertEquals("home\ndwelling", texts.get(3));
        assertEquals(View.VISIBLE, tig.binding.playFab.getVisibility());
        assertEquals(View.GONE, tig.binding.includedDetails.actionButton.getVisibility());
        tig.binding.playFab.performClick();
        assertEquals("house", spoken(tig));
        tig.binding.repeatButton.performClick();
        assertEquals("house", shared(tig));
        tig.binding.includedDetails.firstButton.performClick();
        assertEquals("ገዛ", shared(tig));

        // Without synonyms neither synonyms section shows.
        ActivityDetails water = open(1, ENG_TO_TIG);
        // Word 1 has no synonyms, so only the title and translation texts remain.
        assertEquals(Arrays.asList("water", "ማይ"), AppDriver.texts(water.binding.includedDetails.root));
    }

    @Test
    public void neighboursFollowTheListOrderInBothDirections() {
        ActivityDetails eng = open(HOUSE, ENG_TO_TIG);
        eng.binding.prevButton.performClick();
        AppDriver.idle();
        // In the English order, previous from house gives horse. Two nexts from horse pass house
        // and land on joy.
        assertEquals("horse", title(eng));
        eng.binding.nextButton.performClick();
        AppDriver.idle();
        eng.binding.nextButton.performClick();
        AppDriver.idle();
        assertEquals("joy", title(eng));

        // Tigrinya list order: by meaning, descending.
        ActivityDetails tig = open(HOUSE, TIG_TO_ENG);
        tig.binding.nextButton.performClick();
        AppDriver.idle();
        // In the Tigrinya order, next from ገዛ is ገንዘብ. Two previous steps from there reach ግዜ.
        assertEquals("ገንዘብ", title(tig));
        tig.binding.prevButton.performClick();
        AppDriver.idle();
        tig.binding.prevButton.performClick();
        AppDriver.idle();
        assertEquals("ግዜ", title(tig));

        // At the first word of the order, previous keeps it.
        ActivityDetails big = open(BIG, ENG_TO_TIG);
        // Previous on the first word changes neither the title nor wordId.
        big.binding.prevButton.performClick();
        AppDriver.idle();
        assertEquals("big", title(big));
        assertEquals(BIG, big.wordId);
    }

    @Test
    public void missingOrUnknownWordLeavesAnEmptyUsableScreen() {
        Intent noWord = new Intent(RuntimeEnvironment.getApplication(), ActivityDetails.class);
        noWord.putExtra("dicViewType", ENG_TO_TIG);
        ActivityDetails missing = AppDriver.start(noWord);
        // Without a WID extra, wordId stays -1 and no texts are shown.
        assertEquals(-1, missing.wordId);
        assertEquals(Arrays.asList(), AppDriver.texts(missing.binding.includedDetails.root));
        // Every button is a no-op here: nothing is started, and neither table gains a row.
        missing.binding.shuffleButton.performClick();
        missing.binding.nextButton.performClick();
        missing.binding.prevButton.performClick();
        missing.binding.repeatButton.performClick();
        AppDriver.idle();
        assertNull(shadowOf(missing).getNextStartedActivity());
        assertEquals(Arrays.asList(), ids("Favourites"));
        assertEquals(Arrays.asList(), ids("History"));

        // A WID with no matching row behaves the same way, and next moves to no word.
        ActivityDetails unknown = open(9999, ENG_TO_TIG);
        assertEquals(Arrays.asList(), AppDriver.texts(unknown.binding.includedDetails.root));
        unknown.binding.nextButton.performClick();
        AppDriver.idle();
        assertEquals(Arrays.asList(), AppDriver.texts(unknown.binding.includedDetails.root));
        assertEquals(Arrays.asList(), ids("History"));
        upButton(unknown).performClick();
        assertTrue(unknown.isFinishing());
    }

    private static ActivityDetails open(int wid, int dicViewType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDetails.class);
        intent.putExtra("WID", wid);
        intent.putExtra("dicViewType", dicViewType);
        return AppDriver.start(intent);
    }

    private static String title(ActivityDetails details) {
        return details.binding.includedDetails.titleView.getText().toString();
    }

    private static void assertStar(ActivityDetails details, boolean on) {
        // Robolectric's drawable shadow reports the resource the star was created from, so on or
        // off is read as btn_star_big_on or btn_star_big_off.
        int res = shadowOf(details.binding.shuffleButton.getDrawable()).getCreatedFromResId();
        assertEquals(on ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off, res);
    }

    /** What the English engine spoke last; the Tigrinya one must have spoken nothing. */
    private static String spoken(ActivityDetails details) {
        // shareListener is bound to a TtsSpeaker whose engines hold both TextToSpeech instances.
        // Speech is read from their shadows, and the target engine must have spoken nothing.
        TtsSpeaker speaker = (TtsSpeaker) details.binding.shareListener;
        assertTrue(shadowOf(speaker.engines.targetTts).getSpokenTextList().isEmpty());
        return shadowOf(speaker.engines.sourceTts).getLastSpokenText();
    }

    private static String shared(ActivityDetails details) {
        // Sharing starts a chooser that wraps an ACTION_SEND intent, and the shared string is its
        // EXTRA_TEXT. Each call consumes one recorded start.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static View upButton(ActivityDetails details) {
        ViewGroup toolbar = details.binding.toolbar;
        // The up button is the toolbar's first ImageButton child; if there is none, the test fails
        // with an assertion error.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no up button");
    }


    private static View clickable(View view) {
        // Climbs from the view to the first ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The WIDs in a table of the app's database, read through a connection of the test's own. */
    private static List<Integer> ids(String table) {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> ids = new ArrayList<>();
        // Rows are sorted by WID so comparisons don't depend on insertion order.
        // try-with-resources closes the cursor, then the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("tigrinya_dictionary.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = db.rawQuery("SELECT WID FROM " + table + " ORDER BY WID", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        return ids;
    }
}
