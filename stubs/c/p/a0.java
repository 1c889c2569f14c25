// Stand-in for the old-build AndroidX ViewModelProvider: get-or-create in the owner's store.
package c.p;

import androidx.lifecycle.DefaultViewModelFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a0_2;

public class a0 {
    private final ViewModelStore store;
    private final a0_2 factory;

    public a0(ViewModelStoreOwner owner) {
        this.store = owner.getViewModelStore();
        this.factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new DefaultViewModelFactory(null);
    }

    @SuppressWarnings("unchecked")
    public <T extends z> T a(Class<T> cls) {
        return (T) store.obtain(cls, factory, null);
    }
}
