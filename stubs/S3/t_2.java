// Stand-in for kotlinx.coroutines.CoroutineScope under a short name.
package S3;

import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
}
