// Stand-in for the R8-merged lazy initializer of a viewModels() delegate: asks the owner producer.
package addword;

import kotlin.jvm.functions.Function0;

public class StoreOwnerInitializer implements Function0 {
    public final OwnerProducer producer;

    public StoreOwnerInitializer(OwnerProducer producer, int kind) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
