/*
 * Plain holder for the seven Words columns; readAll turns each remaining cursor row into one
 * instance.
 */
package app.dictionary.core.data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of Words.
 */
public class WordItem {
    public int wid;
    public String word;
    public String meaning;
    public int userAdded;
    public String synonym;
    public String antonym;
    public String type;

    /**
     * Reads from the cursor's current position to the end and leaves the cursor there, and the
     * caller keeps ownership and closes it; a missing column throws IllegalArgumentException, and
     * NULL integer columns read as 0.
     */
    public static List<WordItem> readAll(Cursor cursor) {
        // getCount only sets the initial capacity of the list.
        List<WordItem> result = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            WordItem item = new WordItem();
            item.wid = cursor.getInt(cursor.getColumnIndexOrThrow("WID"));
            item.word = cursor.getString(cursor.getColumnIndexOrThrow("Word"));
            item.meaning = cursor.getString(cursor.getColumnIndexOrThrow("Meaning"));
            item.userAdded = cursor.getInt(cursor.getColumnIndexOrThrow("is_user_added"));
            item.synonym = cursor.getString(cursor.getColumnIndexOrThrow("synonym"));
            item.antonym = cursor.getString(cursor.getColumnIndexOrThrow("antonym"));
            item.type = cursor.getString(cursor.getColumnIndexOrThrow("Type"));
            result.add(item);
        }
        return result;
    }
}
