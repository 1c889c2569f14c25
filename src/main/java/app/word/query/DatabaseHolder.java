/*
 * Runs the word, favourite, history and quiz SQL. Writes reuse prepared statements held in
 * StatementPoolImpl fields. Reads build a new query on each call, run it through WordQueryCallable
 * and cast the result to the method's return type. Every write follows one order: take a statement
 * with a, supply the arguments, call c on the database, execute, call o only after execution
 * returns, call j in a finally, and pass the statement to n in an outer finally.
 */
package app.word.query;

import G0.s_2;
import G0.u_2;

import dao.StatementPoolImpl;

import java.util.List;

import com.tallevan.tigrinyadictionary.database.AppDatabase;

/**
 * The word DAO. One-shot reads and writes run on the calling thread; list queries are built by the
 * collectors as live queries on the invalidation tracker.
 */
public final class DatabaseHolder {
    /**
     * Stored as Object and cast to s_2 inside each write.
     */
    public final Object database;
    public final Object pool;
    public final Object firstPool;
    public final Object secondPool;
    private final StatementPoolImpl insertWord;
    private final StatementPoolImpl insertFavourite;
    private final StatementPoolImpl insertHistory;
    private final StatementPoolImpl insertQuizResult;

    public DatabaseHolder(AppDatabase database) {
        this.database = database;
        // The three delete statements are public Object fields: delete one favourite by WID, clear
        // History, and clear Favourites.
        this.pool = new StatementPoolImpl(database, "DELETE FROM Favourites WHERE WID = ?");
        this.firstPool = new StatementPoolImpl(database, "DELETE FROM History");
        this.secondPool = new StatementPoolImpl(database, "DELETE FROM Favourites");
        // Words is inserted with OR ABORT, so a conflicting row makes the insert fail, while
        // Favourites and History use OR REPLACE.
        this.insertWord = new StatementPoolImpl(database, "INSERT OR ABORT INTO `Words` (`WID`,`Word`,`Meaning`,`is_user_added`,`synonym`,`antonym`,`Type`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
        this.insertFavourite = new StatementPoolImpl(database, "INSERT OR REPLACE INTO `Favourites` (`WID`) VALUES (?)");
        this.insertHistory = new StatementPoolImpl(database, "INSERT OR REPLACE INTO `History` (`WID`) VALUES (?)");
        this.insertQuizResult = new StatementPoolImpl(database, "INSERT INTO `Quiz` (`total`,`correct`,`wrong`,`skipped`) VALUES (?,?,?,?)");
    }

    /**
     * Inserts a word; an id of 0 gets a fresh WID. Returns the new row id, or -1 when the row
     * could not be written.
     */
    public long insert(ListItem item) {
        StatementPoolImpl statementPool = insertWord;
        s_2 database = (s_2) this.database;
        L0.j_2 statement = statementPool.a();
        try {
            // Positions 1 to 7 follow the INSERT's column list: WID, Word, Meaning, is_user_added,
            // synonym, antonym, Type.
            statement.h(1, item.id);
            bind(statement, 2, item.word);
            bind(statement, 3, item.meaning);
            // A null isUserAdded is bound as SQL NULL instead of being passed to h.
            if (item.isUserAdded == null) {
                statement.bindNull(4);
            } else {
                statement.h(4, item.isUserAdded);
            }
            // details fills the synonym column at position 5.
            bind(statement, 5, item.details);
            bind(statement, 6, item.antonym);
            bind(statement, 7, item.type);
            database.c();
            try {
                long rowId = statement.executeInsert();
                // o is reached only when executeInsert returns normally. If it throws, only j runs
                // and the exception leaves the method.
                database.o();
                return rowId;
            } finally {
                database.j();
            }
        } finally {
            // n runs whatever happens, even when binding or executing throws.
            statementPool.n(statement);
        }
    }

    public void markFavorite(Favorite favorite) {
        // Favourites and History rows hold only a WID, so both writes share insertId, each with
        // its own pooled statement.
        insertId(insertFavourite, favorite.wid);
    }

    public void removeFavorite(int wid) {
        // The delete runs at once on the calling thread through SingleIntUpdateCallable, which is
        // built with this holder and the WID.
        new SingleIntUpdateCallable(this, wid).call();
    }

    public void addHistory(HistoryEntry entry) {
        insertId(insertHistory, entry.wid);
    }

    public void insertQuiz(int total, int correct, int wrong, int skipped) {
        // Follows the same order as insert, but the row id is not returned.
        StatementPoolImpl statementPool = insertQuizResult;
        s_2 database = (s_2) this.database;
        L0.j_2 statement = statementPool.a();
        try {
            // Positions 1 to 4 follow the column list total, correct, wrong, skipped.
            statement.h(1, total);
            statement.h(2, correct);
            statement.h(3, wrong);
            statement.h(4, skipped);
            database.c();
            try {
                statement.executeInsert();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            statementPool.n(statement);
        }
    }

    public ListItem getWord(int wid) {
        u_2 query = u_2.b("SELECT * FROM Words WHERE WID = ?", 1);
        query.bindLong(1, wid);
        // Each read passes its own number to WordQueryCallable, and a null result stays null
        // through the cast.
        return (ListItem) new WordQueryCallable(this, query, 2).call();
    }

    /** The word before current in the English list order (by Word). */
    public ListItem previousByWord(ListItem current) {
        // Example: with words apple, bread and cat and current bread, Word < 'bread' in descending
        // order gives apple.
        u_2 query = u_2.b("SELECT * FROM Words WHERE Word < ? ORDER BY Word DESC LIMIT 1", 1);
        query.bindString(1, current.word);
        return (ListItem) new WordQueryCallable(this, query, 7).call();
    }

    /** The word after current in the English list order (by Word). */
    public ListItem nextByWord(ListItem current) {
        // Ascending order puts the smallest Word above current's first, so bread gives cat.
        u_2 query = u_2.b("SELECT * FROM Words WHERE Word > ? ORDER BY Word LIMIT 1", 1);
        query.bindString(1, current.word);
        return (ListItem) new WordQueryCallable(this, query, 8).call();
    }

    /** The word before current in the Tigrinya list order (by Meaning, descending). */
    public ListItem previousByMeaning(ListItem current) {
        // The previous word in this list has the next larger Meaning, so the query takes ascending
        // order over Meaning > current.
        u_2 query = u_2.b("SELECT * FROM Words WHERE Meaning > ? ORDER BY Meaning LIMIT 1", 1);
        query.bindString(1, current.meaning);
        return (ListItem) new WordQueryCallable(this, query, 9).call();
    }

    /** The word after current in the Tigrinya list order (by Meaning, descending). */
    public ListItem nextByMeaning(ListItem current) {
        // The next word in this list is the largest Meaning below current's, so the query takes
        // DESC order over Meaning < current.
        u_2 query = u_2.b("SELECT * FROM Words WHERE Meaning < ? ORDER BY Meaning DESC LIMIT 1", 1);
        query.bindString(1, current.meaning);
        return (ListItem) new WordQueryCallable(this, query, 10).call();
    }

    public ListItem getRandomWord() {
        // RANDOM() reorders the whole table before LIMIT 1, so calls one after another may return
        // different words or the same one.
        u_2 query = u_2.b("SELECT * FROM Words ORDER BY RANDOM() LIMIT 1", 0);
        return (ListItem) new WordQueryCallable(this, query, 11).call();
    }

    /** The WID when the word is a favourite, otherwise null. */
    public Integer getFavorite(int wid) {
        u_2 query = u_2.b("SELECT WID FROM Favourites WHERE WID = ?", 1);
        query.bindLong(1, wid);
        return (Integer) new WordQueryCallable(this, query, 13).call();
    }

    /** Four random words; the first is the answer. */
    public List quizQuestions() {
        // A single query draws four distinct rows, so no row repeats among the options. A table
        // with fewer than four words gives a shorter list.
        u_2 query = u_2.b("SELECT * FROM Words ORDER BY RANDOM() LIMIT 4", 0);
        return (List) new WordQueryCallable(this, query, 15).call();
    }

    /** Totals over all saved rounds; the sums are null when no round was saved. */
    public PerformanceStats performanceStats() {
        // Example: saved rounds (10, 7, 2, 1) and (10, 5, 4, 1) give 2, 20, 12, 6 and 2.
        u_2 query = u_2.b("SELECT COUNT(*), SUM(total), SUM(correct), SUM(wrong), SUM(skipped) FROM Quiz", 0);
        return (PerformanceStats) new WordQueryCallable(this, query, 16).call();
    }

    /**
     * Writes a one-column row holding wid with the given pooled statement and discards the row id.
     */
    private void insertId(StatementPoolImpl statementPool, int wid) {
        s_2 database = (s_2) this.database;
        L0.j_2 statement = statementPool.a();
        try {
            statement.h(1, wid);
            database.c();
            try {
                statement.executeInsert();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            statementPool.n(statement);
        }
    }

    /**
     * Lets insert pass text columns that may be null without checking each one itself.
     */
    private static void bind(L0.j_2 statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
