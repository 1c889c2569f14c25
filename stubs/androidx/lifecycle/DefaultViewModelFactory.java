// Stand-in for AndroidX's default view-model factory (SavedStateViewModelFactory without saved state):
// builds the class reflectively, with its (Application) constructor when it has one.
package androidx.lifecycle;

import android.app.Application;

import java.lang.reflect.Constructor;

public final class DefaultViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public DefaultViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public ViewModel create(Class cls) {
        ViewModel model;
        try {
            Constructor constructor = null;
            // Any class with a public (Application) constructor gets the application here;
            // AndroidX passes it only to AndroidViewModel subclasses.
            if (application != null) {
                try {
                    constructor = cls.getConstructor(Application.class);
                } catch (NoSuchMethodException e) {
                    constructor = null;
                }
            }
            model = (ViewModel) (constructor != null ? constructor.newInstance(application) : cls.getConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
        return model;
    }
}
