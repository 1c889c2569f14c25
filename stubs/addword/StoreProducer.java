// Stand-in for the R8-merged store and extras producers of a fragment's viewModels() delegate:
// even kinds give the owner's store, odd kinds its default creation extras.
package addword;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


public class StoreProducer implements Function0 {
    public final Lazy owner;
    public final int kind;

    public StoreProducer(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object storeOwner = owner.getValue();
        if (kind % 2 == 0) {
            return ((ViewModelStoreOwner) storeOwner).getViewModelStore();
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return Empty.INSTANCE;
    }
}
