/*
 * Binds one list row that shows a word and its meaning, and swaps the two lines when the row is
 * selected. The constructor maps the layout and picks out the card and text views. It then calls
 * invalidateAll so the first rebind fills both texts and attaches the click handler. Clicks come
 * back through onClick, which hands the current word to the SelectionCallback held at that moment.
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

public final class WordItemBindingImpl extends WordItemBinding implements ClickListener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131230864, 3);
        sViewsWithIds.put(2131230937, 4);
    }

    /**
     * The -1 start value is overwritten by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView card;
    public final ClickListenerImpl clickHandler;

    public WordItemBindingImpl(View _root) {
        // The constructor below takes the card from index 0, the text views from indexes 1 and 2,
        // and the divider from index 4 of the five-entry array.
        this(_root, mapBindings(_root, 5, null, sViewsWithIds));
    }

    private WordItemBindingImpl(View _root, Object[] bindings) {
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
        // This must come last, after every final field is set, because the rebind it requests
        // reads card and clickHandler.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The local snapshot shadows the field, so the 0x20 and 0x40 bits added below stay within
        // this run.
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListItem word = this.word;
        Boolean selected = this.selected;
        String wordLabel = null;
        String wordMeaning;
        // 0x11 covers setWord (0x1) and invalidation (0x10).
        if ((mDirtyFlags & 0x11L) != 0L && word != null) {
            wordMeaning = word.meaning;
        } else {
            wordMeaning = null;
        }
        // 0x15 adds 0x4 to those bits. selected is unboxed only then, and its value adds 0x40 (use
        // the meaning) or 0x20 (use the word).
        long selectionDirty = mDirtyFlags & 0x15L;
        boolean selectedValue;
        if (selectionDirty != 0L) {
            selectedValue = safeUnbox(selected);
            if (selectionDirty != 0L) {
                if (selectedValue) {
                    mDirtyFlags |= 0x40L;
                } else {
                    mDirtyFlags |= 0x20L;
                }
            }
        } else {
            selectedValue = false;
        }
        String wordWord;
        // Example: setWord with selected false gives 0x1 and then 0x20, so wordText gets word.word
        // and meaningText gets word.meaning. With selected true, 0x40 makes wordText show
        // word.meaning and meaningText show word.word.
        if ((mDirtyFlags & 0x60L) != 0L) {
            if ((mDirtyFlags & 0x40L) != 0L && word != null) {
                wordMeaning = word.meaning;
            }
            if ((mDirtyFlags & 0x20L) != 0L && word != null) {
                wordWord = word.word;
            } else {
                wordWord = null;
            }
        } else {
            wordWord = null;
        }
        long labelDirty = 0x15L & mDirtyFlags;
        if (labelDirty != 0L) {
            // A selected item shows its meaning in place of the word
            wordLabel = selectedValue ? wordMeaning : wordWord;
        }
        if (labelDirty != 0L) {
            BindingAdapters.setText(this.wordText, wordLabel);
        }
        if (labelDirty != 0L) {
            // meaningText shows the other side: the word when selected, otherwise the meaning.
            BindingAdapters.setText(this.meaningText, word == null ? null : selectedValue ? word.word : word.meaning);
        }
        // Only runs that follow invalidateAll attach the click handler; setWord alone does not
        // reattach it.
        if ((mDirtyFlags & 0x10L) != 0L) {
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
            // Assigning replaces pending bits. 0x10 passes the 0x11, 0x15 and 0x10 masks, so the
            // next run rewrites both texts and the click listener.
            mDirtyFlags = 0b10000;
        }
        requestRebind();
    }

    @Override
    public final void setListener(SelectionCallback listener) {
        // Bit 0x2 is in no mask that executeBindings tests, because the listener is read only when
        // a click arrives.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setWord(ListItem word) {
        this.word = word;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onClick() {
        // Both fields are read at click time, so the callback gets the word bound now, which may
        // be null. With no listener, the click is ignored.
        SelectionCallback listener = this.listener;
        ListItem word = this.word;
        if (listener != null) {
            listener.onSelected(word);
        }
    }
}
