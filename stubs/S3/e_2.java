// Stand-in for kotlinx.coroutines.CancellableContinuation under a short name.
package S3;

public interface e_2 {
}
