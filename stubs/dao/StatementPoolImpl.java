// Stand-in for AndroidX Room's SharedSQLiteStatement: compiles its SQL once and lends the
// statement to one user at a time.
package dao;

import java.util.concurrent.atomic.AtomicBoolean;

public class StatementPoolImpl {
    private final G0.s_2 database;
    private final String sql;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile L0.j_2 statement;

    public StatementPoolImpl(G0.s_2 database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    // acquire
    public L0.j_2 a() {
        // No main-thread check is made here, where Room's acquire first asserts that it is off the
        // main thread.
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.compileStatement(sql);
            }
            return statement;
        }
        return database.compileStatement(sql);
    }

    // release
    public void n(L0.j_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
