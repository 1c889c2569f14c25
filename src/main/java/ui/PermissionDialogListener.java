/*
 * Launches the activity's permission request for POST_NOTIFICATIONS; the outcome arrives in
 * whatever callback permissionLauncher was registered with, and kind is unused.
 */
package ui;

import android.content.DialogInterface;

import com.tallevan.tigrinyadictionary.activities.MainActivity;

/**
 * The "Allow" button of the notification permission dialog: asks for the notification permission.
 */
public class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
