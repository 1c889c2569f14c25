// Stand-in for the data-binding generated OnClickListener: forwards a view click to its binding.
package listeners;

import android.view.View;

import callback.Callback;

public class ClickListener implements View.OnClickListener {
    private final Callback callback;

    /**
     * sourceId is dropped, while the generated listener hands it and the clicked view to its
     * callback.
     */
    public ClickListener(Callback callback, int sourceId) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback.onClick();
    }
}
