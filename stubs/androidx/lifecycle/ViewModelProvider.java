// Stand-in for AndroidX ViewModelProvider: get-or-create in the owner's store; its Factory creates
// view models by class.
package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;



public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
        this.factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new DefaultViewModelFactory(null);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(Class<T> cls) {
        // Passes no extras, so the factory's one-argument create runs; AndroidX passes the owner's
        // default creation extras.
        return (T) store.obtain(cls, factory, null);
    }

    public interface Factory {
        ViewModel create(Class cls);

        default ViewModel create(Class cls, MutableCreationExtras extras) {
            return create(cls);
        }

        default ViewModel create(KClass kClass, MutableCreationExtras extras) {
            return create(JvmClassMappingKt.getJavaClass(kClass), extras);
        }
    }
}
