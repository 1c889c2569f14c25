/*
 * Builds the reverse dictionary screen, mirroring DictionaryFragment but passing true to
 * DictionaryPagerAdapter and observing allReverseWords. onCreateView gets a fragment-scoped
 * DictionaryViewModel and wraps the binding and adapter in AutoClearedValue. It attaches the
 * adapter and tabs before running DictionaryLoader.load, then observes the reverse list with the
 * view lifecycle owner. Each update shows the progress bar, refills the adapter only when the list
 * outnumbers itemCount, and hides the bar again.
 */
package com.tallevan.tigrinyadictionary.ui.dictionary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.dictionary.core.adapter.DictionaryPagerAdapter;
import app.dictionary.core.databinding.FragmentDictionaryBinding;
import app.dictionary.core.util.AppPreferences;
import app.dictionary.core.util.AutoClearedValue;
import app.dictionary.core.util.DictionaryLoader;
import app.dictionary.core.viewmodel.dictionary.DictionaryViewModel;

import c.a0.a.a;

import com.tallevan.tigrinyadictionary.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RevDictionaryFragment extends Fragment {
    public DictionaryViewModel viewModel;
    public AutoClearedValue<FragmentDictionaryBinding> binding;
    public AutoClearedValue<DictionaryPagerAdapter> adapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            throw null;
        }
        // Scoped to this fragment, so a configuration change gets the same view model back.
        viewModel = new ViewModelProvider(this).get(DictionaryViewModel.class);
        FragmentDictionaryBinding binding = (FragmentDictionaryBinding) c.l.e.a(inflater, R.layout.fragment_dictionary, container, false);

        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // The observer reads the binding through this AutoClearedValue; the local binding is
            // used for the views fetched just below.
            this.binding = new AutoClearedValue<>(this, binding);
            Context preferencesContext = getContext();
            if (preferencesContext == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Intrinsics.checkExpressionValueIsNotNull(preferencesContext, "context!!");
                AppPreferences preferences = new AppPreferences(preferencesContext);
                this.tabLayout = binding.tabLayout;

                //getting view from binding
                if (this.binding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    this.viewPager = binding.viewPager;
                    // The child fragment manager keeps any pages the adapter adds under this
                    // fragment.
                    FragmentManager fragmentManager = this.getChildFragmentManager();
                    // true selects the reverse mode; DictionaryFragment passes false.
                    DictionaryPagerAdapter pagerAdapter = new DictionaryPagerAdapter(fragmentManager, true);
                    this.adapter = new AutoClearedValue<>(this, pagerAdapter);
                    viewPager.setAdapter((a) adapter.value);
                    // Tabs are set up only after the adapter is attached, so they are built from
                    // its pages.
                    tabLayout.setupWithViewPager(viewPager);
                    Context loaderContext = getContext();
                    if (loaderContext == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        Intrinsics.checkExpressionValueIsNotNull(loaderContext, "this@RevDictionaryFragment.context!!");
                        // Here load runs after the pager is wired, the reverse of
                        // DictionaryFragment's order; both run it before observing.
                        new DictionaryLoader(loaderContext).load();
                        DictionaryViewModel dictionaryViewModel = viewModel;
                        if (dictionaryViewModel == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                            // Using the view lifecycle owner ends delivery with the view and keeps
                            // a recreated view from collecting a second observer.
                            dictionaryViewModel.repository.allReverseWords.observe(RevDictionaryFragment.this.getViewLifecycleOwner(), new Observer() {
                                @Override
                                public void onChanged(Object data) {
                                    List it = (List) data;
                                    ProgressBar progressBar = RevDictionaryFragment.this.binding.value.progressBar;
                                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding!!.get().progressBar");
                                    progressBar.setVisibility(View.VISIBLE);
                                    // Example: itemCount 5 with 8 words refills, while 5 with 5
                                    // words, or 5 with 4, keeps the current pages.
                                    if (adapter.value.itemCount < it.size()) {
                                        DictionaryPagerAdapter currentAdapter = adapter.value;
                                        // The adapter is emptied before a() and addItems, so the
                                        // refill does not sit on top of the previous entries.
                                        currentAdapter.items = new ArrayList<>();
                                        currentAdapter.itemCount = 0;
                                        currentAdapter.a();
                                        adapter.value.addItems(it);
                                    }

                                    ProgressBar hiddenProgressBar = RevDictionaryFragment.this.binding.value.progressBar;
                                    Intrinsics.checkExpressionValueIsNotNull(hiddenProgressBar, "binding!!.get().progressBar");
                                    // Hidden again on every update, refill or not.
                                    hiddenProgressBar.setVisibility(View.GONE);
                                }
                            });
                            Object boundBinding = this.binding.value;
                            Intrinsics.checkExpressionValueIsNotNull(boundBinding, "binding!!.get()");
                            return ((FragmentDictionaryBinding) boundBinding).d;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Only marks mCalled, the flag Fragment checks after this callback.
        mCalled = true;
    }
}
