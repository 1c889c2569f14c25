/*
 * Animatable float property for a ViewGroup that sets one alpha on each direct child and stores
 * the last value in a view tag so get can report it. A group that was never set reads as 1.0.
 */
package app.anim;

import android.util.Property;
import android.view.ViewGroup;

import com.tallevan.tigrinyadictionary.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Object get(Object object) {
        // Only the tag is read, not the children's alpha, so alpha changed on a child directly is
        // not reflected here.
        Float alpha = (Float) ((ViewGroup) object).getTag(R.id.mtrl_internal_children_alpha_tag);
        return alpha == null ? Float.valueOf(1.0f) : alpha;
    }

    @Override
    public final void set(Object object, Object value) {
        ViewGroup viewGroup = (ViewGroup) object;
        float alpha = ((Float) value).floatValue();
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(alpha));
        int childCount = viewGroup.getChildCount();
        // Only direct children are updated. Deeper descendants are not set individually.
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }
}
