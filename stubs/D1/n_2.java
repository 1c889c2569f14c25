// Stand-in for AndroidX ViewModelLazy under its new-build name.
package D1;

import kotlin.jvm.functions.Function0;

public class n_2 extends viewmodel.ViewModelLazy {
    public n_2(Object kClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(kClass, storeProducer, factoryProducer, extrasProducer);
    }
}
