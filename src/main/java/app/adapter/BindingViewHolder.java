/*
 * Holds a WordRowBinding for ItemAdapter, passing the binding's root view to the base holder and
 * keeping the binding so each bind can update the row.
 */
package app.adapter;

import recycler.RecyclerViewHolder;

import app.databinding.WordRowBinding;

public final class BindingViewHolder extends RecyclerViewHolder {
    public final WordRowBinding binding;

    public BindingViewHolder(WordRowBinding wordRowBinding) {
        super(wordRowBinding.root);
        this.binding = wordRowBinding;
    }
}
