// Stand-in for AndroidX data binding's ViewDataBinding under its short names: G executeBindings,
// J hasPendingBindings, K invalidateAll, P setRootTag, H executeBindingsInternal, O safeUnbox.
package c0;

import android.os.Build;
import android.view.View;

public abstract class d_2 extends binding.BindingBase {
    // ViewDataBinding.SDK_INT
    public static int y = Build.VERSION.SDK_INT;

    protected d_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void G();

    public abstract boolean J();

    public abstract void K();

    @Override
    public void executeBindings() {
        G();
    }

    @Override
    public boolean hasPendingBindings() {
        return J();
    }

    @Override
    public void invalidateAll() {
        K();
    }

    public void P(View view) {
        setRootTag(view);
    }

    public void H() {
        executeBindingsInternal();
    }

    public static boolean O(Boolean value) {
        return safeUnbox(value);
    }
}
