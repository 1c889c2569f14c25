// Stand-in for the R8-merged factory producer of a fragment's viewModels() delegate: the owner's default
// factory, else the fragment's.
package addword;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import fragment.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;


public class FactoryProducer implements Function0 {
    public final BaseFragment fragment;
    public final Lazy owner;

    public FactoryProducer(BaseFragment fragment, Lazy owner, int kind) {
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
