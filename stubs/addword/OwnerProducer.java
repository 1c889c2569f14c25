// Stand-in for the R8-merged `{ this }` owner producer of a fragment's viewModels() delegate.
package addword;

import fragment.BaseFragment;

import kotlin.jvm.functions.Function0;

public class OwnerProducer implements Function0 {
    public final BaseFragment fragment;

    public OwnerProducer(int kind, BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
