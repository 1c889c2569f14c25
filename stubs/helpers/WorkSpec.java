// Stand-in for the WorkManager work spec: the worker class and its initial delay.
package helpers;

public class WorkSpec {
    public final Class<?> workerClass;
    public long initialDelay;

    public WorkSpec(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
