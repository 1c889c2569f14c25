// Stand-in for the WorkManager one-time work request.
package work;

import helpers.WorkSpec;

import java.util.Set;

public class WorkRequest {
    public final WorkSpec spec;

    public WorkRequest(WorkSpec spec, Set<String> tags) {
        this.spec = spec;
    }
}
