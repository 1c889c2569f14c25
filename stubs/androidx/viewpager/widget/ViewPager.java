// Stand-in for AndroidX ViewPager: shows the adapter's current page (no swiping); setCurrentItem switches pages and
// tells the page-change listeners.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.a0.a.a;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    private a adapter;
    private int currentItem;
    private Object currentObject;
    private int shownPosition = -1;
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a adapter) {
        if (this.adapter != null) {
            clearPage();
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
    }

    public a getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored; AndroidX clamps them to the first or last page.
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == currentItem) {
            return;
        }
        currentItem = item;
        populate();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void clearPage() {
        if (currentObject != null) {
            adapter.startUpdate(this);
            adapter.destroyItem(this, shownPosition, currentObject);
            adapter.finishUpdate(this);
            currentObject = null;
            shownPosition = -1;
        }
    }

    private void populate() {
        clearPage();
        int count = adapter.getCount();
        if (count == 0) {
            return;
        }
        if (currentItem >= count) {
            currentItem = count - 1;
        }
        adapter.startUpdate(this);
        // Only the current page exists; AndroidX also keeps one neighbour on each side by default.
        currentObject = adapter.instantiateItem(this, currentItem);
        shownPosition = currentItem;
        adapter.finishUpdate(this);
        // AndroidX calls onPageSelected only when the selection changes, not on repopulating.
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(currentItem);
        }
    }
}
