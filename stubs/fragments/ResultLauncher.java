// Stand-in for AndroidX ActivityResultLauncher (another name of the same launcher).
package fragments;

public abstract class ResultLauncher extends k0.o_2 {
}
