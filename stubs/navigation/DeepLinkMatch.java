// Stand-in for AndroidX Navigation's NavDestination.DeepLinkMatch: the destination a deep link matched and its arguments.
package navigation;

import android.os.Bundle;

public class DeepLinkMatch {
    public Bundle args;
    public Destination destination;
}
