/*
 * Binds a list row that always shows the word above its meaning and has no selected state. The
 * constructor takes the card and text views from the mapped layout. It ends with invalidateAll so
 * the first rebind fills the texts and attaches the card's click handler. onClick later forwards
 * the bound word to the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import adapter.BindingAdapters;
import app.word.query.ListItem;
import handler.ClickListenerImpl;
import listener.ClickListener;
import selection.SelectionCallback;

public final class WordRowBindingImpl extends WordRowBinding implements ClickListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131230864, 3);
        sViewsWithIds.put(2131230937, 4);
    }

    public long mDirtyFlags = -1L;
    public final MaterialCardView card;
    public final ClickListenerImpl clickHandler;

    public WordRowBindingImpl(View _root) {
        this(_root, mapBindings(_root, 5, null, sViewsWithIds));
    }

    private WordRowBindingImpl(View _root, Object[] bindings) {
        super(null, _root
            , (View) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        this.wordText.setTag(null);
        this.meaningText.setTag(null);
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        setRootTag(_root);
        this.clickHandler = new ClickListenerImpl(this, 7);
        // This runs last because the rebind it requests reads card and clickHandler, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The snapshot is taken and cleared under the lock; the word is read from the field
        // afterwards.
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListItem word = this.word;
        // 0x6 is the text mask. invalidateAll sets 0x4 and nothing in this class sets 0x2, so a
        // word assigned straight to the field appears on the next run after invalidateAll.
        long wordDirty = 0x6L & mDirtyFlags;
        String wordMeaning;
        String wordWord;
        // With a null word, both text views receive null.
        if (wordDirty != 0L && word != null) {
            wordMeaning = word.meaning;
            wordWord = word.word;
        } else {
            wordMeaning = null;
            wordWord = null;
        }
        if (wordDirty != 0L) {
            BindingAdapters.setText(this.wordText, wordWord);
            BindingAdapters.setText(this.meaningText, wordMeaning);
        }
        // The click handler is attached only on runs triggered by invalidateAll.
        if ((mDirtyFlags & 0x4L) != 0L) {
            this.card.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning replaces pending bits, and 0x4 passes both the text mask and the
            // click-handler mask.
            mDirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public final void setListener(SelectionCallback listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks, so setting the listener rewrites no view; onClick
            // reads the value.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onClick() {
        // A null listener makes the click a no-op, and a null word is passed on as it is.
        SelectionCallback listener = this.listener;
        ListItem word = this.word;
        if (listener != null) {
            listener.onSelected(word);
        }
    }
}
