// Stand-in for AndroidX RecyclerView.LayoutManager: drives scrolling of the RecyclerView stand-in.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutManager {
    /**
     * The base LayoutManager only logs an error here.
     */
    public void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        recyclerView.scrollToRow(position, true);
    }
}
