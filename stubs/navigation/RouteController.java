// Stand-in for AndroidX Navigation's NavController: a small working replacement built on the framework.
//
// Navigation XML it parses (res/xml/mobile_navigation.xml, found by that name; aapt 1 has no navigation resource
// type), plain tags only:
//   <navigation xmlns:android="http://schemas.android.com/apk/res/android"
//           xmlns:app="http://schemas.android.com/apk/res-auto"
//           android:id="@+id/mobile_navigation" app:startDestination="@id/nav_tet">
//       <fragment android:id="@+id/nav_tet" android:name="com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment"
//               android:label="@string/some_title">
//           <argument android:name="dicViewType" android:defaultValue="1" app:argType="integer"/>
//       </fragment>
//       <activity android:id="@+id/nav_outlet" android:name="com.tallevan.tigrinyadictionary.activities.About"
//               android:label="About"/>
//   </navigation>
// - One flat graph (no nested <navigation>). android:label: a string resource or plain text. app:argType: integer or
//   string (the default).
// - Attributes are matched by their local name, so res/values/attrs.xml must declare <attr name="startDestination"
//   format="reference"/> and <attr name="argType" format="string"/> for aapt.
// - The nav host is a ViewGroup (e.g. FrameLayout) with id nav_host_fragment = 0x7f080191 in the activity's layout;
//   QueryUtil keeps the controller in that view's tag nav_controller_view_tag = 0x7f08018c (both ids in public.xml).
// Fragment destinations are swapped into the nav host with the activity's FragmentManager; activity destinations
// are started with an Intent and not pushed. System Back pops while more than one entry is on the stack.
package navigation;


