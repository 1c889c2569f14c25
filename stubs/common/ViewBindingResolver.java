// Stand-in for the WorkManager one-time work request builder.
package common;

import helpers.WorkSpec;

import java.util.LinkedHashSet;

import work.WorkRequest;

public class ViewBindingResolver {
    public final Object content;
    public final Object labels = new LinkedHashSet<String>();

    public ViewBindingResolver(Class<?> workerClass) {
        this.content = new WorkSpec(workerClass);
    }

    /**
     * Tags added to labels are not passed into the built request, while WorkManager's builder
     * keeps them on the request.
     */
    public WorkRequest build() {
        return new WorkRequest((WorkSpec) content);
    }
}
