/*
 * Runs as the callback for a loaded dictionary entry on the details screen. For a non-null item it
 * reformats the comma-separated details, stores the item in the shared ObjectRef and its id in the
 * activity, sets the binding's two toggle flags by mode and details presence, binds the item to
 * the layout, then launches a history insert and asks the view model to check favorite status.
 * Details are rewritten before the flags test their length and before the binding gets the item,
 * and wordId is set before checkFavorite reads it back.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.databinding.PlayerControlsBinding;
import app.databinding.PlayerControlsBindingImpl;
import app.word.query.HistoryEntry;
import app.word.query.ListItem;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows a loaded word on the details screen and records it.
 * 
 */
public final class WordResultHandler extends Lambda implements Function1 {
    public final ObjectRef curWord;
    public final ActivityDetails activity;
    public final boolean primary;

    /**
     * curWord is the holder shared with the click listeners; primary picks which toggle flag is
     * raised when details exist.
     */
    public WordResultHandler(ObjectRef curWord, ActivityDetails activity, boolean primary) {
        super(1);
        this.curWord = curWord;
        this.activity = activity;
        this.primary = primary;
    }

    /**
     * Receives the loaded item or null. On null nothing changes and Unit.INSTANCE is still returned.
     */
    @Override
    public final Object invoke(Object obj) {
        ListItem listItem = (ListItem) obj;
        if (listItem != null) {
            String str = listItem.details;
            // Null or empty details are left untouched and later count as no details.
            if (str != null && str.length() > 0) {
                String str2 = listItem.details;
                Intrinsics.checkNotNull(str2);
                // Comma-separated entries are shown one per line
                List list = StringsKt.split(str2, new String[]{","}, false, 0);
                
                StringIdentityFunction stringIdentityFunction = StringIdentityFunction.IDENTITY;

                // Newline separator, no prefix or postfix, and limit -1, meaning no truncation, so
                // the ... marker never appears. Pieces are not trimmed: "run, walk" becomes "run"
                // and " walk" on two lines. The item's field is overwritten in place, so a second
                // pass finds no commas.
                listItem.details = CollectionsKt.joinToString((Iterable) list, "\n", "", "", -1, "...", stringIdentityFunction);
            }
            ActivityDetails activityDetails = this.activity;
            // Published to the holder so listeners sharing this ObjectRef act on this item from
            // now on.
            this.curWord.element = listItem;
            int i = listItem.id;
            // i keeps the id for the history entry below; wordId on the activity is what the
            // favorite toggle compares against.
            activityDetails.wordId = i;
            boolean primary = this.primary;
            Boolean bool = Boolean.FALSE;
            // Outcomes: no details sets both flags false; with details, primary sets shuffle true
            // and repeat false, otherwise repeat true and shuffle false. Each binding read is
            // checked again and throws if the binding was never set.
            if (primary) {
                String str3 = listItem.details;
                if (str3 == null || str3.length() <= 0) {
                    PlayerControlsBinding playerControlsBinding = activityDetails.binding;
                    if (playerControlsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                        throw null;
                    }
                    playerControlsBinding.setShuffleOn(bool);
                    PlayerControlsBinding playerControlsBinding2 = activityDetails.binding;
                    if (playerControlsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                        throw null;
                    }
                    playerControlsBinding2.setRepeatOn(bool);
                } else {
                    PlayerControlsBinding playerControlsBinding3 = activityDetails.binding;
                    if (playerControlsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                        throw null;
                    }
                    playerControlsBinding3.setShuffleOn(Boolean.TRUE);
                    PlayerControlsBinding playerControlsBinding4 = activityDetails.binding;
                    if (playerControlsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                        throw null;
                    }
                    playerControlsBinding4.setRepeatOn(bool);
                }
            } else {
                String str4 = listItem.details;
                if (str4 == null || str4.length() <= 0) {
                    PlayerControlsBinding playerControlsBinding5 = activityDetails.binding;
                    if (playerControlsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                        throw null;
                    }
                    playerControlsBinding5.setRepeatOn(bool);
                    PlayerControlsBinding playerControlsBinding6 = activityDetails.binding;
                    if (playerControlsBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                        throw null;
                    }
                    playerControlsBinding6.setShuffleOn(bool);
                } else {
                    PlayerControlsBinding playerControlsBinding7 = activityDetails.binding;
                    if (playerControlsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                        throw null;
                    }
                    playerControlsBinding7.setRepeatOn(Boolean.TRUE);
                    PlayerControlsBinding playerControlsBinding8 = activityDetails.binding;
                    if (playerControlsBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                        throw null;
                    }
                    playerControlsBinding8.setShuffleOn(bool);
                }
            }
            PlayerControlsBinding playerControlsBinding9 = activityDetails.binding;
            if (playerControlsBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                throw null;
            }
            PlayerControlsBindingImpl playerControlsBindingImpl = (PlayerControlsBindingImpl) playerControlsBinding9;
            // The track field is assigned directly, then bit 2 is OR-ed into mDirtyFlags inside a
            // block synchronized on the binding, before y() and N() run.
            playerControlsBindingImpl.track = listItem;
            synchronized (playerControlsBindingImpl) {
                playerControlsBindingImpl.mDirtyFlags |= 2;
            }
            playerControlsBindingImpl.y();
            playerControlsBindingImpl.N();
            DetailsViewModel viewModel = activityDetails.getDetailsViewModel();
            HistoryEntry request = new HistoryEntry(i);
            // History is recorded on the view model's scope, and this method does not wait for the
            // insert.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddHistoryJob(viewModel, request, null));
            DetailsViewModel viewModel2 = activityDetails.getDetailsViewModel();
            int i2 = activityDetails.wordId;
            // Re-reads wordId, just set to this item's id, so the favorite check targets the word
            // now shown.
            viewModel2.checkFavorite(i2);
        }
        return Unit.INSTANCE;
    }
}
