// Stand-in for AndroidX Room's RoomDatabase (readable name): holds the invalidation tracker that
// G0.s_2, the working database class, fills in.
package roomdb;

public abstract class SqlDatabase {
    public G0.o_2 invalidationTracker;
}
