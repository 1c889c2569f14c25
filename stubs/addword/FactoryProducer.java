// Stand-in for the R8-merged factory producer of a fragment's viewModels() delegate: the owner's default
// factory, else the fragment's.
package addword;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;


import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


public class FactoryProducer implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object storeOwner = owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
