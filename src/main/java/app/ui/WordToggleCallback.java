/*
 * Deferred action that toggles a flag or a mark on the current word when invoked. It reads the
 * shared ObjectRef only when onAction runs, so it acts on whichever item is loaded then and does
 * nothing if none is. The job gets the negation of the stored boolean and runs on the details view
 * model's scope; onAction returns without waiting for it.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.word.query.ListItem;

import callback.ActionCallback;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WordToggleCallback implements ActionCallback {
    /**
     * 0 launches SetWordFlagJob; any other value launches SetWordMarkJob.
     */
    public final int kind;
    public final ObjectRef curWord;
    public final ActivityDetails activity;
    /**
     * Passed to the job negated, so true here asks the job for false and false asks for true.
     */
    public final boolean wasFavorite;

    public WordToggleCallback(ObjectRef curWord, ActivityDetails activity, boolean wasFavorite, int type) {
        this.kind = type;
        this.curWord = curWord;
        this.activity = activity;
        this.wasFavorite = wasFavorite;
    }

    @Override
    public final void onAction() {
        Object obj;
        boolean wasFavorite = this.wasFavorite;
        ActivityDetails activityDetails = this.activity;
        ObjectRef wordRef = this.curWord;
        switch (this.kind) {
            case 0:
                obj = wordRef.element;
                ListItem listItem = (ListItem) obj;
                if (listItem != null) {
                    int i = ActivityDetails.DEFAULT_EXTRA;
                    DetailsViewModel viewModel = activityDetails.getDetailsViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetWordFlagJob(!wasFavorite, viewModel, listItem, null));
                }
                return;
            default:
                obj = wordRef.element;
                ListItem listItem2 = (ListItem) obj;
                if (listItem2 != null) {
                    int i2 = ActivityDetails.DEFAULT_EXTRA;
                    DetailsViewModel viewModel2 = activityDetails.getDetailsViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetWordMarkJob(!wasFavorite, viewModel2, listItem2, null));
                }
                return;
        }
    }
}
