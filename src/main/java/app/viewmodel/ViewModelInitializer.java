package app.viewmodel;

import J3.l_2;

public final class ViewModelInitializer {
    public final l_2 initializer;
    public final P3.b_2 key;

    /**
     * Only the class is taken, and every instance gets the same fixed u0.h_2.v initializer.
     */
    public ViewModelInitializer(K3.e_2 kClass) {
        u0.h_2 noInitializer = u0.h_2.v;
        this.key = kClass;
        this.initializer = noInitializer;
    }
}
