// Stand-in for kotlin.collections.AbstractCollection under a short name.
package y3;

import java.util.AbstractCollection;

public abstract class c_2 extends AbstractCollection<Object> {
}