import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class RouteController {
    public Activity activity;
    public DestinationGraph graph;
    public boolean deepLinkHandled;
    public final ArrayDeque<Entry> backStack = new ArrayDeque<>();
    private final int hostId;
    private final ArrayList<DestinationListener> listeners = new ArrayList<>();
    private final OnBackPressedCallback backCallback;

    public interface DestinationListener {
        void onDestinationChanged(RouteController controller, Destination destination, Bundle args);
    }

    /** One back-stack entry: a fragment destination and the arguments it was opened with. */
    public static final class Entry {
        public final Destination destination;
        public final Bundle args;

        Entry(Destination destination, Bundle args) {
            this.destination = destination;
            this.args = args;
        }
    }

    public RouteController(Activity activity, int hostId, int graphResId) {
        this.activity = activity;
        this.hostId = hostId;
        this.graph = inflateGraph(activity.getResources(), graphResId);
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                if (popBackStack(currentDestination().id, true, false)) {
                    dispatchChange();
                }
            }
        };
        ((FragmentActivity) activity).getOnBackPressedDispatcher().addCallback((FragmentActivity) activity, backCallback);
        navigate(graph.id, null);
    }

    public Destination currentDestination() {
        Entry top = backStack.peekLast();
        return top != null ? top.destination : null;
    }

    public int destinationCount() {
        return backStack.size();
    }

    public DestinationGraph getGraph() {
        return graph;
    }

    /**
     * Looks only at the graph and its direct children, unlike NavController, which also searches
     * nested graphs.
     */
    public static Destination findIn(DestinationGraph graph, int id) {
        if (graph.id == id) {
            return graph;
        }
        for (Destination child : graph.children) {
            if (child.id == id) {
                return child;
            }
        }
        return null;
    }

    public void navigate(int destinationId, Bundle args) {
        Destination destination = findIn(graph, destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + destinationId + " is unknown to this NavController");
        }
        if (destination instanceof DestinationGraph) {
            destination = findIn(graph, graph.startId);
        }
        Bundle merged = destination.withDefaults(args != null ? args : new Bundle());
        if (destination.activity) {
            Intent intent = new Intent();
            intent.setClassName(activity, destination.className);
            intent.putExtras(merged);
            activity.startActivity(intent);
            return;
        }
        // Unlike NavController, the stack holds only fragment entries and never the graph itself,
        // so a size above one means Back has something to pop.
        backStack.addLast(new Entry(destination, merged));
        show(backStack.peekLast());
        dispatchChange();
    }

    /** Navigates like a drawer or bottom-bar item: pops down to the start destination first, then opens the target. */
    public boolean navigateTopLevel(int destinationId) {
        Destination current = currentDestination();
        if (current != null && current.id == destinationId) {
            return true;
        }
        Destination target = findIn(graph, destinationId);
        if (target == null) {
            return false;
        }
        if (target.activity) {
            navigate(destinationId, null);
            return true;
        }
        int startId = graph.startId;
        while (backStack.size() > 1 && backStack.peekLast().destination.id != startId) {
            backStack.removeLast();
        }
        if (destinationId == startId) {
            show(backStack.peekLast());
            dispatchChange();
        } else {
            navigate(destinationId, null);
        }
        return true;
    }

    /**
     * saveState is ignored and listeners are not told, unlike NavController, which can save the
     * popped entries' state and dispatches the change itself; callers follow a successful pop with
     * dispatchChange, as the Back callback does.
     */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        boolean found = false;
        for (Entry entry : backStack) {
            if (entry.destination.id == destinationId) {
                found = true;
            }
        }
        if (!found) {
            return false;
        }
        boolean popped = false;
        while (!backStack.isEmpty()) {
            Entry top = backStack.peekLast();
            if (top.destination.id == destinationId && !inclusive) {
                break;
            }
            backStack.removeLast();
            popped = true;
            if (top.destination.id == destinationId) {
                break;
            }
        }
        if (popped && !backStack.isEmpty()) {
            show(backStack.peekLast());
        }
        backCallback.setEnabled(backStack.size() > 1);
        return popped;
    }

    public boolean dispatchChange() {
        Entry top = backStack.peekLast();
        backCallback.setEnabled(backStack.size() > 1);
        if (top == null) {
            return false;
        }
        for (DestinationListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, top.destination, top.args);
        }
        return true;
    }

    public void addListener(DestinationListener listener) {
        listeners.add(listener);
        Entry top = backStack.peekLast();
        if (top != null) {
            listener.onDestinationChanged(this, top.destination, top.args);
        }
    }

    public void removeListener(DestinationListener listener) {
        listeners.remove(listener);
    }

    private void show(Entry entry) {
        Fragment fragment;
        try {
            // A new fragment instance is built on every show, including after a pop, so a
            // revisited screen starts without its earlier instance state, unlike
            // FragmentNavigator, which pops the FragmentManager back stack.
            fragment = (Fragment) Class.forName(entry.destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create fragment " + entry.destination.className, e);
        }
        fragment.setArguments(new Bundle(entry.args));
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().replace(hostId, fragment).commitNow();
    }

    /**
     * Handles one flat graph only: each navigation tag becomes the root, unlike NavInflater, which
     * nests it under its parent.
     */
    static DestinationGraph inflateGraph(Resources res, int resId) {
        XmlResourceParser parser = res.getXml(resId);
        try {
            DestinationGraph root = null;
            Destination last = null;
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if (tag.equals("argument")) {
                        last.addArgument(attr(parser, "name"), attr(parser, "defaultValue"), attr(parser, "argType"));
                        continue;
                    }
                    Destination destination = tag.equals("navigation") ? new DestinationGraph() : new Destination();
                    destination.id = resourceAttr(parser, "id");
                    destination.className = attr(parser, "name");
                    destination.activity = tag.equals("activity");
                    int labelId = resourceAttr(parser, "label");
                    destination.label = labelId != 0 ? res.getText(labelId) : attr(parser, "label");
                    if (destination instanceof DestinationGraph) {
                        root = (DestinationGraph) destination;
                        root.startId = resourceAttr(parser, "startDestination");
                    } else {
                        destination.parent = root;
                        root.children.add(destination);
                    }
                    last = destination;
                }
            }
            return root;
        } catch (Exception e) {
            throw new RuntimeException("Cannot read navigation graph " + resId, e);
        } finally {
            parser.close();
        }
    }

    private static String attr(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static int resourceAttr(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }
}
