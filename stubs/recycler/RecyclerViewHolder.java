// Stand-in for AndroidX RecyclerView.ViewHolder: one row view.
package recycler;

import android.view.View;

public class RecyclerViewHolder {
    public final View itemView;

    public RecyclerViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
