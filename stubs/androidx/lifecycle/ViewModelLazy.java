// Stand-in for AndroidX ViewModelLazy: on first getValue, gets or creates the model in the producer's store.
package androidx.lifecycle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;





public class ViewModelLazy implements Lazy {
    private final Object kClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(Object kClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.kClass = kClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            // Also accepts a plain java.lang.Class; AndroidX takes only a KClass.
            Class modelClass = kClass instanceof Class ? (Class) kClass : JvmClassMappingKt.getJavaClass((KClass) kClass);
            cached = store.obtain(modelClass, factory, extras);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
