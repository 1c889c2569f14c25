/*
 * Shows a form for entering a word, its meaning and a favourite checkbox, inflated with data
 * binding. onCreateView must run before onViewCreated because onViewCreated reads the binding
 * stored there. onViewCreated caches the two text fields and the checkbox in fields, wires the
 * confirm button to a listener that receives this fragment, and registers a back-press callback.
 * The view model is not built until first read, through the ViewModelLazy created in the
 * constructor.
 */
package com.tallevan.tigrinyadictionary.ui.addwords;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import runtime.Checks;

import callbacks.IndexedCallback;

import work.WorkScheduler;

import listeners.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import bindingutil.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import fragment.FragmentLifecycleOwner;

import app.databinding.DialogInputBinding;

import helpers.ActivityHelper;

import addword.AddWordBackCallback;
import addword.OwnerProducer;
import addword.StoreOwnerInitializer;
import addword.StoreProducer;
import addword.FactoryProducer;
import addword.AddWordViewModel;

/**
 * A simple {@link Fragment} subclass.
 */
public final class AddWordFragment extends Fragment {
    /**
     * Assigned in onCreateView; the checkNotNull calls in onViewCreated reject a view created
     * before that.
     */
    public DialogInputBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * These three fields are assigned in onViewCreated; the getters throw if they are read
     * earlier.
     */
    public /*lateinit*/ EditText editTextWord;
    public /*lateinit*/ EditText editTextMeaning;
    public /*lateinit*/ CheckBox favCheckBox;

    public AddWordFragment() {
        final OwnerProducer ownerProducer = new OwnerProducer(0, this);
        // One lazily resolved store owner is shared by both store producers and the factory
        // producer, so all three see the same owner when the view model is first requested.
        final Lazy storeOwner = LazyKt.lazy(new StoreOwnerInitializer(ownerProducer, 0));
        viewModel = WorkScheduler.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddWordViewModel.class),
                new StoreProducer(storeOwner, 0), new StoreProducer(storeOwner, 1),
                new FactoryProducer(this, storeOwner, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        DialogInputBinding dialogInputBinding = binding;
        Checks.checkNotNull(dialogInputBinding);

        final TextInputEditText wordInput = dialogInputBinding.secondaryInputField;
        Checks.checkExpression("edittextWord", wordInput);
        editTextWord = wordInput;

        DialogInputBinding dialogInputBinding2 = binding;
        Checks.checkNotNull(dialogInputBinding2);

        final TextInputEditText inputField = dialogInputBinding2.inputField;
        Checks.checkExpression("edittextMeaning", inputField);
        editTextMeaning = inputField;

        DialogInputBinding dialogInputBinding3 = binding;
        Checks.checkNotNull(dialogInputBinding3);

        final CheckBox checkBox = dialogInputBinding3.rememberCheckbox;
        Checks.checkExpression("chkFav", checkBox);
        favCheckBox = checkBox;

        // A new helper is created for each view and attached to the host activity together with a
        // callback.
        ActivityHelper simpleMarkdownParser = new ActivityHelper(requireContext());
        simpleMarkdownParser.attach(
                requireActivity(),
                new IndexedCallback(28)
        );

        DialogInputBinding dialogInputBinding4 = binding;
        Checks.checkNotNull(dialogInputBinding4);

        // The confirm listener receives this fragment; the fields it can read through the getters
        // are assigned above, before the listener is installed.
        ActionClickListener clickListener = new ActionClickListener(this, 6);
        dialogInputBinding4.confirmButton.setOnClickListener(clickListener);

        FragmentActivity androidActivity = requireActivity();
        AddWordBackCallback backCallback = new AddWordBackCallback(0);
        FragmentLifecycleOwner owner = getViewLifecycleOwner();
        // Binding the callback to the view lifecycle owner removes it when the view is destroyed,
        // so recreating the view does not stack callbacks.
        androidActivity.getOnBackPressedDispatcher().addCallback(backCallback, owner);
    }

    public final EditText getEditTextMeaning() {
        EditText editTextMeaning = this.editTextMeaning;
        // Checks.throwUninitialized reports the unset field. The throw null after it ends the
        // branch, so this getter never returns null.
        if (editTextMeaning == null) {
            Checks.throwUninitialized("editTextMeaning");
            throw null;
        }
        return editTextMeaning;
    }

    public final EditText getEditTextWord() {
        EditText editTextWord = this.editTextWord;
        if (editTextWord == null) {
            Checks.throwUninitialized("editTextWord");
            throw null;
        }
        return editTextWord;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter("inflater", inflater);
        int i = DialogInputBinding.DEFAULT_FLAGS;
        DialogInputBinding dialogInputBinding = (DialogInputBinding)
                DataBindingUtil.inflate(inflater, 2131427384, container, false);
        binding = dialogInputBinding;
        Checks.checkNotNull(dialogInputBinding);

        View root = dialogInputBinding.root;
        Checks.checkExpression("getRoot(...)", root);
        return root;
    }
}
