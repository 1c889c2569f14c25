// Stand-in for AndroidX Fragment (the name the current screens extend); adds registerForActivityResult.
package fragment;

import activityresult.ResultCallback;
import contracts.ResultContract;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class BaseFragment extends fragments.HostFragment {
    private final String resultKeyPrefix = "fragment_" + UUID.randomUUID() + "_rq#";
    private final AtomicInteger nextResultCode = new AtomicInteger();

    /** Can be called in the constructor: the launcher registers with the activity when first launched. */
    public ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        return new ResultLauncher(this, resultKeyPrefix + nextResultCode.getAndIncrement(), contract, callback);
    }
}
