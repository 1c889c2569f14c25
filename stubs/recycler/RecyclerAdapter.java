// Stand-in for AndroidX RecyclerView.Adapter: creates and binds rows; a data change re-binds the attached lists.
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class RecyclerAdapter {
    private final ArrayList<RecyclerView> views = new ArrayList<>();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * Re-binds attached lists at once; AndroidX only notifies observers and rebinds at the next
     * layout.
     */
    public void notifyDataSetChanged() {
        for (RecyclerView view : new ArrayList<>(views)) {
            view.rebind();
        }
    }

    public void attach(RecyclerView view) {
        views.add(view);
    }

    public void detach(RecyclerView view) {
        views.remove(view);
    }
}
