/*
 * Runs on each favourite-status change: it stores the id on the owning screen and swaps the star
 * drawable on that screen's button. The kind picks both the owner cast and the button, and any
 * kind but 2 is treated as the word screen, so a wrong owner type throws ClassCastException.
 */
package observer;

import android.widget.ImageButton;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;
import com.tallevan.tigrinyadictionary.activities.Notify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observes the favourite status of the shown word: the favourite row's word id, or null when the
 * word is no favourite. Kind 2 serves the details screen, kind 3 the word screen; each keeps the
 * id (-1 for none) for its favourite toggle, and the favourite button shows a filled or an empty
 * star.
 */
public class DetailsCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public DetailsCallback(Object owner, int kind, Object helper) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value is stored as -1: value 42 stores 42 and shows the filled star, while null
        // stores -1 and shows the empty one.
        Integer favorite = (Integer) value;
        ImageButton favoriteButton;
        switch (this.kind) {
            case 2: {
                ActivityDetails activity = (ActivityDetails) this.owner;
                activity.favoriteId = favorite == null ? -1 : favorite;
                favoriteButton = activity.binding.shuffleButton;
                break;
            }
            default: {
                Notify activity = (Notify) this.owner;
                activity.getViewModel().favoriteId = favorite == null ? -1 : favorite;
                favoriteButton = activity.binding.nextButton;
                break;
            }
        }
        // The star follows the observed value itself, not the stored id.
        favoriteButton.setImageResource(favorite != null ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        return Unit.INSTANCE;
    }
}
