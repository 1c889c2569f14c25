// Stand-in for an R8-merged OnBackPressedCallback lambda of the add-word screen; it captures nothing, so it
// hands each Back press on.
package addword;

import androidx.activity.OnBackPressedCallback;

public class AddWordBackCallback extends OnBackPressedCallback {
    public final int kind;

    public AddWordBackCallback(int kind) {
        super(true);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        passBackOn();
    }
}
