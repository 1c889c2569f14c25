package app.ui;

import android.view.View;
import android.widget.ImageButton;

import app.databinding.PlayerControlsBinding;
import app.word.query.ListItem;

import common.CommonFunctions;

import kotlin.jvm.internal.Ref.ObjectRef;

import util.AppUtils;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;

/**
 * Click handler for word buttons. Kinds 0 and 1 run an action through AppUtils with a
 * WordToggleCallback of the same kind. Any other kind shares the source or target text. helper
 * must be AppUtils for kinds 0 and 1, and CommonFunctions otherwise.
 */
public final class WordClickListener implements View.OnClickListener {
    public final Object helper;
    public final ActivityDetails activity;
    public final ObjectRef curWord;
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
                K3.i.f("$appUtils", appUtils);
                K3.i.f("this$0", activityDetails);
                K3.i.f("$curword", wordRef);
                // The callback keeps the shared word holder, so it sees whichever item is loaded
                // when it runs.
                appUtils.runAction(activityDetails, new WordToggleCallback(wordRef, activityDetails, primary, 0));
                return;
            case 1:
                int i2 = ActivityDetails.DEFAULT_EXTRA;
                AppUtils appUtils2 = (AppUtils) obj;
                K3.i.f("$appUtils", appUtils2);
                K3.i.f("this$0", activityDetails);
                K3.i.f("$curword", wordRef);
                appUtils2.runAction(activityDetails, new WordToggleCallback(wordRef, activityDetails, primary, 1));
                return;
            default:
                int i3 = ActivityDetails.DEFAULT_EXTRA;
                CommonFunctions commonFunctions = (CommonFunctions) obj;
                K3.i.f("$commonFunctions", commonFunctions);
                K3.i.f("this$0", activityDetails);
                K3.i.f("$curword", wordRef);
                PlayerControlsBinding playerControlsBinding = activityDetails.binding;
                if (playerControlsBinding != null) {
                    ImageButton imageButton = playerControlsBinding.repeatButton;
                    K3.i.e("Share", imageButton);
                    commonFunctions.animateButton(imageButton);
                    // With no word loaded yet the button still animates, but nothing is shared.
                    ListItem listItem = (ListItem) wordRef.element;
                    if (listItem != null) {
                        String str = listItem.word;
                        // primary selects the source text, otherwise the target text.
                        if (!primary) {
                            str = listItem.meaning;
                        }
                        K3.i.c(str);
                        commonFunctions.shareText(str);
                        return;
                    }
                    return;
                }
                K3.i.i("activityDetailsBinding");
                throw null;
        }
    }

    public final int kind;
}
