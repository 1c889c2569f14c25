/*
 * Holds three view slots that stay null until a subclass fills them, and forwards include tables
 * to its base class.
 */
package include;

import android.view.View;

/**
 * Two roles under one name: the include table of SearchBinding / CardContentBinding, and the view
 * binding of the "no items" panel (layout_no_item: container, its icon and its message), filled in
 * by includes.ViewBindingResolver.
 */
public class ViewBindingResolver extends A.c_2 {
    public View container;
    public View content;
    public View labels;

    public ViewBindingResolver(int bindingCount) {
        super(bindingCount);
    }

    public void setIncludes(String[] layouts, int[] indexes, int[] layoutIds) {
        // The three arrays go to B unchanged, in the same order.
        B(layouts, indexes, layoutIds);
    }
}
