// Stand-in for AppCompat AlertController.AlertParams: what an alert dialog will show.
package base;

import android.content.DialogInterface;

/**
 * Unlike AlertParams, no icon, list items or custom view.
 */
public class DialogParams {
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
}
