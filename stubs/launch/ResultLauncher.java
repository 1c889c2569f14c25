// Stand-in for AndroidX ActivityResultLauncher (launch also under the new-build name a).
package launch;

public abstract class ResultLauncher {
    public abstract void launch(Object input);

    public final void a(Object input) {
        launch(input);
    }
}
