/*
 * Exposes a LiveData text whose value is set to a fixed placeholder message when the view model is
 * created.
 */
package app.dictionary.main.ui.share;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {
    public final MutableLiveData text = new MutableLiveData();

    public ShareViewModel() {
        super();
        text.setValue("This is share Fragment");
    }
}
