/*
 * Lists either favourite words or history words, chosen from the dicViewType argument (default
 * code 2), with FAV_SCREEN from the constructor kept when there are no arguments. onViewCreated
 * hides the horizontal strip, installs a fresh adapter and observes the view model's events
 * LiveData. It then launches FavouritesCollector or HistoryCollector in the view model scope, and
 * any other screen type launches neither. The search field, action icon, scroll-to-top button and
 * back press are all wired to handlers that receive this fragment. showEmptyState picks the empty
 * message and icon from screenType and shows or hides the empty container.
 */
package com.tallevan.tigrinyadictionary.ui.favourite;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.Checks;

import text.WordsCallback;

import work.WorkScheduler;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import bindingutil.DataBindingUtil;

import com.google.android.gms.internal.ads.bk;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import fragment.BackPressCallback;
import fragment.FragmentLifecycleOwner;

import app.adapter.ItemAdapter;

import app.databinding.FastScrollListBinding;

import addword.OwnerProducer;
import addword.StoreOwnerInitializer;
import addword.StoreProducer;
import addword.FactoryProducer;

import app.ui2.FavouriteClickHandler;
import favourite.FavouriteViewModel;
import app.ui2.FavouritesCollector;
import app.ui2.HistoryCollector;
import app.ui2.PreferenceHelper;

import app.dictionary.ScrollToTopListener;
import app.dictionary.SearchTextWatcher;

import scroll.ListScrollListener;

import helpers.ActivityHelper;

import observers.ObserverAdapter;

import res.DrawableLoader;

import results.FavouriteResultCallback;

import viewtype.ViewTypes;

import model.DicViewType;

/**
 * A simple {@link Fragment} subclass.
 */
public final class FavouriteFragment extends Fragment {
    /**
     * Assigned in onCreateView; onViewCreated rejects a null value through checkNotNull.
     */
    public FastScrollListBinding binding;
    public final ViewModelLazy viewModel;
    public /*lateinit*/ ItemAdapter wordsAdapter;
    public /*lateinit*/ TextInputEditText editText;
    /**
     * Starts as FAV_SCREEN and is replaced from the arguments. showEmptyState also reads it to
     * choose the message and icon.
     */
    public DicViewType screenType;
    public final ActivityResultLauncher requestLauncher;

    public FavouriteFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(2, this);
        final Lazy storeOwner = LazyKt.lazy(new StoreOwnerInitializer(ownerProducer, 2));

