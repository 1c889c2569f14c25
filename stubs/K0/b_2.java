// Stand-in for AndroidX SupportSQLiteOpenHelper: the framework SQLiteOpenHelper handing its
// create and open events to a callback.
package K0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 extends SQLiteOpenHelper {
    private final Callback callback;

    public b_2(G1.G_2 configuration) {
        // The version is fixed at 1 and upgrades do nothing; AndroidX takes the version from the
        // callback.
        super(configuration.context, configuration.name, null, 1);
        this.callback = configuration.callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public interface Factory {
        b_2 f(G1.G_2 configuration);
    }

    public abstract static class Callback {
        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onOpen(SQLiteDatabase db);
    }
}
