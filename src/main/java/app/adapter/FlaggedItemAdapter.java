/*
 * Shows ListItem rows in a filterable RecyclerView list, giving every row the same selected flag
 * and selection callback. getItemCount and onBindViewHolder read items, while getFilter returns an
 * ItemFilter in mode 1 that searches originalItems and then replaces items with the result.
 * Neither list is created here, so a caller must assign items before the list is shown and
 * originalItems before it is filtered.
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

import app.R;

import app.word.query.ListItem;

import app.databinding.WordItemBinding;
import app.databinding.WordItemBindingImpl;

import callback.SelectionCallback;

import binding.BindingInflater;

public final class FlaggedItemAdapter extends RecyclerAdapter implements Filterable {
    /**
     * Copied into every row's selected value at bind time, so changing it reaches a row only when
     * that row is bound again.
     */
    public boolean checked;
    public ArrayList items;
    public ArrayList originalItems;
    public SelectionCallback tracker;

    @Override // recycler.RecyclerAdapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        return new ItemFilter(this, 1);
    }

    @Override // recycler.RecyclerAdapter
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        // onCreateViewHolder only creates AltBindingViewHolder instances, so this check passes for
        // every holder this adapter makes.
        if (recyclerViewHolder instanceof AltBindingViewHolder) {
            AltBindingViewHolder altBindingViewHolder = (AltBindingViewHolder) recyclerViewHolder;
            Boolean valueOf = Boolean.valueOf(this.checked);
            WordItemBindingImpl wordItemBindingImpl = (WordItemBindingImpl) altBindingViewHolder.binding;
            // The selected field is written directly, so the dirty flag set below and the rebind
            // request are what make the row show the new value.
            wordItemBindingImpl.selected = valueOf;
            // The flag update runs under the binding's own lock, so this write cannot interleave
            // with another update of mDirtyFlags.
            synchronized (wordItemBindingImpl) {
                wordItemBindingImpl.mDirtyFlags |= 4;
            }
            wordItemBindingImpl.notifyChange();
            wordItemBindingImpl.requestRebind();
            Object obj = this.items.get(i);
            // Throws if the list holds null at this position, before the cast and bind.
            NullChecks.checkExpression("get(...)", obj);
            ListItem listItem = (ListItem) obj;
            altBindingViewHolder.binding.setWord(listItem);
            altBindingViewHolder.binding.setListener(this.tracker);
        }
    }

    @Override // recycler.RecyclerAdapter
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter("parent", viewGroup);
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // reads a static field of the binding class, which initializes that class
        int initMarker = WordItemBinding.initMarker;
        // The viewType argument is ignored, so every row uses word_list_item; attach is false
        // because the RecyclerView adds the view itself.
        WordItemBinding wordItemBinding = (WordItemBinding) BindingInflater.inflate(inflater, R.layout.word_list_item, viewGroup, false);
        NullChecks.checkExpression("inflate(...)", wordItemBinding);
        return new AltBindingViewHolder(wordItemBinding);
    }
}
