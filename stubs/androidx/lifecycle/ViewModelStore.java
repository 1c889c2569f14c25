// Stand-in for AndroidX ViewModelStore: view models by key, cleared together.
package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;
import app.viewmodel.b_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, Y_2> models = new LinkedHashMap<>();

    public final void put(String key, Y_2 model) {
        Y_2 old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    /** ViewModelProvider.get: the stored model under the default key, or a new one from the factory. */
    public final Y_2 obtain(Class cls, a0_2 factory, b_2 extras) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        Y_2 model = models.get(key);
        if (cls.isInstance(model)) {
            return model;
        }
        model = extras != null ? factory.b(cls, new MutableCreationExtras(extras)) : factory.a(cls);
        put(key, model);
        return model;
    }

    public final void clear() {
        for (Y_2 model : new ArrayList<>(models.values())) {
            model.clear();
        }
        models.clear();
    }
}
