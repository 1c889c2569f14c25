// Stand-in for the AndroidX fragment's ActivityResultLauncher proxy: registers with the host activity's
// registry the first time it is launched.
package fragment;

import activityresult.ResultCallback;
import contracts.ResultContract;

public class ResultLauncher extends fragments.ResultLauncher {
    private final BaseFragment fragment;
    private final ResultContract contract;
    private final ResultCallback callback;
    private launch.ResultLauncher delegate;

    public ResultLauncher(BaseFragment fragment, ResultContract contract, ResultCallback callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        if (delegate == null) {
            // requireActivity throws IllegalStateException while the fragment is not attached.
            delegate = fragment.requireActivity().resultRegistry.register(null, fragment, contract, callback);
        }
        delegate.launch(input);
    }
}
