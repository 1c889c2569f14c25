// Stand-in for WorkManager's JobListenableFuture under a short name: its future (u). Only a type here: nothing makes one.
package W0;

public abstract class m_2 {
    public h1.j_2 u;
}
