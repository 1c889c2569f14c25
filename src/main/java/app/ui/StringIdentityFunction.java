package app.ui;

/**
 * Returns its String argument unchanged, and both kinds behave the same. A non-String argument
 * fails with ClassCastException.
 */
public final class StringIdentityFunction extends K3.j_2 implements J3.l_2 {
    public static final StringIdentityFunction IDENTITY = new StringIdentityFunction(1, 0);
    public static final StringIdentityFunction IDENTITY_ALT = new StringIdentityFunction(1, 1);
    public final int kind;

    public StringIdentityFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        String value = (String) obj;
        switch (kind) {
            case 0:
                K3.i.f("it", value);
                return value;
            default:
                K3.i.f("it", value);
                return value;
        }
    }
}
