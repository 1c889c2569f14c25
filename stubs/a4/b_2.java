// Stand-in for AndroidX Room's DBUtil.
package a4;

import android.database.Cursor;

public class b_2 {
    // query(db, sqLiteQuery, maybeCopy = false, signal = null)
    public static Cursor D(G0.s_2 db, G0.u_2 query) {
        return db.query(query);
    }
}
