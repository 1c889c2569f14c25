/*
 * Builds the forward dictionary screen: a tabbed ViewPager backed by a DictionaryPagerAdapter
 * created with false and fed by the allWords LiveData of a DictionaryViewModel. onCreateView gets
 * the view model and wraps the binding and adapter in AutoClearedValue tied to this fragment. It
 * then runs DictionaryLoader.load and observes allWords with the view lifecycle owner. Each update
 * refills the adapter only when the list holds more entries than the adapter's itemCount, and it
 * hides the progress bar every time.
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

public final class DictionaryFragment extends Fragment {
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
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back after a configuration change.
        viewModel = new ViewModelProvider(this).get(DictionaryViewModel.class);
        FragmentDictionaryBinding binding = (FragmentDictionaryBinding) c.l.e.a(inflater, R.layout.fragment_dictionary, container, false);

        if (binding == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // Wrapped in an AutoClearedValue owned by this fragment; the observer reads the
            // binding through this wrapper rather than through the local variable.
            this.binding = new AutoClearedValue<>(this, binding);
            FragmentDictionaryBinding dictionaryBinding = this.binding.value;
            Context preferencesContext = getContext();
            if (preferencesContext == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Intrinsics.checkExpressionValueIsNotNull(preferencesContext, "context!!");
                AppPreferences preferences = new AppPreferences(preferencesContext);
                this.tabLayout = dictionaryBinding.tabLayout;
                if (this.binding == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    this.viewPager = dictionaryBinding.viewPager;
                    Context loaderContext = getContext();
                    if (loaderContext == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        Intrinsics.checkExpressionValueIsNotNull(loaderContext, "this@DictionaryFragment.context!!");
                        // A new DictionaryLoader runs load on every view creation, before the
                        // adapter is attached or the observer is registered.
                        new DictionaryLoader(loaderContext).load();
                        // The child fragment manager ties any fragments the adapter adds to this
                        // fragment instead of the activity.
                        FragmentManager fragmentManager = this.getChildFragmentManager();
                        // The false flag separates this forward screen from RevDictionaryFragment,
                        // which passes true.
                        DictionaryPagerAdapter pagerAdapter = new DictionaryPagerAdapter(fragmentManager, false);
                        this.adapter = new AutoClearedValue<>(this, pagerAdapter);
                        viewPager.setAdapter((a) adapter.value);
                        // Runs after setAdapter so the tabs are built from the adapter already in
                        // place.
                        tabLayout.setupWithViewPager(viewPager);
                        DictionaryViewModel dictionaryViewModel = viewModel;
                        if (dictionaryViewModel == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        } else {
                           // The view lifecycle owner stops delivery when the view is destroyed,
                           // and it stops a second observer from piling up when the view is
                           // recreated.
                           dictionaryViewModel.repository.allWords.observe(this.getViewLifecycleOwner(), new Observer() {
                                @Override
                                public void onChanged(Object data) {
                                    List it = (List) data;
                                    ProgressBar progressBar = DictionaryFragment.this.binding.value.progressBar;
                                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding!!.get().progressBar");
                                    progressBar.setVisibility(View.VISIBLE);
                                    // Only a longer list refills the adapter: itemCount 0 with 3
                                    // words refills, while itemCount 3 with 3 or fewer words
                                    // leaves it as it is.
                                    if (adapter.value.itemCount < it.size()) {
                                        DictionaryPagerAdapter currentAdapter = adapter.value;
                                        // Items and itemCount are reset before a() and addItems,
                                        // so the new list goes into an empty adapter rather than
                                        // after the old entries.
                                        currentAdapter.items = new ArrayList<>();
                                        currentAdapter.itemCount = 0;
                                        currentAdapter.a();
                                        DictionaryPagerAdapter refreshedAdapter = adapter.value;
                                        refreshedAdapter.addItems(it);
                                    }
                                    progressBar = DictionaryFragment.this.binding.value.progressBar;
                                    Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding!!.get().progressBar");
                                    // The bar ends GONE after every update, whether or not a
                                    // refill happened.
                                    progressBar.setVisibility(View.GONE);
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
        // Sets Fragment's mCalled flag, which the framework checks after this callback.
        mCalled = true;
    }
}
