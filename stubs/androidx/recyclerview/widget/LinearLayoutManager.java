// Stand-in for AndroidX LinearLayoutManager: the RecyclerView stand-in always lists its rows vertically.
package androidx.recyclerview.widget;

import android.content.Context;

import recycler.RecyclerLayoutManager;

public class LinearLayoutManager extends RecyclerLayoutManager {
    public LinearLayoutManager(int orientation) {
    }

    public LinearLayoutManager(Context context) {
        this(1);
    }
}
