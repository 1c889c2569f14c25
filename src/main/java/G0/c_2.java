package G0;

import observer.DetailsCallback;

/**
 * The word screen's favourite-status observer; the body is shared with the details screen's.
 */
public final class c_2 extends DetailsCallback {
    public c_2(Object owner, int kind, Object helper) {
        super(owner, kind, helper);
    }
}
