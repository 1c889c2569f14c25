// Stand-in for AndroidX Navigation's NavGraph: a destination holding child destinations and a start destination.
package navigation;

import java.util.ArrayList;

public class DestinationGraph extends Destination {
    public int startId;
    public final ArrayList<Destination> children = new ArrayList<>();

    /** No deep links are declared in this app's graph, so no request ever matches. */
    public DeepLinkMatch matchDeepLink(resolver.ViewBindingResolver request) {
        // Navigation's NavGraph would match the graph's declared deep links here.
        return null;
    }
}
