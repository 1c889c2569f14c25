// Stand-in for AndroidX RecyclerView: a ScrollView holding a vertical LinearLayout with one row per adapter item
// (no recycling). Adapter changes re-bind the rows; scrolling is reported to the scroll listeners.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerLayoutManager;
import recycler.RecyclerViewHolder;

public class RecyclerView extends ScrollView {
    public RecyclerLayoutManager mLayout;
    public boolean mLayoutSuppressed;
    private RecyclerAdapter adapter;
    private final LinearLayout rows;
    private final ArrayList<RecyclerViewHolder> holders = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private boolean rebound;

    public abstract static class OnScrollListener {
        public OnScrollListener() {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(RecyclerLayoutManager layout) {
        mLayout = layout;
    }

    public void setAdapter(RecyclerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.detach(this);
        }
        this.adapter = adapter;
        rows.removeAllViews();
        holders.clear();
        if (adapter != null) {
            adapter.attach(this);
        }
        rebind();
    }

    /** Binds one row per adapter item, creating rows that are missing and dropping surplus ones. */
    public void rebind() {
        int count = adapter != null ? adapter.getItemCount() : 0;
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            rows.removeViewAt(rows.getChildCount() - 1);
        }
        for (int i = 0; i < count; i++) {
            RecyclerViewHolder holder;
            if (i < holders.size()) {
                holder = holders.get(i);
            } else {
                // View type is always 0; AndroidX asks getItemViewType for each position.
                holder = adapter.onCreateViewHolder(this, 0);
                holders.add(holder);
                rows.addView(holder.itemView);
            }
            // Every row is rebound each time; AndroidX binds only rows it lays out or that
            // changed.
            adapter.onBindViewHolder(holder, i);
        }
        rebound = true;
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    /**
     * Ignores mLayoutSuppressed and mLayout; AndroidX returns when suppressed and passes the
     * position to the layout manager.
     */
    public void scrollToPosition(int position) {
        scrollToRow(position, false);
    }

    public void smoothScrollToPosition(int position) {
        if (mLayoutSuppressed) {
            return;
        }
        if (mLayout != null) {
            mLayout.smoothScrollToPosition(this, position);
        } else {
            // With no layout manager AndroidX only logs an error; this stub still jumps to the
            // row.
            scrollToRow(position, true);
        }
    }

    /**
     * Scrolls so that the row at the position is at the top. The host draws no frames, so an
     * animated (smooth) scroll would never move: both kinds land at once.
     */
    public void scrollToRow(final int position, final boolean smooth) {
        if (position < 0 || position >= rows.getChildCount()) {
            return;
        }
        if (!isLaidOut()) {
            post(new Runnable() {
                @Override
                public void run() {
                    scrollToRow(position, smooth);
                }
            });
            return;
        }
        scrollTo(0, rows.getChildAt(position).getTop());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        dispatchScrolled(l - oldl, t - oldt);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (rebound) {
            rebound = false;
            dispatchScrolled(0, 0);
        }
    }

    private void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }
}
