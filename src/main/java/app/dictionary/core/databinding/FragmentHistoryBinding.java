/*
 * ViewDataBinding for the history screen that resolves its list, progress bar, search field,
 * speech button and scroll-to-top button by id, once, in the constructor. executeBindings and
 * invalidateAll do nothing and hasPendingBindings always returns false. The binding therefore
 * never updates views itself, and callers work with the fields directly.
 */
package app.dictionary.core.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tallevan.tigrinyadictionary.R;

/**
 * Binding of fragment_history (older version): the views found by id. It binds no variables.
 */
public class FragmentHistoryBinding extends ViewDataBinding {
    public final RecyclerView words;
    public final ProgressBar progressBar;
    public final TextInputLayout textinputlayout;
    public final TextInputEditText edittext;
    /**
     * Held as a plain View, so callers must cast it to use anything more specific.
     */
    public final View speechButton;
    public final FloatingActionButton scrollToTopFab;

    public FragmentHistoryBinding(View root) {
        super(null, root, 0);
        // findViewById returns null for an id absent from the inflated layout, so any of these
        // fields may be null.
        this.words = root.findViewById(R.id.words);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.textinputlayout = root.findViewById(R.id.textinputlayout);
        this.edittext = root.findViewById(R.id.edittext);
        this.speechButton = root.findViewById(R.id.speechButton);
        this.scrollToTopFab = root.findViewById(R.id.scrollToTopFab);
        // Tags the root view with this binding so it can be retrieved from that view later.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
