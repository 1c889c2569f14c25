package app.dictionary.main.ui.share;

import androidx.lifecycle.MutableLiveData;

public class ShareViewModel extends c.p.z {
    public final MutableLiveData text = new MutableLiveData();

    public ShareViewModel() {
        super();
        text.setValue("This is share Fragment");
    }
}
