/*
 * Declares the views and bindable values of the track info layout: title, artist, album, duration,
 * subtitle and extra text views, two dividers, an action button and four section views. The
 * subclass fills the text views from the track's meaning, word and details, and it sets visibility
 * from the liked, downloaded and expanded values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import c0.d_2;
import app.word.query.ListItem;
import player.PlayerListener;

public abstract class TrackInfoBinding extends d_2 {

    public final TextView extraView;

    public final View dividerTop;

    public final View dividerBottom;

    public final TextView titleView;

    public final TextView artistView;

    public final TextView albumView;

    public final TextView durationView;

    public final FloatingActionButton actionButton;

    /**
     * isExpanded shows or hides artistView and subtitleView, and isDownloaded shows or hides
     * albumView and extraView. isLiked hides actionButton and reorders the texts.
     */
    public Boolean isExpanded;

    public Boolean isDownloaded;

    public Boolean isLiked;

    public final TextView subtitleView;

    public PlayerListener clickListener;

    public ListItem track;

    /**
     * These are not constructor parameters; the subclass assigns them after calling super.
     */
    public View firstButton, secondButton, thirdButton, fourthButton;

    public TrackInfoBinding(
            Object obj,
            android.view.View view,
            TextView titleView,
            TextView artistView,
            TextView albumView,
            TextView durationView,
            View dividerTop,
            View dividerBottom,
            FloatingActionButton actionButton,
            TextView subtitleView,
            TextView extraView) {
        super(obj, view, 0);
        this.titleView = titleView;
        this.artistView = artistView;
        this.albumView = albumView;
        this.durationView = durationView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.extraView = extraView;
    }

    public abstract void setLiked(Boolean isLiked);

    public abstract void setDownloaded(Boolean isDownloaded);

    public abstract void setExpanded(Boolean isExpanded);

    public abstract void setClickListener(PlayerListener clickListener);

    public abstract void setTrack(ListItem track);
}
