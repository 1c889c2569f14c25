// Stand-in for AndroidX ActivityResultLauncher under its new-build name.
package k0;

public abstract class o_2 extends launch.ResultLauncher {
}
