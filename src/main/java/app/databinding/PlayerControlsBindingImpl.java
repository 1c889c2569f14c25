/*
 * Binds the player controls. Setters store a value, OR a bit into mDirtyFlags under the lock and
 * call y and N. G takes and clears those bits and forwards the changed values to the included
 * track info binding. The playing state also sets the play button's visibility, and J and K also
 * cover the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import A.c_2;
import c0.d_2;
import callback.Callback;
import listeners.ClickListener;
import app.word.query.ListItem;
import player.PlayerListener;

public final class PlayerControlsBindingImpl extends PlayerControlsBinding implements Callback {

    public final ClickListener mCallback;

    /**
     * Declares content_activity_details as an included layout in binding slot 3.
     */
    public static final c_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        c_2 includes = new c_2(11);
        sIncludes = includes;
        includes.B(new String[]{"content_activity_details"}, new int[]{3}, new int[]{2131427365});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231325, 4);
        sparseIntArray.put(2131230844, 5);
        sparseIntArray.put(2131230857, 6);
        sparseIntArray.put(2131230732, 7);
        sparseIntArray.put(2131230730, 8);
        sparseIntArray.put(2131230742, 9);
        sparseIntArray.put(2131230811, 10);
    }

    public PlayerControlsBindingImpl(View view) {
        // Slot 0 is the root LinearLayout, slot 1 a CoordinatorLayout, slot 2 the play button and
        // slot 3 the included binding; slots 4 to 10 are the views keyed in sViewsWithIds, with 7
        // as next and 8 as previous.
        Object[] bindings = d_2.M(view, 11, sIncludes, sViewsWithIds);
        ImageButton prevButton = (ImageButton) bindings[8];
        FloatingActionButton playFab = (FloatingActionButton) bindings[2];
        ImageButton nextButton = (ImageButton) bindings[7];
        ImageButton repeatButton = (ImageButton) bindings[9];
        AdView adView = (AdView) bindings[10];
        BottomAppBar bottomAppBar = (BottomAppBar) bindings[5];
        super(null, view, prevButton, playFab, nextButton, repeatButton, adView, (ImageButton) bindings[6],
                (TrackInfoBinding) bindings[3], (MaterialToolbar) bindings[4]);
        // K at the end of the constructor replaces this value with the full-rebind bit 128.
        this.mDirtyFlags = -1;
        this.playFab.setTag(null);
        d_2 componentBinding = this.includedDetails;
        if (componentBinding != null) {
            componentBinding.i = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        P(view);
        this.mCallback = new ClickListener(this, 7);
        K();
    }

    /**
     * Bits: 0x02 track, 0x08 playing, 0x10 shuffle, 0x20 repeat, 0x40 share listener and 0x80 full
     * rebind, and every mask includes 0x80. The flags are copied and cleared under the lock, so a
     * setter that runs during G marks its bit for the next pass.
     */
    @Override
    public final void G() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListItem listItem = this.track;
        Boolean isPlaying = this.isPlaying;
        Boolean isShuffleOn = this.isShuffleOn;
        Boolean isRepeatOn = this.isRepeatOn;
        PlayerListener shareListener = this.shareListener;
        long playingFlags = dirtyFlags & 0x88L;
        int visibility = 0;
        // Visibility starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) when O(isPlaying) is
        // false. Example: on the first pass the flags are 0x80, so 0x88 & 0x80 is nonzero, and if
        // O gives false the play button is hidden.
        if (playingFlags != 0L) {
            boolean playing = d_2.O(isPlaying);
            if (playingFlags != 0L) {
                dirtyFlags |= playing ? 512L : 256L;
            }
            if (!playing) {
                visibility = 8;
            }
        }
        long shuffleFlags = 0x90L & dirtyFlags;
        long repeatFlags = 0xa0L & dirtyFlags;
        long shareFlags = 0xc0L & dirtyFlags;
        if ((0x88L & dirtyFlags) != 0L) {
            // The same bits set both the play button's visibility and the included binding's liked
            // value, which receives the playing state.
            this.playFab.setVisibility(visibility);
            this.includedDetails.setLiked(isPlaying);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            this.playFab.setOnClickListener(this.mCallback);
        }
        // Shuffle reaches the included binding as its downloaded value and repeat as its expanded
        // value.
        if (shuffleFlags != 0L) {
            this.includedDetails.setDownloaded(isShuffleOn);
        }
        if (repeatFlags != 0L) {
            this.includedDetails.setExpanded(isRepeatOn);
        }
        if (shareFlags != 0L) {
            this.includedDetails.setClickListener(shareListener);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            this.includedDetails.setTrack(listItem);
        }
        // H runs on the included binding on every pass, even when nothing in this binding changed.
        this.includedDetails.H();
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedDetails.J()) {
            return true;
        }
        return false;
    }

    @Override
    public final void K() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit, then asks the included binding for a
            // full rebind too.
            this.mDirtyFlags = 128L;
        }
        this.includedDetails.K();
        N();
    }

    @Override
    public final void setRepeatOn(Boolean isRepeatOn) {
        this.isRepeatOn = isRepeatOn;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        y();
        N();
    }

    @Override
    public final void setShareListener(PlayerListener shareListener) {
        this.shareListener = shareListener;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        y();
        N();
    }

    @Override
    public final void setPlayListener(PlayerListener playListener) {
        this.playListener = playListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        y();
        N();
    }

    @Override
    public final void setShuffleOn(Boolean isShuffleOn) {
        this.isShuffleOn = isShuffleOn;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        y();
        N();
    }

    /**
     * Unlike the player bar, this passes the current playing state to the play listener along with
     * the track; with no listener set, the click does nothing.
     */
    @Override
    public final void onClick() {
        Boolean bool = this.isPlaying;
        ListItem listItem = this.track;
        PlayerListener playerListener = this.playListener;
        if (playerListener != null) {
            playerListener.onAction(listItem, bool);
        }
    }
}
