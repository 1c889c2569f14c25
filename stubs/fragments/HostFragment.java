// Stand-in for AndroidX Fragment (another name of the same class).
package fragments;

public class HostFragment extends k0.u_2 {
}
