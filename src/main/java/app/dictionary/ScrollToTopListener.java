/*
 * Click handler that returns a RecyclerView to its first item, chosen by kind: 0 jumps there at
 * once, and any other kind animates the scroll through the view's layout manager.
 */
package app.dictionary;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.RecyclerLayoutManager;

import runtime.NullChecks;

public final class ScrollToTopListener implements View.OnClickListener {

    /**
     * Selects the scroll: 0 jumps to the top, otherwise scrolls smoothly to it.
     */
    public final int kind;

    public final RecyclerView recyclerView;

    public ScrollToTopListener(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0 :
                RecyclerView recyclerView = this.recyclerView;
                NullChecks.checkParameter("$recyclerWords", recyclerView);
                // Jumps straight to position 0, with no animation.
                recyclerView.scrollToPosition(0);
                return;
            default :
                RecyclerView recyclerView2 = this.recyclerView;
                NullChecks.checkParameter("$recyclerWords", recyclerView2);
                // While layout is suppressed, the smooth scroll is dropped without any message.
                if (!recyclerView2.mLayoutSuppressed) {
                    RecyclerLayoutManager m = recyclerView2.mLayout;
                    // Without a layout manager nothing moves; only an error is logged.
                    if (m == null) {
                        Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        return;
                    } else {
                        m.smoothScrollToPosition(recyclerView2, 0);
                        return;
                    }
                }
                return;
        }
    }
}
