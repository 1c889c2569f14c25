// Stand-in for AndroidX AndroidViewModel: a view model that knows its Application.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends Y_2 {
    private Application application;

    public a_2() {
    }

    public a_2(Application application) {
        this.application = application;
    }

    /** The factory fills the application in after building the model with the no-arg super(). */
    void attachApplication(Application application) {
        if (this.application == null) {
            this.application = application;
        }
    }

    public Application getApplication() {
        return application;
    }
}
