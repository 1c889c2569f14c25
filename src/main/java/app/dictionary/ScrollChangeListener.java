/*
 * Watches the horizontal scroll of the fragment's chip row and launches a ChipRenderCoroutine on
 * the fragment's lifecycle scope once the visible edge reaches the end of the chip group. Scroll
 * events are ignored while the fragment's initialLoad flag is set. After that, binding must be
 * non-null whenever scrolling happens.
 */
package app.dictionary;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;
import com.google.android.material.chip.ChipGroup;

import app.databinding.AlbumCardBinding;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.NullChecks;

public final class ScrollChangeListener implements View.OnScrollChangeListener {

    public final DicRecyclerFragment fragment;

    public ScrollChangeListener(DicRecyclerFragment dicRecyclerFragment) {
        this.fragment = dicRecyclerFragment;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        DicRecyclerFragment dicRecyclerFragment = this.fragment;
        NullChecks.checkParameter("this$0", dicRecyclerFragment);
        NullChecks.checkParameter("view", view);
        // No render starts while initialLoad is true.
        if (dicRecyclerFragment.initialLoad) {
            return;
        }
        AlbumCardBinding binding = dicRecyclerFragment.binding;
        NullChecks.checkNotNull(binding);
        // Scrolled to the end of the chip row: render more chips
        if (((HorizontalScrollView) binding.contentLayout.scrollView).getWidth() + i >= ((ChipGroup) binding.contentLayout.chipGroup).getWidth()) {
            // The scroll position i plus the view width is the right visible edge, e.g. a
            // 400-pixel view scrolled to 600 over a 1000-pixel chip group gives 1000 >= 1000, so a
            // render starts. Each further scroll event at the end can start another.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dicRecyclerFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChipRenderCoroutine(dicRecyclerFragment, null));
        }
    }
}
