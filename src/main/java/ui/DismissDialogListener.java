/*
 * Closes the dialog either way: kind 1 calls cancel, which also fires any cancel listener, and
 * every other kind calls dismiss, which does not.
 */
package ui;

import android.content.DialogInterface;

/**
 * The "No, Thanks" (kind 0, dismiss) and "Cancel" (kind 1, cancel) buttons of the notification
 * permission dialog.
 */
public class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
    }
}
