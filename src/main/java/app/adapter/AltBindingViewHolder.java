/*
 * Holds a WordItemBinding for the flagged-item adapter, passing the binding's root view to the
 * base holder and keeping the binding for later binds.
 */
package app.adapter;

import recycler.RecyclerViewHolder;

import app.databinding.WordItemBinding;

public final class AltBindingViewHolder extends RecyclerViewHolder {
    public final WordItemBinding binding;

    public AltBindingViewHolder(WordItemBinding wordItemBinding) {
        super(wordItemBinding.root);
        this.binding = wordItemBinding;
    }
}
