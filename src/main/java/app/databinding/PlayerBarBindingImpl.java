/*
 * Binds the player bar by forwarding its values into the included track info binding. Each setter
 * stores a value, ORs its bit into mDirtyFlags under the lock and calls y and N. G then takes and
 * clears the flags and forwards only the values whose bits are set. J and K also cover the
 * included binding.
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

public final class PlayerBarBindingImpl extends PlayerBarBinding implements Callback {

    public final ClickListener mCallback;

    /**
     * Declares one included layout, content_activity_details, placed in binding slot 3 with its
     * own layout resource id.
     */
    public static final c_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        c_2 includes = new c_2(9);
        sIncludes = includes;

        includes.B(
                new String[] {"content_activity_details"},
                new int[] {3},
                new int[] {2131427365});

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131231325, 4);
        sparseIntArray.put(2131230844, 5);
        sparseIntArray.put(2131230857, 6);
        sparseIntArray.put(2131230724, 7);
        sparseIntArray.put(2131230811, 8);
    }

    public PlayerBarBindingImpl(View view) {
        // Slot 0 is the root LinearLayout, slot 1 a CoordinatorLayout, slot 2 the play button and
        // slot 3 the included binding; slots 4 to 8 are the views keyed in sViewsWithIds.
        Object[] bindings = d_2.M(view, 9, sIncludes, sViewsWithIds);
        ImageButton prevButton = (ImageButton) bindings[7];
        FloatingActionButton playFab = (FloatingActionButton) bindings[2];
        AdView adView = (AdView) bindings[8];
        BottomAppBar bottomAppBar = (BottomAppBar) bindings[5];
        super(null, view, prevButton, playFab, adView, (ImageButton) bindings[6], (TrackInfoBinding) bindings[3],
                (MaterialToolbar) bindings[4]);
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
     * Bits: 0x02 track, 0x08 repeat, 0x10 shuffle, 0x20 playing, 0x40 share listener and 0x80 full
     * rebind. Every mask below also tests 0x80, so a full rebind pushes everything. The flags are
     * copied and cleared under the lock, so a setter that runs during a pass marks its bit for the
     * next pass.
     */
    @Override
    public final void G() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListItem track = this.track;
        Boolean isRepeatOn = this.isRepeatOn;
        Boolean isShuffleOn = this.isShuffleOn;
        Boolean isPlaying = this.isPlaying;
        PlayerListener shareListener = this.shareListener;
        long trackFlags = 0x82L & dirtyFlags;
        long repeatFlags = 0x88L & dirtyFlags;
        long shuffleFlags = 0x90L & dirtyFlags;
        long playingFlags = 0xa0L & dirtyFlags;
        long shareFlags = 0xc0L & dirtyFlags;
        if ((dirtyFlags & 0x80L) != 0L) {
            this.playFab.setOnClickListener(this.mCallback);
        }
        // Shuffle is forwarded as the included binding's downloaded value, playing as its expanded
        // value and repeat as its liked value.
        if (shuffleFlags != 0L) {
            this.includedDetails.setDownloaded(isShuffleOn);
        }
        // Example: after setIsPlaying(true) the flags are 0x20. 0xa0 & 0x20 is nonzero while the
        // other masks give 0, so only setExpanded(true) is called.
        if (playingFlags != 0L) {
            this.includedDetails.setExpanded(isPlaying);
        }
        if (repeatFlags != 0L) {
            this.includedDetails.setLiked(isRepeatOn);
        }
        if (shareFlags != 0L) {
            this.includedDetails.setClickListener(shareListener);
        }
        if (trackFlags != 0L) {
            this.includedDetails.setTrack(track);
        }
        // H runs on the included binding on every pass, even when nothing in this binding changed.
        this.includedDetails.H();
    }

    @Override
    public final boolean J() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedDetails.J();
    }

    @Override
    public final void K() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit, then asks the included binding for
            // its own full rebind too.
            mDirtyFlags = 128;
        }
        includedDetails.K();
        N();
    }

    @Override
    public final void setIsPlaying(Boolean isPlaying) {
        this.isPlaying = isPlaying;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        y();
        N();
    }

    @Override
    public final void setShareListener(PlayerListener playerListener) {
        this.shareListener = playerListener;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        y();
        N();
    }

    @Override
    public final void setPlayListener(PlayerListener playerListener) {
        this.playListener = playerListener;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        y();
        N();
    }

    @Override
    public final void setShuffleOn(Boolean isShuffleOn) {
        this.isShuffleOn = isShuffleOn;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        y();
        N();
    }

    /**
     * The fields are read at click time, so the current track and repeat state reach the play
     * listener; with no listener set, the click does nothing.
     */
    @Override
    public final void onClick() {
        Boolean isRepeatOn = this.isRepeatOn;
        ListItem track = this.track;
        PlayerListener playerListener = this.playListener;

        if (playerListener != null) {
            playerListener.onAction(track, isRepeatOn);
        }
    }
}
