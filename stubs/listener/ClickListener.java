// Stand-in for the data-binding generated OnClickListener.Listener (second name).
package listener;

public interface ClickListener extends callback.Callback {
}
