// Stand-in for AndroidX Navigation's NavGraph.findStartDestination.
package graph;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.RouteController;

public final class GraphUtil {
    private GraphUtil() {
    }

    public static Destination findStart(DestinationGraph graph) {
        return RouteController.findIn(graph, graph.startId);
    }
}
