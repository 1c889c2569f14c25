/*
 * Dispatches the word screen's button clicks by kind, taking the shown word and the detail views
 * from the Notify activity and leaving animation and sharing to NavigationHelper. The favourite
 * toggle picks RemoveFavoriteJob or AddFavoriteJob, launches it in the view model's scope, and
 * then animates its button. The share kinds build the text from what is on screen at the moment of
 * the click.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.animation.NavigationHelper;
import app.databinding.TrackInfoBinding;
import app.word.query.Favorite;
import app.word.query.ListItem;

import com.tallevan.tigrinyadictionary.activities.Notify;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The word screen's buttons, the counterpart of DetailsClickListener. Kind 0 toggles the shown
 * word's favourite state, kind 1 shares the word with its meaning, and kinds 2 to 5 share the
 * text of one of the four detail views.
 */
public final class ButtonClick implements View.OnClickListener {
    public final int kind;
    public final NavigationHelper helper;
    public final Notify activity;

    /**
     * This two-argument constructor always sets kind to 0, the favourite toggle.
     */
    public ButtonClick(Notify activity, NavigationHelper helper) {
        this.kind = 0;
        this.activity = activity;
        this.helper = helper;
    }

    public ButtonClick(NavigationHelper helper, Notify activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        Notify activity = this.activity;
        switch (this.kind) {
            case 0: {
                NotifyViewModel viewModel = activity.getViewModel();
                int itemId = activity.itemId;
                // The shown word is already a favourite: remove it, else add it.
                if (viewModel.favoriteId == itemId) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveFavoriteJob(viewModel, itemId, null));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddFavoriteJob(viewModel, new Favorite(itemId), null));
                }
                // The toggle animates nextButton and the word share animates prevButton; the
                // button views are used as named.
                helper.animateButton(activity.binding.nextButton);
                return;
            }
            case 1: {
                helper.animateButton(activity.binding.prevButton);
                // Before a word is shown the button only animates.
                ListItem item = activity.item;
                if (item != null) {
                    // The shared text is the word, then a newline, then its meaning.
                    helper.shareText(item.word + "\n" + item.meaning);
                }
                return;
            }
            // Kinds 2, 3 and 4 share the text currently shown in titleView, durationView and
            // artistView, in that order.
            case 2: {
                TrackInfoBinding details = activity.binding.includedDetails;
                helper.shareText(details.titleView.getText().toString());
                return;
            }
            case 3: {
                TrackInfoBinding details = activity.binding.includedDetails;
                helper.shareText(details.durationView.getText().toString());
                return;
            }
            case 4: {
                TrackInfoBinding details = activity.binding.includedDetails;
                helper.shareText(details.artistView.getText().toString());
                return;
            }
            // Every kind not matched above, 5 included, shares the text of albumView.
            default: {
                TrackInfoBinding details = activity.binding.includedDetails;
                helper.shareText(details.albumView.getText().toString());
                return;
            }
        }
    }
}
