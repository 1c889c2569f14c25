// Stand-in for AndroidX Navigation's Navigation.findNavController(activity, navHostId) and core-ktx bundleOf.
package navutil;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import kotlin.Pair;

import navigation.RouteController;


public final class QueryUtil {
    /** R.id.nav_host_fragment: the container the destinations' fragments are swapped into. */
    public static final int NAV_HOST_ID = 0x7f080191;
    /** R.id.nav_controller_view_tag: the host view's tag key holding its controller. */
    public static final int NAV_CONTROLLER_TAG = 0x7f08018c;

    private QueryUtil() {
    }

    public static RouteController navController(Activity activity) {
        View host = activity.findViewById(NAV_HOST_ID);
        if (host == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on " + NAV_HOST_ID);
        }
        RouteController controller = (RouteController) host.getTag(NAV_CONTROLLER_TAG);
        // Creates and tags a controller when none is stored, unlike findNavController, which
        // throws.
        if (controller == null) {
            int graphId = activity.getResources().getIdentifier("mobile_navigation", "xml", activity.getPackageName());
            controller = new RouteController(activity, NAV_HOST_ID, graphId);
            host.setTag(NAV_CONTROLLER_TAG, controller);
        }
        return controller;
    }

    /** bundleOf for its one caller, which passes a single pair whose value is an Intent (a Parcelable). */
    public static Bundle bundleOf(Pair pair) {
        Bundle bundle = new Bundle(1);
        // Always stored as a Parcelable, unlike bundleOf, which picks the put by value type.
        bundle.putParcelable((String) pair.getFirst(), (Parcelable) pair.getSecond());
        return bundle;
    }
}
