// Stand-in for AndroidX NavBackStackEntry (only used as a type here).
package s0;

public class g_2 {
}
