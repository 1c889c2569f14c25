// Stand-in for AndroidX data binding's ViewDataBinding (readable-name family).
package binding;

import android.os.Build;
import android.view.View;

public abstract class DataBindingBase extends BindingBase {
    // ViewDataBinding.SDK_INT, read by callers before inflating to load the class.
    public static final int initMarker = Build.VERSION.SDK_INT;

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
