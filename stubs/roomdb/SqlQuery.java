// Stand-in for AndroidX Room's RoomSQLiteQuery (readable name).
package roomdb;

public class SqlQuery extends G0.u_2 {
    public SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        // No pooling: always a new query.
        return new SqlQuery(sql, argCount);
    }
}
