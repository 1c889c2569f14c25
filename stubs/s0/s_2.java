// Stand-in for AndroidX NavDeepLink internals (argument names, query parameters, fragment arguments).
package s0;

import java.util.ArrayList;

import kotlin.Lazy;

public class s_2 {
    public ArrayList d = new ArrayList();
    public Lazy h;
    public Lazy k;
}
