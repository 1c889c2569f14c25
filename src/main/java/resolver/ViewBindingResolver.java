package resolver;

import android.content.Context;
import android.content.Intent;

import data.WordRepository;

/**
 * Two roles under one name: a navigation deep-link request made from an intent, and the builder of
 * the details screen's speech engines.
 */
public final class ViewBindingResolver {
    public final Context context;

    public ViewBindingResolver(Intent intent) {
        this.context = null;
    }

    public ViewBindingResolver(Context context) {
        this.context = context;
    }

    public final WordRepository repository() {
        return new WordRepository(context);
    }
}
