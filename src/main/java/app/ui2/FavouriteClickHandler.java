/*
 * Click listener for the favourites screen whose branch is chosen by the classId given at
 * construction. With 0 it clears the fragment's text box. Any other value builds a
 * speech-recognition intent and launches it through the fragment's activity-result launcher. If no
 * app can handle that intent, a toast is shown instead.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.tallevan.tigrinyadictionary.ui.favourite.FavouriteFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import o.u_2;

public final class FavouriteClickHandler implements View.OnClickListener {
    /**
     * 0 selects the clear-text branch, and every other value selects the voice-input branch.
     */
    public final int classId;
    public final FavouriteFragment fragment;

    public FavouriteClickHandler(FavouriteFragment favouriteFragment, int classId) {
        this.classId = classId;
        this.fragment = favouriteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                FavouriteFragment favouriteFragment = this.fragment;
                Intrinsics.checkNotNullParameter(favouriteFragment, "this$0");
                u_2 editText = favouriteFragment.editText;
                TextView textView = editText;
                // editText is a late-initialised field, so a click before it is assigned throws
                // instead of being ignored.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    throw null;
                }
                CharSequence text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Text is cleared only when there is some. An empty box is left as it is.
                if (text.length() > 0) {
                    textView.setText((CharSequence) null);
                    return;
                }
                return;
            default:
                FavouriteFragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                Context context = hostFragment.requireContext();
                // The fragment must have created requestLauncher before this click. Recognition
                // results go to the callback registered with that launcher, not to this listener.
                ActivityResultLauncher launcher = hostFragment.requestLauncher;
                Intrinsics.checkNotNullParameter(launcher, "launcher");
                // The intent asks for free-form recognition in the device's default locale tag,
                // with a prompt read from a string resource.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                intent.putExtra("android.speech.extra.PROMPT", context.getString(2131886348));
                try {
                    launcher.launch(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, context.getString(2131886347), 0).show();
                    return;
                }
        }
    }
}
