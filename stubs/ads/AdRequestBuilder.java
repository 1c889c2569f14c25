// Stand-in for the consent SDK's debug-settings builder: it carries no settings.
package ads;

import android.content.Context;

import consent.DebugSettings;

public class AdRequestBuilder {
    public AdRequestBuilder(Context context, int kind) {
    }

    public DebugSettings build() {
        return new DebugSettings();
    }
}
