// Stand-in for AndroidX Navigation's NavDeepLinkBuilder.DeepLinkDestination: a destination id with its arguments.
package navigation;

import android.os.Bundle;

public class DestinationEntry {
    public final int destinationId;
    public final Bundle args;

    public DestinationEntry(int destinationId, Bundle args) {
        this.destinationId = destinationId;
        this.args = args;
    }
}
