// Stand-in for the WorkManager worker base: a worker is built from a Context and does its work once.
package work;

import android.content.Context;

public abstract class Worker {
    public final Context context;

    public Worker(Context context) {
        this.context = context;
    }

    /**
     * Returns nothing, unlike WorkManager's Result.
     */
    public abstract void doWork();
}
