// Stand-in for AndroidX CreationExtras: a map of extra values for a view-model factory.
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    protected b_2() {
    }
}
