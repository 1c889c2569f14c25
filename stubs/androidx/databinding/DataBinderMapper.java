// Stand-in for AndroidX data binding's DataBinderMapper: turns an inflated layout into its binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List collectDependencies() {
        return Collections.emptyList();
    }

    // getDataBinder(component, view, layoutId)
    public abstract ViewDataBinding b(View view, int layoutId);

    // getDataBinder(component, views[], layoutId)
    public abstract ViewDataBinding c(View[] views, int layoutId);
}
