/*
 * Callback for lists delivered to the dictionary fragment, chosen by kind. Kind 0 stores the list
 * as the fragment's items, resets lastPosition to 0 and launches a ChipRenderCoroutine. Any other
 * kind shows the progress bar and hands the list to an AdapterRefreshCoroutine. Both coroutines
 * run on the fragment's lifecycle scope, so they are cancelled when that lifecycle is destroyed.
 */
package app.dictionary;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;

import app.databinding.AlbumCardBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.NullChecks;

public final class WordsObserver extends Lambda implements Function1 {

    /**
     * Selects how the received list is handled.
     */
    public final int kind;

    public final DicRecyclerFragment fragment;

    public WordsObserver(DicRecyclerFragment dicRecyclerFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = dicRecyclerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 :
                List list = (List) obj;
                NullChecks.checkNotNull(list);
                DicRecyclerFragment dicRecyclerFragment = fragment;
                dicRecyclerFragment.getClass();
                dicRecyclerFragment.items = list;
                // The items and position are assigned before the launch, so the coroutine starts
                // with the new list at position 0.
                dicRecyclerFragment.lastPosition = 0;
                // An empty list still triggers a render; only a null list fails at the check
                // above.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dicRecyclerFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChipRenderCoroutine(dicRecyclerFragment, null));
                return Unit.INSTANCE;
            default :
                DicRecyclerFragment dicRecyclerFragment2 = fragment;
                AlbumCardBinding binding = dicRecyclerFragment2.binding;
                NullChecks.checkNotNull(binding);
                // The bar is made visible before the refresh is launched, so it is already showing
                // while the adapter updates.
                binding.progressBar.setVisibility(View.VISIBLE);

                List list2 = (List) obj;
                NullChecks.checkNotNull(list2);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(dicRecyclerFragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AdapterRefreshCoroutine(dicRecyclerFragment2, list2, null));
                return Unit.INSTANCE;
        }
    }
}
