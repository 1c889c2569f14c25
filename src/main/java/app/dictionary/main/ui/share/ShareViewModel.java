package app.dictionary.main.ui.share;

import androidx.lifecycle.D_2;

public class ShareViewModel extends c.p.z {
    public final D_2 text = new D_2();

    public ShareViewModel() {
        super();
        text.setValue("This is share Fragment");
    }
}
