// Stand-in for the R8-merged dialog-button lambdas "No, Thanks" (kind 0, dismiss) and "Cancel" (kind 1, cancel).
package ui;

import android.content.DialogInterface;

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
