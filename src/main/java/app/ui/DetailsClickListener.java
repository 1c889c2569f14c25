/*
 * Dispatches clicks for the word-details screen and for a time-picker preference through one
 * switch on kind. Kinds 0 to 3 share the text of one details field, kind 4 toggles the shown word
 * as a favorite and animates its button, and any other kind saves a picked notification time and
 * refreshes the preference summary. The two Object fields hold different types per kind and are
 * cast inside each branch, so kind and the constructor arguments must agree or the cast throws
 * ClassCastException. Bindings are read at click time and throw if not yet set.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;

import androidx.lifecycle.ViewModelKt;
import androidx.preference.Preference;

import app.databinding.PlayerControlsBinding;
import app.word.query.Favorite;

import common.CommonFunctions;

import com.tallevan.tigrinyadictionary.R;
import com.tallevan.tigrinyadictionary.activities.ActivityDetails;
import com.tallevan.tigrinyadictionary.utils.TimePickerPreference;
import com.google.android.gms.internal.ads.bk;
import com.google.android.material.textview.MaterialTextView;

import java.time.LocalTime;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DetailsClickListener implements View.OnClickListener {
    /**
     * Per kind: a CommonFunctions for kinds 0 to 4, the TimePickerPreference for any other kind.
     */
    public final Object helper;
    /**
     * Per kind: the ActivityDetails for kinds 0 to 4, the material time picker for any other kind.
     */
    public final Object owner;

    /**
     * General form; the caller must pair kind with the helper and owner types listed on the
     * fields.
     */
    public DetailsClickListener(Object helper, int kind, Object owner) {
        this.kind = kind;
        this.helper = helper;
        this.owner = owner;
    }

    /**
     * Fixes kind 4, the favorite toggle, so the activity and helper always land in the slots that
     * branch casts.
     */
    public DetailsClickListener(ActivityDetails activityDetails, CommonFunctions commonFunctions) {
        this.kind = 4;
        this.owner = activityDetails;
        this.helper = commonFunctions;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;
        Object helper = this.helper;
        switch (this.kind) {
            // Kinds 0 to 3 differ only in which text view of the included details layout is read:
            // title, duration, artist or album. The text is taken at click time, so whatever the
            // view shows then is what gets shared.
            case 0:
                int i = ActivityDetails.DEFAULT_EXTRA;
                CommonFunctions commonFunctions = (CommonFunctions) helper;
                Intrinsics.checkNotNullParameter(commonFunctions, "$commonFunctions");
                ActivityDetails activityDetails = (ActivityDetails) owner;
                Intrinsics.checkNotNullParameter(activityDetails, "this$0");
                PlayerControlsBinding playerControlsBinding = activityDetails.binding;
                // The binding stays null until the activity assigns it; a click before then throws
                // UninitializedPropertyAccessException instead of doing nothing.
                if (playerControlsBinding != null) {
                    commonFunctions.shareText(playerControlsBinding.includedDetails.titleView.getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                    throw null;
                }
            case 1:
                int i2 = ActivityDetails.DEFAULT_EXTRA;
                CommonFunctions commonFunctions2 = (CommonFunctions) helper;
                Intrinsics.checkNotNullParameter(commonFunctions2, "$commonFunctions");
                ActivityDetails activityDetails2 = (ActivityDetails) owner;
                Intrinsics.checkNotNullParameter(activityDetails2, "this$0");
                PlayerControlsBinding playerControlsBinding2 = activityDetails2.binding;
                if (playerControlsBinding2 != null) {
                    commonFunctions2.shareText(playerControlsBinding2.includedDetails.durationView.getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                    throw null;
                }
            case 2:
                int i3 = ActivityDetails.DEFAULT_EXTRA;
                CommonFunctions commonFunctions3 = (CommonFunctions) helper;
                Intrinsics.checkNotNullParameter(commonFunctions3, "$commonFunctions");
                ActivityDetails activityDetails3 = (ActivityDetails) owner;
                Intrinsics.checkNotNullParameter(activityDetails3, "this$0");
                PlayerControlsBinding playerControlsBinding3 = activityDetails3.binding;
                if (playerControlsBinding3 != null) {
                    commonFunctions3.shareText(playerControlsBinding3.includedDetails.artistView.getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                    throw null;
                }
            case 3:
                int i4 = ActivityDetails.DEFAULT_EXTRA;
                CommonFunctions commonFunctions4 = (CommonFunctions) helper;
                Intrinsics.checkNotNullParameter(commonFunctions4, "$commonFunctions");
                ActivityDetails activityDetails4 = (ActivityDetails) owner;
                Intrinsics.checkNotNullParameter(activityDetails4, "this$0");
                PlayerControlsBinding playerControlsBinding4 = activityDetails4.binding;
                if (playerControlsBinding4 != null) {
                    commonFunctions4.shareText(playerControlsBinding4.includedDetails.albumView.getText().toString());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                    throw null;
                }
            case 4:
                int i5 = ActivityDetails.DEFAULT_EXTRA;
                ActivityDetails activityDetails5 = (ActivityDetails) owner;
                Intrinsics.checkNotNullParameter(activityDetails5, "this$0");
                CommonFunctions commonFunctions5 = (CommonFunctions) helper;
                Intrinsics.checkNotNullParameter(commonFunctions5, "$commonFunctions");
                // Both ids are read from the activity at click time; this branch does not change
                // favoriteId, so a second quick click sees the same value until something else
                // updates it.
                int favoriteId = activityDetails5.favoriteId;
                int wordId = activityDetails5.wordId;
                // The shown word is already a favorite: remove it, else add it
                if (favoriteId == wordId) {
                    DetailsViewModel viewModel = activityDetails5.getDetailsViewModel();
                    // Launched in the view model's scope with no extra context, so it is cancelled
                    // with the view model, and this click returns before the removal completes.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveFavoriteJob(viewModel, wordId, null));
                } else {
                    DetailsViewModel viewModel2 = activityDetails5.getDetailsViewModel();
                    Favorite request = new Favorite(activityDetails5.wordId);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddFavoriteJob(viewModel2, request, null));
                }
                // The button animation starts right away, whether or not the favorite job has
                // finished or succeeded.
                PlayerControlsBinding playerControlsBinding5 = activityDetails5.binding;
                if (playerControlsBinding5 != null) {
                    ImageButton imageButton = playerControlsBinding5.shuffleButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "btnFav");
                    commonFunctions5.animateButton(imageButton);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                    throw null;
                }
            default:
                TimePickerPreference timePickerPreference = (TimePickerPreference) helper;
                Intrinsics.checkNotNullParameter(timePickerPreference, "this$0");
                com.google.android.material.timepicker.i picker = (com.google.android.material.timepicker.i) owner;
                Intrinsics.checkNotNullParameter(picker, "$picker");
                SharedPreferences sharedPreferences = timePickerPreference.sharedPrefs;
                // The preference's SharedPreferences must be assigned before this click; otherwise
                // this throws.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefs");
                    throw null;
                }
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The picker's x value is reduced mod 24 before saving, e.g. 24 becomes 0 and 13
                // stays 13; y is stored as is. apply() updates the in-memory values now and writes
                // to disk in the background.
                edit.putInt("notification_hour", picker.b1.x % 24);
                edit.putInt("notification_minute", picker.b1.y);
                edit.apply();
                Preference.OnPreferenceChangeListener changeListener = timePickerPreference.mOnChangeListener;
                // The listener, if set, gets the same two values as a Pair after they are saved;
                // its boolean result is ignored, so it cannot veto the change.
                if (changeListener != null) {
                    changeListener.onPreferenceChange(timePickerPreference, new Pair(picker.b1.x % 24, picker.b1.y));
                }
                com.google.android.material.timepicker.l_2 timeModel = picker.b1;
                // The same mod 24 value feeds LocalTime.of, which accepts only hours 0 to 23 and
                // minutes 0 to 59 and throws otherwise.
                LocalTime localTime = LocalTime.of(timeModel.x % 24, timeModel.y);
                bk timeBinding = timePickerPreference.binding;
                if (timeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String string = timePickerPreference.u.getString(R.string.summary_time_format);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The resource string is a format pattern taking one argument: the formatter's
                // text for the chosen time prefixed with ~. Arrays.copyOf only copies the
                // one-element argument array.
                String format = String.format(string, Arrays.copyOf(new Object[]{"~" + timePickerPreference.timeFormatter.format(localTime)}, 1));
                ((MaterialTextView) timeBinding.w).setText(format);
                return;
        }
    }

    /**
     * Declared last but set first in both constructors; it selects the branch in onClick.
     */
    public final int kind;
}