        viewModel = WorkScheduler.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavouriteViewModel.class), new StoreProducer(storeOwner, 4), new StoreProducer(storeOwner, 5), new FactoryProducer(this, storeOwner, 2));
        this.screenType = DicViewType.FAV_SCREEN;
        // Registered in the constructor, before the fragment is created; FavouriteResultCallback
        // receives the result.
        requestLauncher = registerForActivityResult(
                new contracts.ResultContract(2),
                new FavouriteResultCallback(this)
        );


    }

    public final FavouriteViewModel getViewModel() {
        return (FavouriteViewModel) viewModel.getValue();
    }

    /**
     * Uses the binding passed in rather than the field. Only HISTORY_SCREEN switches to the second
     * message and icon; FAV_SCREEN and every other type keep the first pair.
     */
    public static final void showEmptyState(FavouriteFragment fragment, boolean isEmpty, FastScrollListBinding fastScrollListBinding) {

        String noWordsFav = fragment.requireContext().getResources().getString(2131886301);
        Checks.checkExpression("getString(...)", noWordsFav);
        int emptyIcon = 2131165395;

        if (fragment.screenType == DicViewType.HISTORY_SCREEN) {
            noWordsFav = fragment.requireContext().getResources().getString(2131886302);
            emptyIcon = 2131165397;
            Checks.checkExpression("getString(...)", noWordsFav);
        }
        ((TextView) fastScrollListBinding.contentLayout.labels).setText(noWordsFav);
        ((ImageView) fastScrollListBinding.contentLayout.content).setImageDrawable(DrawableLoader.getDrawable(fragment.requireContext(), emptyIcon));


        LinearLayout linearLayout = (LinearLayout) fastScrollListBinding.contentLayout.container;
        // 0 and 8 are View.VISIBLE and View.GONE. With isEmpty true the container shows, and with
        // false it is removed from layout.
        int visibility = isEmpty ? 0 : 8;
        linearLayout.setVisibility(visibility);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);

        BaseBundle bundle2 = arguments;
        if (bundle2 != null) {
            // A missing key yields code 2, which languageFromCode then maps; with no arguments at
            // all, the constructor's FAV_SCREEN stays.
            int viewTypeCode = bundle2.getInt("dicViewType", 2);
            this.screenType = ViewTypes.languageFromCode(viewTypeCode);
        }

        FastScrollListBinding fastScrollListBinding = binding;
        Checks.checkNotNull(fastScrollListBinding);
        ((HorizontalScrollView) fastScrollListBinding.appBarLayout.container).setVisibility(View.GONE);
        FastScrollListBinding fastScrollListBinding2 = binding;
        Checks.checkNotNull(fastScrollListBinding2);
        FastScrollRecyclerView words = fastScrollListBinding2.wordList;
        Checks.checkExpression("words", words);
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        words.setLayoutManager(layoutManager);
        // A new adapter is stored in the field here, so the null check just below cannot fail in
        // this method.
        words.setAdapter(wordsAdapter = new ItemAdapter());
        Context context = requireContext();
        ActivityHelper simpleMarkdownParser = new ActivityHelper(context);
        ItemAdapter adapter = wordsAdapter;
        if (adapter == null) {
            Checks.throwUninitialized("wordsAdapter");
            throw null;
        }

        // The tracker is built from the helper and this fragment before the helper is attached to
        // the activity.
        adapter.tracker = new bk(simpleMarkdownParser, 19, this);
        simpleMarkdownParser.attach(
                requireActivity(),
                new PreferenceHelper(0)
        );
        LiveData wordsData = getViewModel().events;
        FragmentLifecycleOwner owner = getViewLifecycleOwner();
        // Observed through the view lifecycle owner, so delivery stops when the view is destroyed.
        ObserverAdapter observer = new ObserverAdapter(5, new WordsCallback(this, 6));
        wordsData.observe(owner, observer);

        // Only the two named screen types start a collector; any other type returned by
        // languageFromCode launches none here.
        if (screenType == DicViewType.FAV_SCREEN) {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(getViewModel()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new FavouritesCollector(getViewModel(), null)
            );
        } else if (screenType == DicViewType.HISTORY_SCREEN) {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(getViewModel()),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new HistoryCollector(getViewModel(), null)
            );
        }

        final FastScrollListBinding binding = this.binding;
        Checks.checkNotNull(binding);
        final TextInputLayout inputLayout = (TextInputLayout) binding.appBarLayout.inputLayout;
        Checks.checkExpression("textinputlayout", inputLayout);
        final FastScrollListBinding binding1 = this.binding;
        Checks.checkNotNull(binding1);
        final TextInputEditText editText = (TextInputEditText) binding1.appBarLayout.labels;
        Checks.checkExpression("edittext", editText);
        this.editText = editText;
        // The end icon starts hidden, and the text watcher is handed the same layout along with
        // this fragment.
        inputLayout.setEndIconVisible(false);
        inputLayout.setEndIconOnClickListener(new FavouriteClickHandler(this, 0));
        TextView editTextView = this.editText;
        if (editTextView == null) {
            Checks.throwUninitialized("editText");
            throw null;
        }
        editTextView.addTextChangedListener(new SearchTextWatcher(inputLayout, this, 1));
        FastScrollListBinding fastScrollListBinding4 = this.binding;
        Checks.checkNotNull(fastScrollListBinding4);
        ((ImageView) fastScrollListBinding4.appBarLayout.actionIcon).setOnClickListener(new FavouriteClickHandler(this, 1));
        FastScrollListBinding fastScrollListBinding5 = this.binding;
        Checks.checkNotNull(fastScrollListBinding5);
        // The scroll-to-top listener is built on the same list, and the add button triggers it.
        ScrollToTopListener scrollToTopListener = new ScrollToTopListener(words, 1);
        fastScrollListBinding5.addButton.setOnClickListener(scrollToTopListener);
        words.addOnScrollListener(new ListScrollListener(this, 2));

        FragmentActivity hostActivity = requireActivity();
        // Bound to the view lifecycle owner, so the callback is removed with the view and does not
        // accumulate across recreations.
        BackPressCallback backCallback = new BackPressCallback(this, 1);
        FragmentLifecycleOwner owner2 = getViewLifecycleOwner();
        hostActivity.getOnBackPressedDispatcher().addCallback(backCallback, owner2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter("inflater", inflater);
        int flags = FastScrollListBinding.includeIndex;
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment manager.
        FastScrollListBinding fastScrollListBinding = (FastScrollListBinding) DataBindingUtil.inflate(inflater, 2131427386, container, false);
        binding = fastScrollListBinding;
        Checks.checkNotNull(fastScrollListBinding);

        View root = fastScrollListBinding.root;
        Checks.checkExpression("getRoot(...)", root);
        return root;
    }
}
