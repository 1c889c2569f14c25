// Stand-in for an R8-merged OnBackPressedCallback subclass of a list screen: it does not keep Back,
// it hands each press on (to navigation's pop, or to the activity).
package fragment;

import androidx.activity.OnBackPressedCallback;

public class BackPressCallback extends OnBackPressedCallback {
    public final BaseFragment owner;
    public final int kind;

    public BackPressCallback(BaseFragment owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        passBackOn();
    }
}
