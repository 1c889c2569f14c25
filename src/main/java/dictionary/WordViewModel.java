/*
 * Adds nothing; the constructor only forwards the application to app.dictionary.WordViewModel.
 */
package dictionary;

import android.app.Application;

public class WordViewModel extends app.dictionary.WordViewModel {
    public WordViewModel(Application application) {
        super(application);
    }
}
