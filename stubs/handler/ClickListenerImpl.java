// Stand-in for the data-binding generated OnClickListener (second name).
package handler;

import listener.ClickListener;

public class ClickListenerImpl extends listeners.ClickListener {
    public ClickListenerImpl(ClickListener listener, int sourceId) {
        super(listener, sourceId);
    }
}
