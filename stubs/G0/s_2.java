// Stand-in for AndroidX Room's RoomDatabase: a thin working layer over android.database.sqlite.
package G0;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class s_2 extends roomdb.SqlDatabase {
    public o_2 e;
    public f_2 configuration;
    private K0.b_2 openHelper;

    public abstract o_2 d();

    public abstract K0.b_2 e(f_2 config);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    public void init(f_2 config) {
        configuration = config;
        openHelper = e(config);
        e = d();
        invalidationTracker = e;
    }

    public SQLiteDatabase getDatabase() {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        e.install(db);
        return db;
    }

    // beginTransaction
    public void c() {
        // Neither this nor query checks the thread; Room rejects both on the main thread unless
        // main-thread queries are allowed.
        getDatabase().beginTransaction();
    }

    // setTransactionSuccessful
    public void o() {
        getDatabase().setTransactionSuccessful();
    }

    // endTransaction; once the outermost transaction ends, live queries on changed tables re-run.
    public void j() {
        SQLiteDatabase db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Refreshed synchronously here; Room schedules the refresh on a background executor.
            e.refresh(db);
        }
    }

    public Cursor query(final u_2 query) {
        return getDatabase().rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery program) {
                query.bindTo(program);
                return new SQLiteCursor(driver, editTable, program);
            }
        }, query.sql, null, null);
    }

    public L0.j_2 compileStatement(String sql) {
        return new L0.j_2(getDatabase().compileStatement(sql));
    }
}
