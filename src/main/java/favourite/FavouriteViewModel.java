package favourite;

import android.app.Application;

import androidx.lifecycle.D_2;

/**
 * The favourites or history list, whichever collector the fragment started; words is events.
 */
public class FavouriteViewModel extends app.ui2.WordViewModel {
    public final D_2 words = events;

    public FavouriteViewModel(Application application) {
        super(application);
    }
}
