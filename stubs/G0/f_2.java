// Stand-in for AndroidX Room's DatabaseConfiguration: context, file name and open-helper factory.
package G0;

import android.content.Context;

public class f_2 {
    public final Context a;
    public final String b;
    public final K0.b_2.Factory c;

    public f_2(Context context, String name, K0.b_2.Factory factory) {
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
