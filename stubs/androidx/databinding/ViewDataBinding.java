// Stand-in for AndroidX data binding's ViewDataBinding: a small working version on the framework
// (binding slots found from layout tags, rebinds posted to the main looper).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import bindingutil.DataBindingUtil;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View root;
    public final View d;
    public final View m;
    // The binding that includes this one; it runs this one's bindings.
    public ViewDataBinding i;
    private boolean pendingRebind;
    private boolean executing;

    /**
     * bindingComponent and localFieldCount are ignored; the library stores the component and sizes
     * its array of local-field observers from the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.d = root;
        this.m = root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static Object[] M(View root, int numBindings, A.c_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    /**
     * Fills the binding slots of a layout: the root (tag "layout/<name>_0") goes to slot 0, a view
     * tagged "binding_N" to slot N, an untagged view whose id is in viewsWithIds to that slot, and a
     * child whose tag names a registered include is bound as that layout and stored at its slot.
     */
    public static Object[] mapBindings(View root, int numBindings, A.c_2 includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, A.c_2 includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        boolean isBound = false;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout/")) {
            // The root always takes slot 0, where the library reads the slot from the number after
            // the tag's last underscore.
            bindings[0] = view;
            isBound = true;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            int index = Integer.parseInt(((String) tag).substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int k = 0; k < group.getChildCount(); k++) {
            View child = group.getChildAt(k);
            Object childTag = child.getTag();
            if (includes != null && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String childName = ((String) childTag).substring("layout/".length(), ((String) childTag).lastIndexOf('_'));
                int include = includes.indexOf(childName);
                if (include >= 0) {
                    bindings[includes.indexes[include]] = DataBindingUtil.bind(child, includes.layoutIds[include]);
                    continue;
                }
            }
            mapBindings(child, bindings, includes, viewsWithIds, false);
        }
    }

    public void setRootTag(View view) {
        view.setTag(com.tallevan.tigrinyadictionary.R.id.dataBinding, this);
    }

    // BaseObservable.notifyChange: nothing observes these bindings' properties.
    public void notifyChange() {
    }

    public void requestRebind() {
        if (i != null) {
            i.requestRebind();
            return;
        }
        // No lifecycle owner is consulted; the library drops the request while its lifecycle owner
        // is below STARTED.
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ViewDataBinding.this) {
                    pendingRebind = false;
                }
                // Runs even when the root is detached; the library waits until the root is
                // attached to a window.
                executePendingBindings();
            }
        });
    }

    public void executePendingBindings() {
        if (i != null) {
            i.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    // Runs this binding's own pending bindings; an including binding calls it from its pass.
    public void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }
}
