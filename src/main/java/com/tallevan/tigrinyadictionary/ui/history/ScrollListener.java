/*
 * A RecyclerView scroll listener that keeps the history binding so it can reach scrollToTopFab;
 * HistoryFragment attaches one to its word list.
 */
package com.tallevan.tigrinyadictionary.ui.history;

import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.core.databinding.FragmentHistoryBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final FragmentHistoryBinding binding;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            throw null;
        } else {
            // Toggles the scroll-to-top button depending on the scroll direction
            FloatingActionButton scrollToTopFab = binding.scrollToTopFab;
            // Only dy > 0, movement toward later items, shows the button; upward scrolls and the
            // dy of 0 that RecyclerView reports after a layout pass hide it.
            if (dy > 0) {
                scrollToTopFab.show();
            } else {
                scrollToTopFab.hide();
            }
        }
    }

    public ScrollListener(FragmentHistoryBinding binding) {
        super();
        this.binding = binding;
    }
}
