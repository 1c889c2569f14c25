/*
 * Inherits everything from app.ui.DetailsViewModel, passing the Application straight up.
 */
package ui;

import android.app.Application;

public class DetailsViewModel extends app.ui.DetailsViewModel {
    public DetailsViewModel(Application application) {
        super(application);
    }
}
