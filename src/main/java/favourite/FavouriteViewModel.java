/*
 * Adds nothing to app.ui2.WordViewModel; its constructor only forwards the application, so all
 * behaviour lives there.
 */
package favourite;

import android.app.Application;

/**
 * The favourites or history list (events), whichever collector the fragment started.
 */
public class FavouriteViewModel extends app.ui2.WordViewModel {
    public FavouriteViewModel(Application application) {
        super(application);
    }
}
