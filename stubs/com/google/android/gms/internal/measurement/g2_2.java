// Stand-in for an outlined string concatenation under a short library name: prefix followed by a number.
package com.google.android.gms.internal.measurement;

public final class g2_2 {
    private g2_2() {
    }

    public static String d(String prefix, int number) {
        return prefix + number;
    }
}
