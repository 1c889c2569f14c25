/*
 * Back-press handler that is enabled from construction and passes every press on; the kind
 * argument is ignored.
 */
package addword;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the add-word screen: it captures nothing, so it hands each Back press on.
 */
public class AddWordBackCallback extends OnBackPressedCallback {
    public AddWordBackCallback(int kind) {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
        passBackOn();
    }
}
