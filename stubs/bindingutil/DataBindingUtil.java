// Stand-in for AndroidX data binding's DataBindingUtil: inflates a layout and binds it through the
// app's mapper and the mappers it depends on.
package bindingutil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            // Binds only the last child; AndroidX binds every view the layout added.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(root, layoutId);
    }

    public static ViewDataBinding bind(View root, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.b(root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static synchronized List<DataBinderMapper> mappers() {
        if (mappers == null) {
            DataBinderMapper appMapper = new com.tallevan.tigrinyadictionary.DataBinderMapperImpl();
            List<DataBinderMapper> list = new ArrayList<>();
            list.add(appMapper);
            // Direct dependencies only; AndroidX's merged mapper also follows their dependencies.
            for (Object dependency : appMapper.collectDependencies()) {
                list.add((DataBinderMapper) dependency);
            }
            mappers = list;
        }
        return mappers;
    }
}
