/*
 * Declares the views and bindable values of the player controls: previous, next, repeat and
 * shuffle buttons, a play button, an ad view, a toolbar and an included track info binding. Next
 * to the player bar it adds repeat and shuffle buttons and a setter for repeat. isPlaying and
 * track have no setter here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import c0.d_2;
import app.word.query.ListItem;
import player.PlayerListener;

public abstract class PlayerControlsBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;

    public final AdView adView;

    public final ImageButton nextButton;

    public final TrackInfoBinding includedDetails;

    public final ImageButton prevButton;

    public final FloatingActionButton playFab;

    public final MaterialToolbar toolbar;

    public final ImageButton repeatButton;

    public final ImageButton shuffleButton;

    /**
     * The subclass forwards track, the three Boolean values and shareListener into
     * includedDetails; playListener is read only when the play button is clicked.
     */
    public ListItem track;

    public Boolean isShuffleOn;

    public Boolean isRepeatOn;

    public Boolean isPlaying;

    public PlayerListener playListener;

    public PlayerListener shareListener;

    /**
     * imageButton is stored as prevButton.
     */
    public PlayerControlsBinding(
            Object obj,
            android.view.View view,
            ImageButton imageButton,
            FloatingActionButton fab,
            ImageButton nextButton,
            ImageButton repeatButton,
            AdView adView,
            ImageButton shuffleButton,
            TrackInfoBinding details,
            MaterialToolbar toolbar) {
        super(obj, view, 1);
        this.prevButton = imageButton;
        this.playFab = fab;
        this.nextButton = nextButton;
        this.repeatButton = repeatButton;
        this.adView = adView;
        this.shuffleButton = shuffleButton;
        this.includedDetails = details;
        this.toolbar = toolbar;
    }

    public abstract void setPlayListener(PlayerListener playListener);

    public abstract void setRepeatOn(Boolean isRepeatOn);

    public abstract void setShareListener(PlayerListener shareListener);

    public abstract void setShuffleOn(Boolean isShuffleOn);
}
