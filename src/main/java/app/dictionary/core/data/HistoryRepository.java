/*
 * Turns an SQL string and the tables it reads into a LiveData of WordItem lists. It also offers a
 * background task that builds the history list in the same way.
 */
package app.dictionary.core.data;

import android.database.Cursor;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import app.word.query.DatabaseHolder;

/**
 * Reads word lists for the old screens. Each list is a LiveData that is read again whenever one
 * of its tables changes.
 */
public class HistoryRepository {
    public final DatabaseHolder dictionaryDao;

    public HistoryRepository(DatabaseHolder dictionaryDao) {
        this.dictionaryDao = dictionaryDao;
    }

    /**
     * The query takes no arguments and runs inside the lambda each time the LiveData recomputes;
     * the cursor and query object are released in finally, even when reading a row throws.
     */
    public static LiveData words(DatabaseHolder dao, final String sql, String... tables) {
        // dao.database must be a G0.s_2, or the cast throws ClassCastException.
        final G0.s_2 db = (G0.s_2) dao.database;
        return db.e.b(tables, () -> {
            G0.u_2 query = G0.u_2.b(sql, 0);
            Cursor cursor = a4.b_2.D(db, query);
            try {
                return WordItem.readAll(cursor);
            } finally {
                cursor.close();
                query.c();
            }
        });
    }

    /**
     * Builds the history list off the main thread; get() on the task waits only for this step.
     */
    public static class GetAllHistoryTask extends AsyncTask<String, Void, LiveData> {
        public final DatabaseHolder dictionaryDao;

        public GetAllHistoryTask(DatabaseHolder dictionaryDao) {
            this.dictionaryDao = dictionaryDao;
        }

        @Override
        protected LiveData doInBackground(String... strings) {
            // Registered on both Words and History, so the list recomputes when either table
            // changes; rows come back in Word order.
            return words(dictionaryDao, "SELECT * FROM Words JOIN History ON  Words.WID=History.WID ORDER BY Word", "Words", "History");
        }
    }
}
