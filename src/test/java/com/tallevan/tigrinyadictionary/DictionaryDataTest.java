/*
 * Checks that the word database is filled from the raw words resource on first open and is only
 * read on later opens. shippedEntries parses that resource into tab-split rows, and dao reaches
 * the database the way the app does, through DatabaseProvider. The test compares the two row by
 * row, then closes and reopens the database to show that the rows are not inserted twice.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;
import app.word.query.ListItem;

import com.tallevan.tigrinyadictionary.database.AppDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDataTest {
    /** The entries of the shipped data file, each split at its tabs. */
    static List<String[]> shippedEntries() {
        // Blank lines and lines starting with "#" are skipped. The split limit of -1 keeps
        // trailing empty fields, so "word\tmeaning\t" gives three fields with an empty third,
        // which the test expects to read back as null details.
        List<String[]> entries = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.words), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    entries.add(line.split("\t", -1));
                }
            }
        } catch (IOException e) {
            // Wrapping the checked exception lets the helper be called without a throws clause.
            throw new UncheckedIOException(e);
        }
        return entries;
    }

    /** The word DAO as the view models get it. */
    static DatabaseHolder dao() {
        return (DatabaseHolder) new DatabaseProvider(RuntimeEnvironment.getApplication()).dao;
    }

    @Test
    public void firstOpenCreatesTheTablesAndFillsWordsOnce() {
        List<String[]> entries = shippedEntries();
        assertTrue(entries.size() > 30);
        DatabaseHolder dao = dao();
        // Word ids are 1-based in file order, so entry i is word i + 1.
        for (int i = 0; i < entries.size(); i++) {
            ListItem word = dao.getWord(i + 1);
            String[] entry = entries.get(i);
            assertEquals(entry[0], word.word);
            assertEquals(entry[1], word.meaning);
            assertEquals(entry[2].isEmpty() ? null : entry[2], word.details);
            assertEquals(Integer.valueOf(0), word.isUserAdded);
        }
        assertEquals("home,dwelling", dao.getWord(3).details);
        assertNull(dao.getFavorite(1));
        assertNull(dao.performanceStats().total);

        // Opening the existing file again reads it; it does not fill Words a second time.
        AppDatabase.instance.getDatabase().close();
        AppDatabase.instance = null;
        dao = dao();
        assertEquals(entries.get(0)[0], dao.getWord(1).word);
        assertNull(dao.getWord(entries.size() + 1));
    }
}
