// Stand-in for AndroidX ViewModelLazy (another name of the same class).
package viewmodel;

import kotlin.jvm.functions.Function0;

public class ModelLazy extends ViewModelLazy {
    public ModelLazy(Object kClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(kClass, storeProducer, factoryProducer, extrasProducer);
    }
}
