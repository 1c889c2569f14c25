// Stand-in for the R8-merged dialog-button lambda "Allow": asks for the notification permission.
package ui;

import android.content.DialogInterface;

import com.tallevan.tigrinyadictionary.activities.MainActivity;

public class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public PermissionDialogListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
