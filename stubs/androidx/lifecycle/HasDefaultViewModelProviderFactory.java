// Stand-in for AndroidX HasDefaultViewModelProviderFactory: an owner's default factory and creation extras.
package androidx.lifecycle;

import app.viewmodel.b_2;

public interface HasDefaultViewModelProviderFactory {
    a0_2 getDefaultViewModelProviderFactory();

    b_2 getDefaultViewModelCreationExtras();
}
