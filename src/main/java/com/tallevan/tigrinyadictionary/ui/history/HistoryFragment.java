/*
 * Builds the history screen: a RecyclerView of WordItem entries fed by history LiveData, a search
 * field that filters the list, a speech button and a scroll-to-top button. onCreateView wires
 * these in order: view model, binding, adapter with a row click handler that opens
 * ActivityDetails, DictionaryLoader.load, the history observer, the text watcher and the button
 * listeners. Speech input starts with request code 1, and onActivityResult writes the first
 * recognized phrase into editText, whose watcher then filters the list. The observer calls
 * setNoItemVisible to switch the empty-state layout.
 */
package com.tallevan.tigrinyadictionary.ui.history;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.core.adapter.WordListAdapter;
import app.dictionary.core.data.HistoryRepository;
import app.dictionary.core.data.WordItem;
import app.dictionary.core.databinding.FragmentHistoryBinding;
import app.dictionary.core.listener.OnItemClickListener;
import app.dictionary.core.util.DictionaryLoader;
import app.dictionary.core.viewmodel.history.HistoryViewModel;

import com.tallevan.tigrinyadictionary.R;
import com.tallevan.tigrinyadictionary.activities.ActivityDetails;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryFragment extends Fragment {
    public HistoryViewModel viewModel;
    public WordListAdapter adapter;
    public EditText editText;

    @Override
    public void onDestroyView() {
        // As in the dictionary fragments, this only sets Fragment's mCalled flag.
        mCalled = true;
    }

    /**
     * Finds the empty-state layout, message and image inside binding.d, and on every call fills in
     * the no-history text and history icon before setting only the layout's visibility from
     * visible. It reads fragment.getContext(), so the fragment must be attached when this is
     * called.
     */
    public static final void setNoItemVisible(HistoryFragment fragment, boolean visible, FragmentHistoryBinding binding) {

        View noItemLayout = binding.d.findViewById(R.id.lyt_no_item);
        Intrinsics.checkExpressionValueIsNotNull(noItemLayout, "fragmentHistoryBinding.r…iewById(R.id.lyt_no_item)");

        View messageView = binding.d.findViewById(R.id.no_item_message);
        Intrinsics.checkExpressionValueIsNotNull(messageView, "fragmentHistoryBinding.r…yId(R.id.no_item_message)");

        ((TextView) messageView).setText(fragment.getContext().getResources().getString(R.string.no_his_found));
        View errorImage = binding.d.findViewById(R.id.imgError);
        Intrinsics.checkExpressionValueIsNotNull(errorImage, "fragmentHistoryBinding.r…ndViewById(R.id.imgError)");

        ((ImageView) errorImage).setImageDrawable(fragment.getContext().getResources().getDrawable(R.drawable.ic_history));
        noItemLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a RECOGNIZE_SPEECH intent with the free-form language model, the default locale as a
     * language tag and a prompt string. It starts the intent for a result with request code 1,
     * which onActivityResult matches. If no activity handles the intent, the
     * ActivityNotFoundException is caught and a short toast reports that speech input is
     * unsupported.
     */
    public static final void startSpeechRecognition(HistoryFragment fragment) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        // Example: a default locale of English (United States) yields the tag en-US.
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
        String prompt = fragment.getString(R.string.speech_prompt);
        intent.putExtra("android.speech.extra.PROMPT", prompt);

        try {
            fragment.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException exception) {
            Context context = fragment.getContext();
            String message = fragment.getString(R.string.speech_not_supported);
            Toast.makeText(context, (CharSequence) message, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        ViewModel viwModelProvider = new ViewModelProvider(this).get(HistoryViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viwModelProvider, "ViewModelProvider(this).…oryViewModel::class.java)");
        viewModel = (HistoryViewModel) viwModelProvider;

        // Unlike in the dictionary fragments, the binding is kept only as a local, captured by the
        // observer and handed to the scroll listener.
        FragmentHistoryBinding binding = (FragmentHistoryBinding) c.l.e.a(inflater, R.layout.fragment_history, container, false);
        FragmentHistoryBinding fragmentHistoryBinding = binding;
        RecyclerView recyclerView = fragmentHistoryBinding.words;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "fragmentHistoryBinding!!.words");
        Context context = this.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each row uses word_list_item; the adapter sits in a field because the observer, the text
        // watcher and the filter all reach it through that field.
        adapter = new WordListAdapter(R.layout.word_list_item);
        recyclerView.setAdapter(adapter);

        WordListAdapter wordListAdapter = adapter;
        // A row click opens ActivityDetails with the item's fields as extras under the keys WID,
        // Word, Meaning, is_user_added, synonym, antonym and Type; a null item throws instead.
        OnItemClickListener listener = new OnItemClickListener() {
            @Override
            public void onItemClick(WordItem item) {
                Context itemContext = getContext();
                if (item == null) {
                    Intrinsics.checkNotNullParameter(item, "obj");
                    throw null;
                } else {
                    Intent intent = new Intent(itemContext, ActivityDetails.class);
                    intent.putExtra("WID", item.wid);
                    intent.putExtra("Word", item.word);
                    intent.putExtra("Meaning", item.meaning);
                    intent.putExtra("is_user_added", item.userAdded);
                    intent.putExtra("synonym", item.synonym);
                    intent.putExtra("antonym", item.antonym);
                    intent.putExtra("Type", item.type);
                    HistoryFragment.this.startActivity(intent);
                }
            }
        };
        wordListAdapter.onItemClickListener = listener;

        Context loaderContext = getContext();
        if (loaderContext == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkExpressionValueIsNotNull(loaderContext, "this@HistoryFragment.context!!");
            // load runs before the history query, as in the dictionary fragments.
            new DictionaryLoader(loaderContext).load();
            HistoryViewModel historyViewModel = viewModel;
            if (historyViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            } else {
                Object allHistory;
                try {
                    // The task is executed with no arguments and then waited on with get(), so the
                    // calling thread blocks until the task hands back the LiveData. Any checked
                    // exception from get() is rethrown unchanged through sneakyThrow.
                    allHistory = new HistoryRepository.GetAllHistoryTask(historyViewModel.repository.dictionaryDao).execute(new String[0]).get();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                Intrinsics.checkExpressionValueIsNotNull(allHistory, "getAllHistory(dictionaryDao).execute().get()");
                ((LiveData) allHistory).observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object data) {
                        WordListAdapter listAdapter;
                        List it = (List) data;
                        if (it.isEmpty()) {
                            setNoItemVisible(HistoryFragment.this, true, binding);
                            listAdapter = adapter;
                            if (listAdapter == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            setNoItemVisible(HistoryFragment.this, false, binding);
                            listAdapter = adapter;
                            if (listAdapter == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }

                        listAdapter.setItems(it);
                        ProgressBar progressBar = binding.progressBar;
                        Intrinsics.checkExpressionValueIsNotNull(progressBar, "fragmentHistoryBinding.progressBar");
                        progressBar.setVisibility(View.GONE);
                    }
                });
                TextInputLayout textInputLayout = binding.textinputlayout;
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "fragmentHistoryBinding.textinputlayout");
                TextInputEditText inputEditText = fragmentHistoryBinding.edittext;
                Intrinsics.checkExpressionValueIsNotNull(inputEditText, "fragmentHistoryBinding.edittext");
                editText = inputEditText;
                // The clear icon starts hidden and appears only while the field has text; its
                // click runs ActionClickListener code 0, which empties editText.
                textInputLayout.setEndIconVisible(false);
                textInputLayout.setEndIconOnClickListener(new ActionClickListener(0, this));

                // afterTextChanged and beforeTextChanged only null-check their argument; the real
                // work is in onTextChanged.
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s == null) {
                            Intrinsics.checkNotNullParameter(s, "s");
                            throw null;
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        if (s == null) {
                            Intrinsics.checkNotNullParameter(s, "s");
                            throw null;
                        }
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (s == null) {
                            Intrinsics.checkNotNullParameter(s, "s");
                            throw null;
                        } else {
                            // Example: typing "ab" shows the icon and filters on "ab"; deleting
                            // back to empty hides the icon and filters on the empty string.
                            textInputLayout.setEndIconVisible(s.length() > 0);
                            WordListAdapter listAdapter = adapter;
                            if (listAdapter == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            } else {
                                // A new WordListFilter is built on every text change and run on
                                // the whole current text.
                                new WordListAdapter.WordListFilter(listAdapter).filter(s.toString());
                            }
                        }
                    }
                });
                // Code 1 targets this fragment and code 2 the recycler view, matching the casts in
                // ActionClickListener.
                fragmentHistoryBinding.speechButton.setOnClickListener(new ActionClickListener(1, this));
                fragmentHistoryBinding.scrollToTopFab.setOnClickListener(new ActionClickListener(2, recyclerView));
                // ScrollListener gets the binding so it can reach scrollToTopFab.
                recyclerView.addOnScrollListener(new ScrollListener(fragmentHistoryBinding));
                return fragmentHistoryBinding.d;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; request code 1 matches startSpeechRecognition, and a null data
        // intent is skipped.
        if (requestCode == 1 && resultCode == -1 && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            // Only the first result is used; the recognizer lists its most likely match first.
            String spokenText = results.get(0);
            EditText input = editText;
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                throw null;
            }

            // Setting the text fires the text watcher, so spoken words filter the list just as
            // typed ones do.
            input.setText((CharSequence) spokenText);
        }
    }

    // Rethrows the history task's checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception passes
        // through without a throws clause; the RuntimeException return type only lets the caller
        // write throw.
        throw (T) thrown;
    }
}
