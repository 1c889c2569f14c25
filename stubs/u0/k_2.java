// Stand-in for AndroidX FragmentNavigator (only used as a type here).
package u0;

public class k_2 {
}
