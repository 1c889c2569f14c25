// Stand-in for AndroidX NavDeepLink.ParamQuery: the argument names of one query parameter.
package s0;

import java.util.ArrayList;

public class p_2 {
    public final ArrayList b = new ArrayList();
}
