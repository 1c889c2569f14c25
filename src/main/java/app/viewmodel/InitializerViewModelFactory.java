/*
 * Creates view models by looking up the requested class in a fixed array of initializers and
 * calling the first match with the creation extras. The two-argument class overload does the
 * lookup. The one-argument overload always throws, and the KClass overload defers to the
 * interface's default.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
    /**
     * The array is kept as passed, and create copies it before each search.
     */
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Always throws, so callers must supply creation extras.
     */
    @Override
    public final ViewModel create(Class cls) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * A linear search compares each initializer's key with the Kotlin class of cls and takes the
     * first equal one, so with duplicate keys the earlier entry wins. No match, a null initializer
     * function or a null result each end in IllegalArgumentException naming the class.
     */
    @Override
    public final ViewModel create(Class cls, MutableCreationExtras creationExtras) {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(cls);
        ViewModelInitializer[] initializers = this.initializers;
        ViewModelInitializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
        Intrinsics.checkNotNullParameter(initializersCopy, "initializers");
        int length = initializersCopy.length;
        ViewModelInitializer match = null;
        for (int index = 0; index < length; index++) {
            if (Intrinsics.areEqual(initializersCopy[index].key, kotlinClass)) {
                match = initializersCopy[index];
                break;
            }
        }
        Function1 initializer = match == null ? null : match.initializer;
        // The result is cast to ViewModel, so an initializer that returns another type fails here with
        // ClassCastException.
        ViewModel viewModel = initializer == null ? null : (ViewModel) initializer.invoke(creationExtras);
        if (viewModel != null) {
            return viewModel;
        }
        StringBuilder sb = new StringBuilder("No initializer set for given class ");
        sb.append(kotlinClass.getQualifiedName());
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override
    public final ViewModel create(KClass kClass, MutableCreationExtras creationExtras) {
        return ViewModelProvider.Factory.super.create(kClass, creationExtras);
    }
}
