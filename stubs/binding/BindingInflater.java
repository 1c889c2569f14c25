// Stand-in for AndroidX data binding's DataBindingUtil.inflate (second name).
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import bindingutil.DataBindingUtil;

public class BindingInflater {
    public static BindingBase inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return (BindingBase) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
