/*
 * Shows the dictionary word list in a fast-scroll RecyclerView, filtered by search text, letter
 * chips and speech input. A direction code from the fragment arguments (default 1) is mapped by
 * ViewTypes.languageFromCode. It sets the adapter's checked flag and picks which collectors run.
 * The TIG_TO_ENG case launches MeaningLettersCollector and WordsCollector, and every other case
 * launches LettersCollector and AllWordsCollector, all in the view model's scope. Results reach
 * the screen through two LiveData observers, on allWords and searchResults, bound to the view
 * lifecycle.
 */
package com.tallevan.tigrinyadictionary.ui.dictionary;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import scroll.ListScrollListener;

import work.WorkScheduler;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import fragment.FragmentLifecycleOwner;

import app.adapter.FlaggedItemAdapter;

import app.databinding.AlbumCardBinding;

import bindingutil.DataBindingUtil;

import callbacks.IndexedCallback;

import helpers.ActivityHelper;

import model.DicViewType;

import observers.ObserverAdapter;

import prefs.WordClickHandler;

import runtime.Checks;

import viewtype.ViewTypes;

import addword.OwnerProducer;
import addword.StoreOwnerInitializer;
import addword.StoreProducer;
import addword.FactoryProducer;

import app.dictionary.AllWordsCollector;
import app.dictionary.DictionaryClickListener;
import app.dictionary.EditorActionListener;
import app.dictionary.LettersCollector;
import app.dictionary.MeaningLettersCollector;
import app.dictionary.ScrollChangeListener;
import app.dictionary.ScrollToTopListener;
import app.dictionary.SearchTextWatcher;
import app.dictionary.SpeechResultListener;
import dictionary.WordViewModel;
import app.dictionary.WordsCollector;
import app.dictionary.WordsObserver;

/**
 * A simple {@link Fragment} subclass.
 */
public final class DicRecyclerFragment extends Fragment {
    /**
     * Assigned in onCreateView and read throughout onViewCreated.
     */
    public AlbumCardBinding binding;
    /**
     * Replaced with a fresh adapter on every onViewCreated, so an adapter from an earlier view is
     * not reused.
     */
    public FlaggedItemAdapter adapter;
    public final ViewModelLazy viewModel;
    public /*lateinit*/ TextInputEditText editText;
    public int lastPosition;
    /**
     * Direction code: 1 unless the arguments override it in onViewCreated. It is read again by
     * loadWords, so it must be set before loadWords runs.
     */
    public int dicViewType = 1;
    public boolean initialLoad = true;
    public final int pageSize = 20;
    public List items;
    /**
     * Registered in the constructor because activity-result registration has to happen before the
     * fragment is created; SpeechResultListener handles the result.
     */
    public final ActivityResultLauncher requestLauncher;


    public DicRecyclerFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(1, this);
        // One lazy store owner feeds both store producers and the factory, so the view model is
        // resolved once, on the first getValue.
        final Lazy storeOwner = LazyKt.lazy(new StoreOwnerInitializer(ownerProducer, 1));

