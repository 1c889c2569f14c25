// Stand-in for AndroidX Room's InvalidationTracker: temporary triggers mark written tables, and
// live queries on those tables re-run on the main looper after each write transaction.
package G0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;



import androidx.lifecycle.LiveData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;

public class o_2 {
    private static final String[] OPS = {"INSERT", "UPDATE", "DELETE"};

    private final String[] tableNames;
    private final Set<TrackingLiveData> active = new CopyOnWriteArraySet<>();
    private boolean installed;

    /**
     * db, shadowTables and viewTables go unused here, so views are never tracked through their
     * tables; Room uses these maps to resolve views and shadow tables to the tables it tracks.
     */
    public o_2(s_2 db, HashMap shadowTables, HashMap viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    // createLiveData
    public LiveData b(String[] tables, Callable computeFn) {
        return new TrackingLiveData(this, tables, computeFn);
    }

    public LiveData createLiveData(String[] tables, Callable computeFn) {
        return b(tables, computeFn);
    }

    /**
     * Triggers for all tables go in at first use; Room adds and drops them as tables gain or lose
     * observers.
     */
    synchronized void install(SQLiteDatabase db) {
        if (installed) {
            return;
        }
        installed = true;
        db.beginTransaction();
        try {
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (int i = 0; i < tableNames.length; i++) {
                db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{i});
                for (String op : OPS) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + op
                            + "` AFTER " + op + " ON `" + tableNames[i] + "` BEGIN UPDATE room_table_modification_log"
                            + " SET invalidated = 1 WHERE table_id = " + i + " AND invalidated = 0; END");
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs at once on the thread that ends the transaction; Room reads the log on its query
     * executor.
     */
    void refresh(SQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null);
            try {
                while (cursor.moveToNext()) {
                    changed.add(tableNames[cursor.getInt(0)].toLowerCase());
                }
            } finally {
                cursor.close();
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (TrackingLiveData liveData : active) {
            for (String table : liveData.tables) {
                if (changed.contains(table.toLowerCase())) {
                    liveData.invalidated();
                    break;
                }
            }
        }
    }

    // Runs its query when it becomes active and again after each change to one of its tables.
    static final class TrackingLiveData extends LiveData implements Runnable {
        final o_2 tracker;
        final String[] tables;
        final Callable computeFn;
        final Handler handler = new Handler(Looper.getMainLooper());
        volatile boolean invalid = true;
        volatile boolean observed;

        TrackingLiveData(o_2 tracker, String[] tables, Callable computeFn) {
            this.tracker = tracker;
            this.tables = tables;
            this.computeFn = computeFn;
        }

        @Override
        protected void onActive() {
            observed = true;
            tracker.active.add(this);
            handler.post(this);
        }

        @Override
        protected void onInactive() {
            observed = false;
            tracker.active.remove(this);
        }

        void invalidated() {
            invalid = true;
            if (observed) {
                handler.post(this);
            }
        }

        /**
         * The query runs on the main thread here; Room computes on its query executor and posts
         * the value.
         */
        @Override
        public void run() {
            if (!invalid) {
                return;
            }
            invalid = false;
            try {
                setValue(computeFn.call());
            } catch (Exception ex) {
                throw new RuntimeException("Exception while computing database live data.", ex);
            }
        }
    }
}
