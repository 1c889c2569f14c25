// Stand-in for AndroidX data binding's DataBindingUtil.inflate (short name).
package c0;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import bindingutil.DataBindingUtil;

public class b_2 {
    public static ViewDataBinding a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
