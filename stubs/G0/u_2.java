// Stand-in for AndroidX Room's RoomSQLiteQuery: SQL text plus its bound arguments.
package G0;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

public class u_2 {
    public final String sql;
    private final Object[] args;

    public u_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    // acquire
    public static u_2 b(String sql, int argCount) {
        // Always a new object; Room takes queries from a shared pool, and release returns them to
        // it.
        return new u_2(sql, argCount);
    }

    // release: the bound arguments are dropped.
    public void c() {
        Arrays.fill(args, null);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }
}
