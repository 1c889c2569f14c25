// Stand-in for the consent SDK's component holder: one component per process.
package consentinfo;

import android.content.Context;

public class ConsentRegistry {
    private static ConsentRegistry instance;

    public final Object component = new ConsentComponent();

    public static synchronized ConsentRegistry of(Context context) {
        if (instance == null) {
            instance = new ConsentRegistry();
        }
        return instance;
    }
}
