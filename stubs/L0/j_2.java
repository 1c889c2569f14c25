// Stand-in for AndroidX SupportSQLiteStatement: a compiled framework SQLiteStatement.
package L0;

import android.database.sqlite.SQLiteStatement;

public class j_2 {
    private final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    // bindLong
    public void h(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    // executeUpdateDelete
    public int b() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
