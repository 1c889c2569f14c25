/*
 * Wraps an inflated panel root: root becomes container, and two id lookups fill content and
 * labels.
 */
package includes;

import android.view.View;

import com.tallevan.tigrinyadictionary.R;

/**
 * The view binding of layout_no_item (the "no items" panel): bind(View) finds the icon and the
 * message inside the included panel.
 */
public class ViewBindingResolver extends include.ViewBindingResolver {
    /**
     * Private, so bind is the only way in; findViewById yields null for an id absent under root.
     */
    private ViewBindingResolver(View root) {
        super(0);
        this.container = root;
        this.content = root.findViewById(R.id.imgError);
        this.labels = root.findViewById(R.id.no_item_message);
    }

    public static ViewBindingResolver bind(View root) {
        return new ViewBindingResolver(root);
    }
}
