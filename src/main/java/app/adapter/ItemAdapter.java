/*
 * Binds ListItem rows from the word_list_item_combined layout and lets them be filtered through an
 * ItemFilter in mode 0. setItems copies a list into both items, which is what is shown, and
 * originalItems, which is what the filter searches. After filtering, items is replaced either by a
 * new list of matches or, for an empty query, by originalItems itself.
 */
package app.adapter;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import checks.NullChecks;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import app.R;

import app.word.query.ListItem;

import app.databinding.WordRowBinding;
import app.databinding.WordRowBindingImpl;

import callback.SelectionCallback;

import binding.BindingInflater;
import binding.BindingBase;

public final class ItemAdapter extends RecyclerAdapter implements Filterable {
    public final int layoutResId = R.layout.word_list_item_combined;
    public SelectionCallback tracker;
    /**
     * Starts as its own list, apart from originalItems; publishResults in ItemFilter may later
     * point it at another list.
     */
    public List items = new ArrayList();
    public final ArrayList originalItems = new ArrayList();

    @Override // recycler.RecyclerAdapter
    public int getItemCount() {
        return this.items.size();
    }

    public Filter getFilter() {
        return new ItemFilter(this, 0);
    }

    @Override // recycler.RecyclerAdapter
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        // The cast holds because onCreateViewHolder only returns BindingViewHolder.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) recyclerViewHolder;
        ListItem listItem = (ListItem) this.items.get(i);
        WordRowBindingImpl wordRowBindingImpl = (WordRowBindingImpl) bindingViewHolder.binding;
        // The word is written straight into the field, so dirty bit 2 is set under the binding's
        // lock before the rebind is requested.
        wordRowBindingImpl.word = listItem;
        synchronized (wordRowBindingImpl) {
            wordRowBindingImpl.mDirtyFlags |= 2;
        }
        wordRowBindingImpl.notifyChange();
        wordRowBindingImpl.requestRebind();
        // Set on every bind so that a recycled holder uses the current tracker.
        bindingViewHolder.binding.setListener(this.tracker);
    }

    @Override // recycler.RecyclerAdapter
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter("parent", viewGroup);
        // The viewType is ignored; every row is inflated from layoutResId and is not attached yet,
        // because the RecyclerView attaches it.
        BindingBase inflated = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), this.layoutResId, viewGroup, false);
        NullChecks.checkExpression("inflate(...)", inflated);
        return new BindingViewHolder((WordRowBinding) inflated);
    }

    public void setItems(List list) {
        // Throws on a null list before anything is cleared, so neither list changes on bad input.
        NullChecks.checkParameter("items", list);
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
        // If an empty query earlier made items the same object as originalItems, the clear here
        // empties that shared list and addAll fills it again, so it still ends up holding list
        // exactly once.
        this.originalItems.clear();
        this.originalItems.addAll(list);
    }
}
