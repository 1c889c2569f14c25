/*
 * A screen for the saved quiz totals. onCreateView inflates the layout and keeps its binding;
 * onViewCreated hides the statistics panel and its buttons, observes the view model's stats and
 * asks it to load them. The static helpers take the fragment as an argument: showEmptyState
 * switches between the empty message and the statistics card, and showProgress animates one arc.
 * QuizViewModel is built the same way as in QuizFragment.
 */
package com.tallevan.tigrinyadictionary.ui.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import addword.FactoryProducer;
import addword.OwnerProducer;
import addword.StoreOwnerInitializer;
import addword.StoreProducer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.CardContentBinding;
import app.lambdas.DispatchLambda;
import app.ui.LiveDataObserver;

import bindingutil.DataBindingUtil;

import com.tallevan.tigrinyadictionary.R;
import com.tallevan.tigrinyadictionary.progress.ArcProgress;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import res.DrawableLoader;

import runtime.Checks;

import work.WorkScheduler;

/**
 * The totals of every saved quiz round on four arcs: right, wrong, skipped and asked. With no
 * round saved it shows the empty state.
 */
public final class PerformanceFragment extends Fragment {
    /**
     * Set in onCreateView; later steps check that it is not null, so onCreateView must run first.
     */
    public CardContentBinding binding;
    public final ViewModelLazy viewModel;

    public PerformanceFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(2, this);
        // One lazy store owner feeds the store, extras and factory producers, so all three resolve
        // the same owner, and only when the view model is first read.
        final Lazy storeOwner = LazyKt.lazy(new StoreOwnerInitializer(ownerProducer, 2));
        viewModel = WorkScheduler.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuizViewModel.class), new StoreProducer(storeOwner, 4), new StoreProducer(storeOwner, 5), new FactoryProducer(this, storeOwner, 2));
    }

    public final QuizViewModel getViewModel() {
        // The first call creates or fetches the QuizViewModel; later calls return the same
        // instance.
        return (QuizViewModel) viewModel.getValue();
    }

    /** Shows the "no quiz taken yet" message when isEmpty is true and hides it otherwise. */
    public static final void showEmptyState(PerformanceFragment fragment, boolean isEmpty, CardContentBinding cardContentBinding) {
        // requireContext throws when the fragment has no context, so this needs an attached
        // fragment.
        String message = fragment.requireContext().getResources().getString(R.string.no_quiz_found);
        ((TextView) cardContentBinding.bodyLayout.labels).setText(message);
        ((ImageView) cardContentBinding.bodyLayout.content).setImageDrawable(DrawableLoader.getDrawable(fragment.requireContext(), R.drawable.ic_no_quiz));
        // 0 and 8 are View.VISIBLE and View.GONE. The card holding the statistics shows only
        // when the message does not.
        ((LinearLayout) cardContentBinding.bodyLayout.container).setVisibility(isEmpty ? 0 : 8);
        cardContentBinding.card.setVisibility(isEmpty ? 8 : 0);
    }

    public static final void showProgress(PerformanceFragment fragment, float value, ArcProgress arc) {
        // A round total such as 7 makes the arc count from 0 to 7 and fill 7 parts of its max.
        arc.animateProgress(value);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        CardContentBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // Starts hidden, so no empty arcs show before the totals arrive.
        binding.statsLayout.root.setVisibility(View.GONE);
        // The statistics' buttons belong to the quiz; here there is no round to repeat.
        binding.statsLayout.buttonOne.setVisibility(View.GONE);
        binding.statsLayout.buttonTwo.setVisibility(View.GONE);
        // The observer follows the view's lifecycle, so it stops with the view; it is in place
        // before loadStats, so the loaded totals have a receiver.
        getViewModel().stats.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new DispatchLambda(this, 7)));
        getViewModel().loadStats();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter("inflater", inflater);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        CardContentBinding cardContentBinding = (CardContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_performance, container, false);
        binding = cardContentBinding;
        Checks.checkNotNull(cardContentBinding);
        View root = cardContentBinding.root;
        Checks.checkExpression("getRoot(...)", root);
        return root;
    }
}
