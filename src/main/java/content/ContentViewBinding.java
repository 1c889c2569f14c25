/*
 * Looks up each view once by id in the private constructor; bind is the only way to create one,
 * and the fields never change afterward.
 */
package content;

import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.tallevan.tigrinyadictionary.R;

/**
 * The view binding of content_search (the search bar include): text field, voice button and the
 * scrolling row of letter chips.
 */
public class ContentViewBinding {
    public final View container;
    public final View scrollView;
    public final ChipGroup chipGroup;
    public final View inputLayout;
    public final View labels;
    public final View actionIcon;

    private ContentViewBinding(View root) {
        this.container = root.findViewById(R.id.chipScroll);
        // container and scrollView are the same chipScroll view under two names.
        this.scrollView = this.container;
        this.chipGroup = root.findViewById(R.id.chipGroup);
        this.inputLayout = root.findViewById(R.id.textinputlayout);
        // labels holds the edittext view; a missing id leaves its field null, because findViewById
        // returns null.
        this.labels = root.findViewById(R.id.edittext);
        this.actionIcon = root.findViewById(R.id.speechButton);
    }

    public static ContentViewBinding bind(View root) {
        return new ContentViewBinding(root);
    }
}
