// Stand-in for AndroidX ActivityResultCallback.
package activityresult;

public interface ResultCallback {
    void onResult(Object result);
}
