// Stand-in for AndroidX Navigation's NavDeepLinkRequest, made from an intent; the same name also
// builds the details screen's word repository from a context.
package resolver;

import android.content.Context;
import android.content.Intent;

import data.WordRepository;

public final class ViewBindingResolver {
    public final Context context;

    public ViewBindingResolver(Intent intent) {
        // Ignores the intent, unlike NavDeepLinkRequest, which keeps its data, action and type.
        this.context = null;
    }

    public ViewBindingResolver(Context context) {
        this.context = context;
    }

    public final WordRepository repository() {
        return new WordRepository(context);
    }
}
