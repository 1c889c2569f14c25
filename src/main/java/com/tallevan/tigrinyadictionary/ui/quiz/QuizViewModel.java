/*
 * Owns the DAO and the two LiveData holders that the quiz screens observe. Each public method
 * launches a QuizJob of one kind in viewModelScope, which cancels unfinished jobs when the view
 * model is cleared.
 */
package com.tallevan.tigrinyadictionary.ui.quiz;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.data.DatabaseProvider;
import app.word.query.DatabaseHolder;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.Checks;

/**
 * Holds the quiz's data: the four words of the current question (the first is the answer) and
 * the saved totals over every round.
 */
public final class QuizViewModel extends AndroidViewModel {
    public final DatabaseHolder database;
    public final MutableLiveData questions;
    public final MutableLiveData stats;

    public QuizViewModel(Application application) {
        super();
        Checks.checkParameter("application", application);
        Context applicationContext = application.getApplicationContext();
        Checks.checkExpression("getApplicationContext(...)", applicationContext);
        // Built from the application context, which outlives this view model.
        this.database = (DatabaseHolder) new DatabaseProvider(applicationContext).dao;
        this.questions = new MutableLiveData();
        this.stats = new MutableLiveData();
    }

    public final void loadQuestions() {
        // The continuation is null because launch supplies one through create.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuizJob(this, 0, null, null));
    }

    public final void saveResult(int total, int correct, int wrong, int skipped) {
        // Example: saveResult(10, 7, 2, 1) packs {10, 7, 2, 1}, which QuizJob passes in the same
        // order to insertQuiz.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuizJob(this, 1, new int[]{total, correct, wrong, skipped}, null));
    }

    public final void loadStats() {
        // Publishes the totals to stats; kinds 0 and 2 pass no counts.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuizJob(this, 2, null, null));
    }
}
