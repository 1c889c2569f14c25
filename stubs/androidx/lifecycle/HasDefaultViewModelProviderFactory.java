// Stand-in for AndroidX HasDefaultViewModelProviderFactory: an owner's default factory and creation extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;



public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
