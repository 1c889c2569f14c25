/*
 * Saves words through the add-word form and checks the toast, the form's state after saving, and
 * where the word then shows. The second test then blocks inserts with a trigger to drive the
 * failure path. save fills and submits the form, then idles, so the save coroutine and its toast
 * finish before the asserts.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tallevan.tigrinyadictionary.activities.MainActivity;
import com.tallevan.tigrinyadictionary.database.AppDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding a word of one's own (AddWordFragment, SaveWordCoroutine.kt). */
@RunWith(RobolectricTestRunner.class)
public class AddWordTest {

    @Test
    public void savedWordClearsTheFormAndShowsInTheListsAndFavourites() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_add_word);
        save(main, "zebra", "ዘብራ", true);

        assertEquals("Word saved successfully", ShadowToast.getTextOfLatestToast());
        EditText word = main.findViewById(R.id.edittextWord);
        assertEquals("", word.getText().toString());
        assertEquals("", ((EditText) main.findViewById(R.id.edittextMeaning)).getText().toString());
        assertFalse(((CheckBox) main.findViewById(R.id.chkFav)).isChecked());
        assertTrue(word.hasFocus());

        AppDriver.openFromDrawer(main, R.id.nav_tegn);
        List<String> words = AppDriver.texts(main.findViewById(R.id.words));
        // The new entry is expected as the last two texts of the list: its word, then its meaning.
        assertEquals(Arrays.asList("zebra", "ዘብራ"), words.subList(words.size() - 2, words.size()));
        AppDriver.openFromDrawer(main, R.id.nav_favorites);
        // The favourites list holds only this word, so its texts are exactly the pair.
        assertEquals(Arrays.asList("zebra", "ዘብራ"), AppDriver.texts(main.findViewById(R.id.words)));
    }

    /** Unchecked box: saved as user-added, no favourite; a row that is not written: error, form kept. */
    @Test
    public void favouriteOnlyWhenCheckedAndUnsavedWordKeepsTheForm() {
        MainActivity main = AppDriver.launch();
        AppDriver.openFromDrawer(main, R.id.nav_add_word);
        save(main, "zebra", "ዘብራ", false);
        assertEquals("Word saved successfully", ShadowToast.getTextOfLatestToast());
        // Reads the row straight from the database: is_user_added must be 1 although the word is
        // no favourite.
        try (Cursor c = AppDatabase.instance.getDatabase().rawQuery(
                "SELECT is_user_added FROM Words WHERE Word = ?", new String[] {"zebra"})) {
            assertTrue(c.moveToFirst());
            assertEquals(1, c.getInt(0));
        }

        // The insert then writes no row (its row id is -1).
        AppDatabase.instance.getDatabase().execSQL(
                "CREATE TRIGGER no_new_words BEFORE INSERT ON Words BEGIN SELECT RAISE(IGNORE); END");
        save(main, "lion", "ኣንበሳ", true);
        assertEquals("Error in saving word", ShadowToast.getTextOfLatestToast());
        assertEquals("lion", ((EditText) main.findViewById(R.id.edittextWord)).getText().toString());
        assertEquals("ኣንበሳ", ((EditText) main.findViewById(R.id.edittextMeaning)).getText().toString());
        // On failure every field, the checkbox included, keeps what was entered.
        assertTrue(((CheckBox) main.findViewById(R.id.chkFav)).isChecked());

        AppDriver.openFromDrawer(main, R.id.nav_favorites);
        // Empty favourites show that neither the unchecked save nor the blocked one added a
        // favourite.
        assertTrue(AppDriver.texts(main.findViewById(R.id.words)).isEmpty());
    }

    private static void save(MainActivity main, String word, String meaning, boolean favourite) {
        ((EditText) main.findViewById(R.id.edittextWord)).setText(word);
        ((EditText) main.findViewById(R.id.edittextMeaning)).setText(meaning);
        ((CheckBox) main.findViewById(R.id.chkFav)).setChecked(favourite);
        main.findViewById(R.id.btnSave).performClick();
        AppDriver.idle();
    }
}
