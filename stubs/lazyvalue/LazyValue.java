// Stand-in for kotlin.Lazy under a readable name.
package lazyvalue;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