        viewModel = WorkScheduler.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(WordViewModel.class),
                new StoreProducer(storeOwner, 2),
                new StoreProducer(storeOwner, 3),
                new FactoryProducer(this, storeOwner, 1)
        );
        items = new ArrayList();
        requestLauncher = registerForActivityResult(
                new contracts.ResultContract(2),
                new SpeechResultListener(this)
        );
    }

    public final WordViewModel getViewModel() {
        // The first call builds the view model through the lazy; later calls get the same
        // instance.
        return (WordViewModel)viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);

        // Without arguments, dicViewType keeps its default of 1, and a missing key also yields 1.
        // The start string read here does not change any state.
        BaseBundle bundle2 = arguments;
        if (bundle2 != null) {
            String string = bundle2.getString("StartString", "ALL");
            Checks.checkExpression("getString(...)", string);
            dicViewType = bundle2.getInt("dicViewType", 1);
        }

        Context context = requireContext();
        ActivityHelper simpleMarkdownParser = new ActivityHelper(context);

        simpleMarkdownParser.attach(
                requireActivity(),
                new IndexedCallback(29)
        );

        AlbumCardBinding albumCardBinding = binding;
        Checks.checkNotNull(albumCardBinding);


        final FastScrollRecyclerView words = albumCardBinding.recyclerView;
        Checks.checkExpression("words", words);
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        words.setLayoutManager(layoutManager);

        int viewType = dicViewType;
        adapter = new FlaggedItemAdapter();
        FlaggedItemAdapter itemAdapter = adapter;

        // Both adapter lists start empty each time the view is created.
        itemAdapter.items = new ArrayList();
        itemAdapter.originalItems = new ArrayList();

        // The flag is true only when the code maps to TIG_TO_ENG; any other direction leaves it
        // false.
        boolean checked = ViewTypes.languageFromCode(viewType) == DicViewType.TIG_TO_ENG;
        itemAdapter.checked = checked;

        words.setAdapter(itemAdapter);
        FlaggedItemAdapter flaggedItemAdapter = adapter;
        // The adapter was assigned a few lines above, so this branch cannot run here; it only
        // keeps the uninitialized-field contract.
        if (flaggedItemAdapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }

        // The click handler is given the helper attached above and this fragment.
        flaggedItemAdapter.tracker = new WordClickHandler(
                simpleMarkdownParser,
                this
        );
        LiveData wordsData = getViewModel().allWords;
        FragmentLifecycleOwner owner = getViewLifecycleOwner();
        // Both LiveData observers are tied to the view lifecycle owner, so they stop receiving
        // when the view is destroyed and do not pile up when it is recreated.
        ObserverAdapter observer = new ObserverAdapter(2, new WordsObserver(this, 1));
        wordsData.observe(owner, observer);
        AlbumCardBinding dicBinding1 = binding;
        Checks.checkNotNull(dicBinding1);
        final TextInputLayout inputLayout = (TextInputLayout) dicBinding1.contentLayout.inputLayout;
        Checks.checkExpression("textinputlayout", inputLayout);
        AlbumCardBinding dicBinding2 = binding;
        Checks.checkNotNull(dicBinding2);
        final TextInputEditText editText = (TextInputEditText) dicBinding2.contentLayout.labels;
        Checks.checkExpression("edittext", editText);
        this.editText = editText;
        // The end icon starts hidden, and the text watcher below is handed the same layout along
        // with this fragment.
        inputLayout.setEndIconVisible(false);
        inputLayout.setEndIconOnClickListener(new DictionaryClickListener(this, 0));
        TextView editTextView = this.editText;
        if (editTextView == null) {
            Checks.throwUninitialized("editText");
            throw null;
        }
        editTextView.addTextChangedListener(new SearchTextWatcher(inputLayout, this, 0));

        TextView editTextView2 = this.editText;
        if (editTextView2 == null) {
            Checks.throwUninitialized("editText");
            throw null;
        }
        editTextView2.setOnEditorActionListener(new EditorActionListener());

        AlbumCardBinding dicBinding3 = binding;
        Checks.checkNotNull(dicBinding3);
        ((ImageView) dicBinding3.contentLayout.actionIcon).setOnClickListener(new DictionaryClickListener(this, 1));

        AlbumCardBinding dicBinding4 = binding;
        Checks.checkNotNull(dicBinding4);
        // The scroll-to-top listener is built on the same recycler view that the floating button
        // sits over.
        ScrollToTopListener scrollToTopListener = new ScrollToTopListener(words, 0);
        dicBinding4.playFab.setOnClickListener(scrollToTopListener);
        words.addOnScrollListener(new ListScrollListener(this, 1));

        LiveData lettersData = getViewModel().searchResults;
        FragmentLifecycleOwner owner2 = getViewLifecycleOwner();
        ObserverAdapter lettersObserver = new ObserverAdapter(2, new WordsObserver(this, 0));
        lettersData.observe(owner2, lettersObserver);

        AlbumCardBinding dicBinding5 = binding;
        Checks.checkNotNull(dicBinding5);
        ((HorizontalScrollView) dicBinding5.contentLayout.container).setOnScrollChangeListener(new ScrollChangeListener(this));

        AlbumCardBinding dicBinding6 = binding;
        Checks.checkNotNull(dicBinding6);
        ((ChipGroup) dicBinding6.contentLayout.chipGroup).setOnCheckedStateChangeListener(new SpeechResultListener(this));

        // Uses the same direction test as the adapter flag and loadWords, so the letters
        // collector, the words collector and the flag agree for this view.
        if (ViewTypes.languageFromCode(dicViewType) == DicViewType.TIG_TO_ENG) {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(
                            getViewModel()
                    ),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new MeaningLettersCollector(
                            getViewModel(), null
                    )
            );
        } else {
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(
                            getViewModel()
                    ),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new LettersCollector(
                            getViewModel(),
                            null
                    )
            );
        }
        // Runs last, after the observers and listeners above are in place.
        loadWords();
    }

    /**
     * Launches one collector in the view model's scope, so the work continues past this view and
     * is cancelled only when the view model is cleared. Each call starts a new coroutine and does
     * not cancel earlier ones.
     */
    public final void loadWords() {
        WordViewModel viewModel;


        if (ViewTypes.languageFromCode(dicViewType) == DicViewType.TIG_TO_ENG) {
            viewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WordsCollector(getViewModel(), null));
        } else {
            viewModel = getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AllWordsCollector(getViewModel(), null));
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter("inflater", inflater);
        int i = AlbumCardBinding.DEFAULT_FLAGS;
        // Inflated without attaching, because the fragment manager attaches the returned root.
        AlbumCardBinding albumCardBinding = (AlbumCardBinding) DataBindingUtil.inflate(inflater, 2131427385, container, false);
        binding = albumCardBinding;
        Checks.checkNotNull(albumCardBinding);

        View root = albumCardBinding.root;
        Checks.checkExpression("getRoot(...)", root);
        return root;
    }
}
