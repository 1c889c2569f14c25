/*
 * Adds nothing to app.addword.AddWordViewModel; it only forwards the application.
 */
package addword;

import android.app.Application;

public class AddWordViewModel extends app.addword.AddWordViewModel {
    public AddWordViewModel(Application application) {
        super(application);
    }
}
