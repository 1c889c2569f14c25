// Stand-in for AndroidX ViewModelStore: view models by key, cleared together.
package androidx.lifecycle;


import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, ViewModel> models = new LinkedHashMap<>();

    public final void put(String key, ViewModel model) {
        ViewModel old = models.put(key, model);
        if (old != null && old != model) {
            old.clear();
        }
    }

    /** ViewModelProvider.get: the stored model under the default key, or a new one from the factory. */
    public final ViewModel obtain(Class cls, ViewModelProvider.Factory factory, CreationExtras extras) {
        // A local or anonymous class gets a key ending in null here; AndroidX throws
        // IllegalArgumentException for such classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + cls.getCanonicalName();
        ViewModel model = models.get(key);
        if (cls.isInstance(model)) {
            return model;
        }
        model = extras != null ? factory.create(cls, new MutableCreationExtras(extras)) : factory.create(cls);
        put(key, model);
        return model;
    }

    public final void clear() {
        for (ViewModel model : new ArrayList<>(models.values())) {
            model.clear();
        }
        models.clear();
    }
}
