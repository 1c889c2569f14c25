// Stand-in for AndroidX ActivityResultLauncher.
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
