/*
 * Handles three button kinds on the details screen, all working on the word held in an ObjectRef
 * that WordResultHandler fills when a word loads. Kinds 0 and 1 pass the activity and a
 * WordToggleCallback to AppUtils.runAction; the callback launches the flag or mark job. Any other
 * kind animates the share button and shares the word or its meaning. The holder is read at click
 * time, not at construction, so the latest loaded word is used.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;

import app.databinding.PlayerControlsBinding;
import app.word.query.ListItem;

import common.CommonFunctions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import util.AppUtils;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;

public final class WordClickListener implements View.OnClickListener {
    /**
     * AppUtils for kinds 0 and 1, CommonFunctions for any other kind; it is cast in the branch, so
     * a mismatch throws ClassCastException.
     */
    public final Object helper;
    public final ActivityDetails activity;
    public final ObjectRef curWord;
    /**
     * For sharing, true selects the word and false the meaning; for kinds 0 and 1 it is handed to
     * WordToggleCallback, which launches its job with the negated value.
     */
    public final boolean primary;

    public WordClickListener(Object helper, ActivityDetails activity, ObjectRef word, boolean primary, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.activity = activity;
        this.curWord = word;
        this.primary = primary;
    }

    @Override
    public final void onClick(View view) {
        boolean primary = this.primary;
        ObjectRef wordRef = this.curWord;
        ActivityDetails activityDetails = this.activity;
        Object obj = this.helper;
        switch (this.kind) {
            case 0:
                int i = ActivityDetails.DEFAULT_EXTRA;
                AppUtils appUtils = (AppUtils) obj;
                Intrinsics.checkNotNullParameter(appUtils, "$appUtils");
                Intrinsics.checkNotNullParameter(activityDetails, "this$0");
                Intrinsics.checkNotNullParameter(wordRef, "$curword");
                // Kind 0 builds a callback of kind 0, which launches the flag job; kind 1 below
                // builds kind 1, which launches the mark job.
                appUtils.runAction(activityDetails, new WordToggleCallback(wordRef, activityDetails, primary, 0));
                return;
            case 1:
                int i2 = ActivityDetails.DEFAULT_EXTRA;
                AppUtils appUtils2 = (AppUtils) obj;
                Intrinsics.checkNotNullParameter(appUtils2, "$appUtils");
                Intrinsics.checkNotNullParameter(activityDetails, "this$0");
                Intrinsics.checkNotNullParameter(wordRef, "$curword");
                appUtils2.runAction(activityDetails, new WordToggleCallback(wordRef, activityDetails, primary, 1));
                return;
            default:
                int i3 = ActivityDetails.DEFAULT_EXTRA;
                CommonFunctions commonFunctions = (CommonFunctions) obj;
                Intrinsics.checkNotNullParameter(commonFunctions, "$commonFunctions");
                Intrinsics.checkNotNullParameter(activityDetails, "this$0");
                Intrinsics.checkNotNullParameter(wordRef, "$curword");
                PlayerControlsBinding playerControlsBinding = activityDetails.binding;
                if (playerControlsBinding != null) {
                    ImageButton imageButton = playerControlsBinding.repeatButton;
                    Intrinsics.checkNotNullExpressionValue(imageButton, "Share");
                    commonFunctions.animateButton(imageButton);
                    // With no word loaded yet the holder is null, and the click only animates the
                    // button.
                    ListItem listItem = (ListItem) wordRef.element;
                    if (listItem != null) {
                        String str = listItem.word;
                        if (!primary) {
                            str = listItem.meaning;
                        }
                        // Throws if the chosen field is null, e.g. a loaded word with a null
                        // meaning when primary is false.
                        Intrinsics.checkNotNull(str);
                        commonFunctions.shareText(str);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activityDetailsBinding");
                throw null;
        }
    }

    public final int kind;
}
