// Stand-in for AndroidX Navigation's Navigation.findNavController(activity, navHostId) and core-ktx bundleOf.
package navutil;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.io.Serializable;

import navigation.RouteController;

import tuple.KeyValue;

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
        if (controller == null) {
            int graphId = activity.getResources().getIdentifier("mobile_navigation", "xml", activity.getPackageName());
            controller = new RouteController(activity, NAV_HOST_ID, graphId);
            host.setTag(NAV_CONTROLLER_TAG, controller);
        }
        return controller;
    }

    public static Bundle bundleOf(KeyValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            String key = (String) pair.u;
            Object value = pair.v;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
