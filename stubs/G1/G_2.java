// Stand-in for AndroidX SupportSQLiteOpenHelper.Configuration.
package G1;

import android.content.Context;

public class G_2 {
    public final Context context;
    public final String name;
    public final K0.b_2.Callback callback;

    public G_2(Context context, String name, K0.b_2.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        // useNoBackupDirectory and allowDataLossOnRecovery are dropped; AndroidX keeps both.
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
