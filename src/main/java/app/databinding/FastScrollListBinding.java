/*
 * Abstract binding for a screen that pairs an app bar binding and an included content resolver
 * with a progress bar, an add button and a fast-scrolling RecyclerView. It declares no settable
 * data fields. The constructor stores the five references after handing the root and a zero to
 * DataBindingBase, and the subclass supplies the rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import binding.DataBindingBase;
import content.ContentViewBinding;
import include.ViewBindingResolver;

public abstract class FastScrollListBinding extends DataBindingBase {

    public static final int includeIndex;
    public final ContentViewBinding appBarLayout;
    public final ViewBindingResolver contentLayout;
    public final ProgressBar progressBar;
    public final FloatingActionButton addButton;
    public final FastScrollRecyclerView wordList;

    static {
        includeIndex = 0;
    }

    public FastScrollListBinding(Object _bindingComponent, View _root
        , ContentViewBinding appBarLayout
        , ViewBindingResolver contentLayout
        , ProgressBar progressBar
        , FloatingActionButton addButton
        , FastScrollRecyclerView wordList
    ) {
        super(_bindingComponent, _root, 0);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.addButton = addButton;
        this.wordList = wordList;
    }
}
