/*
 * Decides the button's visibility from each scroll step's direction, fetching the button from the
 * host's binding on every call.
 */
package scroll;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;
import com.tallevan.tigrinyadictionary.ui.favourite.FavouriteFragment;

/**
 * Shows the scroll-to-top button while the list scrolls down and hides it otherwise. Kind 1 serves
 * DicRecyclerFragment (playFab), kind 2 FavouriteFragment (addButton).
 */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final Fragment host;
    public final int kind;

    public ListScrollListener(Fragment host, int kind) {
        super();
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Any kind other than 1 casts the host to FavouriteFragment.
        FloatingActionButton scrollToTopFab = kind == 1
                ? ((DicRecyclerFragment) host).binding.playFab
                : ((FavouriteFragment) host).binding.addButton;
        // Only a strictly positive dy shows the button: dy 12 shows it, while dy -5, or the zero
        // step RecyclerView reports after a layout pass, hides it.
        if (dy > 0) {
            scrollToTopFab.show();
        } else {
            scrollToTopFab.hide();
        }
    }
}
