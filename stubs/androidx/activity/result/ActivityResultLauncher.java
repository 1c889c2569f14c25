// Stand-in for AndroidX ActivityResultLauncher (launch also under the new-build name a).
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
