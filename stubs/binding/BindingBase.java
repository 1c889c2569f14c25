// Stand-in for AndroidX data binding's ViewDataBinding (second name), with the short names both
// binding families call.
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // notifyChange
    public void y() {
        notifyChange();
    }

    // requestRebind
    public void N() {
        requestRebind();
    }
}
