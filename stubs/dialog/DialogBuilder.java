// Stand-in for AppCompat AlertDialog.Builder, built on the framework android.app.AlertDialog.
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import base.DialogParams;

public class DialogBuilder {
    public final DialogParams params = new DialogParams();
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setPositive(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public DialogBuilder setNegative(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    /**
     * Returns the framework android.app.AlertDialog, unlike AppCompat's Builder, whose create
     * gives AppCompat's own AlertDialog.
     */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message);
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        if (params.neutralText != null) {
            builder.setNeutralButton(params.neutralText, params.neutralListener);
        }
        return builder.create();
    }
}
