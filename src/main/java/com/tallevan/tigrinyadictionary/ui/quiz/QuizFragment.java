/*
 * Runs a quiz round. nextQuestion resets the option cards and asks QuizViewModel for words, and
 * the questions observer set in onViewCreated hands each list to DispatchLambda. Option clicks go
 * through optionClickListener, and markAnswer locks the cards and colours the result. The counters
 * go to saveResult once questionNumber reaches ten.
 */
package com.tallevan.tigrinyadictionary.ui.quiz;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import addword.FactoryProducer;
import addword.OwnerProducer;
import addword.StoreOwnerInitializer;
import addword.StoreProducer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.SearchBinding;
import app.lambdas.DispatchLambda;
import app.listeners.ClickListener;
import app.ui.LiveDataObserver;

import bindingutil.DataBindingUtil;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tallevan.tigrinyadictionary.R;
import com.tallevan.tigrinyadictionary.progress.ArcProgress;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import runtime.Checks;

import work.WorkScheduler;

/**
 * A round of ten questions. Each question shows one word and four options; choosing an option
 * counts it right or wrong, marks the cards and moves on after a second. Up to three questions can
 * be skipped. After the tenth question the round is saved and its statistics are shown. The tabs
 * choose which side of the dictionary is asked.
 */
public final class QuizFragment extends Fragment implements TabLayout.OnTabSelectedListener {
    public SearchBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Read only in nextQuestion, where a value of 10 or more saves the round before new words
     * load.
     */
    public int questionNumber;
    /**
     * The four counters go to saveResult in this order: total, correct, wrong, skipped.
     */
    public int totalCount;
    public int correctCount;
    public int wrongCount;
    public int skipCount;
    /**
     * Built once here with this fragment, so every option card can share one listener.
     */
    public final View.OnClickListener optionClickListener;

    public QuizFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(2, this);
        final Lazy storeOwner = LazyKt.lazy(new StoreOwnerInitializer(ownerProducer, 2));
        viewModel = WorkScheduler.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuizViewModel.class), new StoreProducer(storeOwner, 4), new StoreProducer(storeOwner, 5), new FactoryProducer(this, storeOwner, 2));
        optionClickListener = new ClickListener(this, 0);
    }

    public final QuizViewModel getViewModel() {
        return (QuizViewModel) viewModel.getValue();
    }

    public static final void showProgress(QuizFragment fragment, float value, ArcProgress arc) {
        arc.animateProgress(value);
    }

    /**
     * Clears the marks of the last answer and asks the view model for the next four words. When
     * ten questions have been asked, the round is saved first; the words that arrive then make
     * DispatchLambda show the statistics instead of a question.
     */
    public final void nextQuestion() {
        SearchBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // markAnswer lists the same four cards, and both loops must cover the same set.
        MaterialCardView[] cards = {binding.optionCard2, binding.optionCard3, binding.optionCard4, binding.optionCard5};
        for (MaterialCardView card : cards) {
            // Null removes the green or red tint that markAnswer left on the card.
            card.setForeground(null);
            card.setEnabled(true);
        }
        binding.actionButton.setEnabled(true);
        // Example: after the tenth answer questionNumber is 10, so the totals are saved; at 9 only
        // new words load.
        if (questionNumber >= 10) {
            // Launched before loadQuestions, so the round is written before the next words are
            // requested.
            getViewModel().saveResult(totalCount, correctCount, wrongCount, skipCount);
        }
        getViewModel().loadQuestions();
    }

    /**
     * Shows the answer: the chosen card turns green when it is tagged "ans", red otherwise, and
     * then the right card turns green. No card takes another click until the next question.
     */
    public final void markAnswer(View chosen, boolean right) {
        SearchBinding binding = this.binding;
        Checks.checkNotNull(binding);
        MaterialCardView[] cards = {binding.optionCard2, binding.optionCard3, binding.optionCard4, binding.optionCard5};
        for (MaterialCardView card : cards) {
            // Disabling every card and the action button blocks a second answer or a skip until
            // nextQuestion enables them again.
            card.setEnabled(false);
            if ("ans".equals(card.getTag())) {
                // An alpha of 0x66, about 40 percent, tints over the card's content instead of
                // hiding it.
                card.setForeground(new ColorDrawable(Color.argb(0x66, 0x2E, 0x7D, 0x32)));
            }
        }
        binding.actionButton.setEnabled(false);
        // Example: the player taps the third card while the fifth is tagged "ans", so the fifth
        // turns green and the third red. A right choice is the tagged card, so only green shows.
        if (!right) {
            chosen.setForeground(new ColorDrawable(Color.argb(0x66, 0xC6, 0x28, 0x28)));
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        SearchBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // The second tab asks with the meaning and offers words; the first does the reverse.
        binding.setExpanded(tab.getPosition() == 1);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        SearchBinding binding = this.binding;
        Checks.checkNotNull(binding);
        binding.statsLayout.root.setVisibility(View.GONE);
        binding.tabs.addOnTabSelectedListener(this);
        // Registered before the first nextQuestion, so the first list of words already has a
        // receiver; it ends with the view's lifecycle.
        getViewModel().questions.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new DispatchLambda(this, 8)));
        // With questionNumber at 0, this only loads the first question.
        nextQuestion();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter("inflater", inflater);
        // Not attached here; the fragment manager adds the returned root to the container.
        SearchBinding searchBinding = (SearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false);
        binding = searchBinding;
        Checks.checkNotNull(searchBinding);
        View root = searchBinding.root;
        Checks.checkExpression("getRoot(...)", root);
        return root;
    }
}
