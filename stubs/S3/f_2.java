// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a short name: f resumes it. Only a type here:
// nothing makes one.
package S3;

public abstract class f_2 implements e_2 {
    public abstract void f(Object value);
}
