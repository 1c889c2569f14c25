// Stand-in for the WorkManager one-time work request.
package work;

import helpers.WorkSpec;

public class WorkRequest {
    public final WorkSpec spec;

    public WorkRequest(WorkSpec spec) {
        this.spec = spec;
    }
}
