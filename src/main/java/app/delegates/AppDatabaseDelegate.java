/*
 * Schema and seeding hooks for the app database. createAllTables issues CREATE TABLE IF NOT EXISTS
 * for Words, Favourites, History and Quiz. onCreate streams the words resource line by line into
 * Words through one compiled INSERT. The resource is opened through the context held in the
 * database's configuration, so that configuration must be set before onCreate runs.
 */
package app.delegates;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.tallevan.tigrinyadictionary.R;
import com.tallevan.tigrinyadictionary.database.AppDatabase_Impl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Creates the four tables and, on first open, fills Words from res/raw/words.txt: one entry per
 * line, "English word TAB Tigrinya meaning TAB comma-separated synonyms"; lines starting with #
 * are comments.
 */
public final class AppDatabaseDelegate extends F0.c_2.Delegate {
    private final AppDatabase_Impl database;

    public AppDatabaseDelegate(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `Words` (`WID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Word` TEXT, `Meaning` TEXT, `is_user_added` INTEGER, `synonym` TEXT, `antonym` TEXT, `Type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Favourites` (`WID` INTEGER NOT NULL, PRIMARY KEY(`WID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`WID` INTEGER NOT NULL, PRIMARY KEY(`WID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Quiz` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `total` INTEGER, `correct` INTEGER, `wrong` INTEGER, `skipped` INTEGER)");
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // One statement is compiled and rebound for every line; is_user_added is fixed at 0, and
        // antonym and Type are left NULL for every seeded row.
        SQLiteStatement insert = db.compileStatement("INSERT INTO `Words` (`Word`,`Meaning`,`is_user_added`,`synonym`) VALUES (?,?,0,?)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                database.configuration.a.getResources().openRawResource(R.raw.words), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // The -1 limit keeps trailing empty fields, so "cat\tmeaning\t" gives three fields
                // with an empty third; a line without a tab gives one field, and fields[1] then
                // throws ArrayIndexOutOfBoundsException.
                String[] fields = line.split("\t", -1);
                insert.bindString(1, fields[0]);
                insert.bindString(2, fields[1]);
                // An absent or empty synonym column is stored as NULL rather than as an empty
                // string.
                if (fields.length > 2 && !fields[2].isEmpty()) {
                    insert.bindString(3, fields[2]);
                } else {
                    insert.bindNull(3);
                }
                // All three parameters are rebound before each insert, so no value carries over
                // from the previous line.
                insert.executeInsert();
            }
        } catch (IOException e) {
            // onCreate cannot declare IOException, so a read failure is rethrown unchecked.
            throw new UncheckedIOException(e);
        } finally {
            // The statement is closed on every path; the reader is closed by try-with-resources.
            insert.close();
        }
    }

    /**
     * Nothing runs when the database is opened.
     */
    @Override
    public final void onOpen(SQLiteDatabase db) {
    }
}
