/*
 * Declares the views and bindable values of a player bar: previous and next buttons, a play
 * button, an ad view, a toolbar and an included track info binding. The subclass feeds the Boolean
 * state, the track and the share listener into that included binding, and it fires the play
 * listener when the play button is clicked.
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

public abstract class PlayerBarBinding extends d_2 {
    public static final int DEFAULT_FLAGS = 0;

    public final AdView adView;

    public final ImageButton nextButton;

    public final TrackInfoBinding includedDetails;

    public final FloatingActionButton playFab;

    public final MaterialToolbar toolbar;

    public final ImageButton prevButton;

    public Boolean isShuffleOn;

    public Boolean isRepeatOn;

    public Boolean isPlaying;

    /**
     * track and isRepeatOn have no setter here; the subclass reads both of them when binding and
     * when the play button is clicked.
     */
    public ListItem track;

    public PlayerListener shareListener;

    public PlayerListener playListener;

    public PlayerBarBinding(
            Object obj,
            android.view.View view,
            ImageButton prevButton,
            FloatingActionButton playFab,
            AdView adView,
            ImageButton nextButton,
            TrackInfoBinding includedDetails,
            MaterialToolbar toolbar) {
        super(obj, view, 1);
        this.prevButton = prevButton;
        this.playFab = playFab;
        this.adView = adView;
        this.nextButton = nextButton;
        this.includedDetails = includedDetails;
        this.toolbar = toolbar;
    }

    public abstract void setPlayListener(PlayerListener playListener);

    public abstract void setIsPlaying(Boolean isPlaying);

    public abstract void setShareListener(PlayerListener shareListener);

    public abstract void setShuffleOn(Boolean isShuffleOn);
}
