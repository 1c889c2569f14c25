// Stand-in for AndroidX Room's RoomOpenHelper: creates the schema through the delegate, writes
// the schema identity hash and checks it on every open.
package F0;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class c_2 extends K0.b_2.Callback {
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    /**
     * The configuration is ignored, so no migrations run; Room's helper keeps it for onUpgrade.
     */
    public c_2(G0.f_2 config, Delegate delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    /**
     * Room validates and stamps a database that lacks room_master_table; here the query on that
     * missing table throws instead.
     */
    @Override
    public void onOpen(SQLiteDatabase db) {
        String hash = null;
        Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
        try {
            if (cursor.moveToFirst()) {
                hash = cursor.getString(0);
            }
        } finally {
            cursor.close();
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: "
                    + identityHash + ", found: " + hash);
        }
        delegate.onOpen(db);
    }

    public abstract static class Delegate {
        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onOpen(SQLiteDatabase db);
    }
}
