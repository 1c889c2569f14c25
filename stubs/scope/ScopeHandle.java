// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
