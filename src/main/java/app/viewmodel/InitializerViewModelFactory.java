package app.viewmodel;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Builds a view model by matching the requested class against a fixed list of initializers, each
 * keyed by class.
 */
public final class InitializerViewModelFactory implements a0_2 {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final Y_2 a(Class cls) {
        // The entry point without extras always throws, so view models can only be created through
        // the overload that takes extras.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public final Y_2 b(Class cls, MutableCreationExtras creationExtras) {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(cls);
        ViewModelInitializer[] initializers = this.initializers;
        // The search runs over a copy of the array, so the loop sees the initializers as they were
        // when the call began.
        ViewModelInitializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
        Intrinsics.checkNotNullParameter(initializersCopy, "initializers");
        int length = initializersCopy.length;
        ViewModelInitializer match = null;
        // The first initializer with an equal key wins, and later entries for the same class are
        // never reached.
        for (int index = 0; index < length; index++) {
            if (Intrinsics.areEqual(initializersCopy[index].key, kotlinClass)) {
                match = initializersCopy[index];
                break;
            }
        }
        Function1 initializer = match == null ? null : match.initializer;
        // The result is cast to Y_2, so an initializer that returns another type fails here with
        // ClassCastException.
        Y_2 viewModel = initializer == null ? null : (Y_2) initializer.invoke(creationExtras);
        // A class with no entry and an initializer that returns null both end in the same
        // IllegalArgumentException.
        if (viewModel != null) {
            return viewModel;
        }
        StringBuilder sb = new StringBuilder("No initializer set for given class ");
        sb.append(kotlinClass.getQualifiedName());
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override
    public final Y_2 c(KClass kClass, MutableCreationExtras creationExtras) {
        return y0.a_2.a(this, kClass, creationExtras);
    }
}
