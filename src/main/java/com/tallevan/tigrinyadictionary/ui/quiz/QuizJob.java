/*
 * One coroutine body class serves the three QuizViewModel jobs. The view model launches an
 * instance, create makes a fresh copy for the coroutine, and invoke runs that copy's
 * invokeSuspend, which switches on kind to call the DAO and publish the result.
 */
package com.tallevan.tigrinyadictionary.ui.quiz;

import app.word.query.DatabaseHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The quiz's database work, one body per kind: 0 loads four random words for the next question,
 * 1 saves a finished round (counts holds total, correct, wrong and skipped), 2 loads the totals
 * over all saved rounds.
 */
public final class QuizJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final QuizViewModel viewModel;
    public final int[] counts;

    public QuizJob(QuizViewModel viewModel, int kind, int[] counts, Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.counts = counts;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps kind, view model and counts, taking only the new continuation.
        return new QuizJob(this.viewModel, this.kind, this.counts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so the fresh copy runs to the end here.
        QuizJob job = (QuizJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(obj);
        QuizViewModel viewModel = this.viewModel;
        DatabaseHolder dao = viewModel.database;
        switch (this.kind) {
            case 0:
                // setValue is LiveData's main-thread setter, so this body must run on the main
                // thread, which viewModelScope's dispatcher provides.
                viewModel.questions.setValue(dao.quizQuestions());
                return Unit.INSTANCE;
            case 1:
                // counts is null for kinds 0 and 2 and is read only here.
                int[] counts = this.counts;
                dao.insertQuiz(counts[0], counts[1], counts[2], counts[3]);
                return Unit.INSTANCE;
            // Kind 2, and any other value, loads the totals.
            default:
                viewModel.stats.setValue(dao.performanceStats());
                return Unit.INSTANCE;
        }
    }
}
