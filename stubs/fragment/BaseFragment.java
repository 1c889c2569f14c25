// Stand-in for AndroidX Fragment (the name the current screens extend); adds registerForActivityResult.
package fragment;

import activityresult.ResultCallback;
import contracts.ResultContract;

public class BaseFragment extends fragments.HostFragment {
    /** Can be called in the constructor: the launcher registers with the activity when first launched. */
    public ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        return new ResultLauncher(this, contract, callback);
    }
}
