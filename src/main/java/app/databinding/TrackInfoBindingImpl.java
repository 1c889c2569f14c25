/*
 * Picks texts from a track's meaning, word and details for four text views, which are handed over
 * through a_2.A, and sets the visibility of text views and the action button from three Boolean
 * values. Setters store a value, OR a bit into mDirtyFlags under the lock and call y and N. G
 * takes and clears the flags, adds local bits to choose which strings and visibilities to compute,
 * and applies only the views affected. A click on the action button passes the track and the liked
 * state to clickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import a.a_2;
import c0.d_2;
import callback.Callback;
import listeners.ClickListener;
import app.word.query.ListItem;
import player.PlayerListener;

public final class TrackInfoBindingImpl extends TrackInfoBinding implements Callback {

    public final ClickListener mCallback;

    /**
     * Maps thirteen view resource ids to binding slots 8 to 20; this layout has no includes.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131230864, 8);
        sparseIntArray.put(2131230726, 9);
        sparseIntArray.put(2131231327, 10);
        sparseIntArray.put(2131231197, 11);
        sparseIntArray.put(2131231326, 12);
        sparseIntArray.put(2131231038, 13);
        sparseIntArray.put(2131231275, 14);
        sparseIntArray.put(2131231046, 15);
        sparseIntArray.put(2131231032, 16);
        sparseIntArray.put(2131231280, 17);
        sparseIntArray.put(2131231048, 18);
        sparseIntArray.put(2131230846, 19);
        sparseIntArray.put(2131231198, 20);
    }

    public TrackInfoBindingImpl(View view) {
        // Slots 1 to 7 are the text views and the action button cast below, and slot 0 is the root
        // ConstraintLayout; slots 8 to 20 come from sViewsWithIds.
        Object[] bindings = d_2.M(view, 21, null, sViewsWithIds);

        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        TextView titleView = (TextView) bindings[5];
        TextView artistView = (TextView) bindings[7];
        TextView albumView = (TextView) bindings[3];
        TextView durationView = (TextView) bindings[1];
        RelativeLayout relativeLayout19 = (RelativeLayout) bindings[19];
        MaterialCardView cardView = (MaterialCardView) bindings[8];
        LinearLayout linearLayout16 = (LinearLayout) bindings[16];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        View dividerTop = (View) bindings[15];
        View dividerBottom = (View) bindings[18];
        RelativeLayout relativeLayout11 = (RelativeLayout) bindings[11];
        LinearLayout linearLayout20 = (LinearLayout) bindings[20];
        FloatingActionButton actionButton = (FloatingActionButton) bindings[4];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        ImageButton imageButton = (ImageButton) bindings[17];
        RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
        RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];

        super(null, view, titleView, artistView, albumView, durationView, dividerTop, dividerBottom, actionButton,
                (TextView) bindings[6], (TextView) bindings[2]);
        // The four sections (word, translation, synonyms, details) are its share buttons.
        this.firstButton = relativeLayout10;
        this.secondButton = relativeLayout11;
        this.thirdButton = relativeLayout12;
        this.fourthButton = relativeLayout19;
        // K at the end of the constructor replaces this value with the full-rebind bit 32.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.artistView.setTag(null);
        this.albumView.setTag(null);
        this.durationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.subtitleView.setTag(null);
        this.extraView.setTag(null);

        P(view);

        this.mCallback = new ClickListener(this, 7);
        K();
    }

    /**
     * Input bits: 0x01 track, 0x02 liked, 0x04 downloaded, 0x08 expanded and 0x20 full rebind.
     * Bits from 0x100 up are set only in the local copy, to record which branch of a Boolean was
     * taken, and the string step tests some of them. The flags are copied and cleared under the
     * lock, so a setter that runs during a pass marks its bit for the next pass.
     */
    @Override
    public final void G() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ListItem listItem = this.track;
        Boolean isLiked = this.isLiked;
        Boolean isDownloaded = this.isDownloaded;
        Boolean isExpanded = this.isExpanded;

        long likedFlags = dirtyFlags & 0x23L;
        int gone = 8;
        int expandedVisibility = 0;
        boolean liked;
        int actionButtonVisibility;
        // A change to track or liked, or a full rebind, enters here because the text layout
        // depends on liked. Liked adds 0xA0880 and not liked adds 0x50440. Each set holds one bit
        // from each string mask below (0x20040, 0x10080, 0x40800), so all three strings are read
        // either way.
        if (likedFlags != 0L) {
            liked = d_2.O(isLiked);
            if (likedFlags != 0L) {
                dirtyFlags |= liked ? 657536L : 328768L;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= liked ? 512L : 256L;
            }
            // The action button is hidden (8, View.GONE) only when liked is true and either liked
            // or a full rebind is dirty; otherwise it stays visible (0).
            actionButtonVisibility = (dirtyFlags & 0x22L) != 0L && liked ? 8 : 0;
        } else {
            liked = false;
            actionButtonVisibility = 0;
        }

        long downloadedFlags = dirtyFlags & 0x24L;
        int downloadedVisibility;
        // When O(isDownloaded) is true the result is 0 (visible), and when it is false the result
        // is 8 (gone); this later applies to albumView and extraView.
        if (downloadedFlags != 0L) {
            boolean downloaded = d_2.O(isDownloaded);
            if (downloadedFlags != 0L) {
                dirtyFlags |= downloaded ? 32768L : 16384L;
            }
            downloadedVisibility = downloaded ? 0 : 8;
        } else {
            downloadedVisibility = 0;
        }

        // The same rule holds for expanded, whose result later applies to artistView and
        // subtitleView.
        long expandedFlags = dirtyFlags & 0x28L;
        if (expandedFlags != 0L) {
            boolean expanded = d_2.O(isExpanded);
            if (expandedFlags != 0L) {
                dirtyFlags |= expanded ? 8192L : 4096L;
            }
            expandedVisibility = expanded ? 0 : gone;
        }

        String name;
        String description;
        String details;
        // A null track leaves all three strings null. When neither track, liked nor a full rebind
        // is dirty, the strings are not read at all.
        if ((dirtyFlags & 0x708c0L) != 0L) {
            if ((dirtyFlags & 0x20040L) != 0L && listItem != null) {
                name = listItem.meaning;
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x10080L) != 0L && listItem != null) {
                description = listItem.word;
            } else {
                description = null;
            }
            if ((dirtyFlags & 0x40800L) != 0L && listItem != null) {
                details = listItem.details;
            } else {
                details = null;
            }
        } else {
            details = null;
            name = null;
            description = null;
        }

        // When liked, the texts of the first and last views swap places.
        long textFlags = 0x23L & dirtyFlags;
        String durationText;
        String albumText;
        // Example with liked true: titleView gets meaning, artistView an empty string, albumView
        // details and durationView word. With liked false: titleView gets word, artistView
        // details, albumView an empty string and durationView meaning. So details moves between
        // artistView and albumView.
        if (textFlags != 0L) {
            durationText = liked ? description : name;
            albumText = liked ? details : "";
            if (liked) {
                description = name;
            }
            if (liked) {
                details = "";
            }
        } else {
            // The texts are not applied below in this case, so these nulls never reach a_2.A.
            details = null;
            albumText = null;
            durationText = null;
            description = null;
        }

        if (textFlags != 0L) {
            a_2.A(this.titleView, description);
            a_2.A(this.artistView, details);
            a_2.A(this.albumView, albumText);
            a_2.A(this.durationView, durationText);
        }

        // Each visibility is applied only when its own bit or the full-rebind bit is dirty.
        if ((dirtyFlags & 0x28L) != 0L) {
            this.artistView.setVisibility(expandedVisibility);
            this.subtitleView.setVisibility(expandedVisibility);
        }

        if ((dirtyFlags & 0x24L) != 0L) {
            this.albumView.setVisibility(downloadedVisibility);
            this.extraView.setVisibility(downloadedVisibility);
        }

        if ((dirtyFlags & 0x22L) != 0L) {
            this.actionButton.setVisibility(actionButtonVisibility);
        }

        // mCallback is final, so the click listener is installed only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback);
        }
    }

    /**
     * This binding has no included bindings, so only its own flags count.
     */
    @Override
    public final boolean J() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flags with the full-rebind bit 32 rather than ORing it in.
     */
    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        N();
    }

    @Override
    public final void setLiked(Boolean isLiked) {
        this.isLiked = isLiked;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        y();
        N();
    }

    @Override
    public final void setExpanded(Boolean isExpanded) {
        this.isExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        y();
        N();
    }

    @Override
    public final void setClickListener(PlayerListener PlayerListener) {
        this.clickListener = PlayerListener;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        y();
        N();
    }

    /**
     * Sets bit 1, which G folds into the liked mask 0x23, so a new track works out the whole text
     * layout again.
     */
    @Override
    public final void setTrack(ListItem listItem) {
        this.track = listItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        y();
        N();
    }

    @Override
    public final void setDownloaded(Boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        y();
        N();
    }

    /**
     * The fields are read at click time, and the track is passed with the liked state; with no
     * listener set, the click does nothing.
     */
    @Override
    public final void onClick() {
        Boolean isLiked = this.isLiked;
        PlayerListener PlayerListener = this.clickListener;
        ListItem listItem = this.track;

        if (PlayerListener != null) {
            PlayerListener.onAction(listItem, isLiked);
        }
    }
}
