// Stand-in for AndroidX OnBackPressedCallback: an enabled flag and the Back action.
package androidx.activity;

/**
 * There is no remove() here, unlike AndroidX; only an owner's ON_STOP or ON_DESTROY takes a
 * callback out.
 */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Hands this Back press on to the callbacks added before this one, or to the activity. */
    protected final void passBackOn() {
        boolean wasEnabled = enabled;
        enabled = false;
        try {
            if (dispatcher != null) {
                dispatcher.onBackPressed();
            }
        } finally {
            enabled = wasEnabled;
        }
    }
}
