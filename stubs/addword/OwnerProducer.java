// Stand-in for the R8-merged `{ this }` owner producer of a fragment's viewModels() delegate.
package addword;



import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public class OwnerProducer implements Function0 {
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
