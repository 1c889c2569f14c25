// Stand-in for the data-binding generated OnClickListener.Listener: the binding's click callback.
package callback;

public interface Callback {
    void onClick();
}
