/*
 * Builds a data binding for a layout, choosing by layout id: the two fragment layouts are inflated
 * here and wrapped by hand, and any other id goes to DataBindingUtil.inflate with the same
 * arguments.
 */
package c.l;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.dictionary.core.databinding.FragmentDictionaryBinding;
import app.dictionary.core.databinding.FragmentHistoryBinding;

import bindingutil.DataBindingUtil;

import com.tallevan.tigrinyadictionary.R;

/**
 * Inflates a layout with its binding: the older screens' layouts get their own bindings, every
 * other layout goes to the current mapper.
 */
public class e {
    public static ViewDataBinding a(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        if (layoutId == R.layout.fragment_history || layoutId == R.layout.fragment_dictionary) {
            View root = inflater.inflate(layoutId, parent, attachToParent);
            if (attachToParent) {
                // With attachToParent true, inflate returns the parent rather than the new view,
                // so the layout's root is taken as the parent's last child, the one just added.
                root = parent.getChildAt(parent.getChildCount() - 1);
            }
            if (layoutId == R.layout.fragment_history) {
                return new FragmentHistoryBinding(root);
            }
            return new FragmentDictionaryBinding(root);
        }
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
