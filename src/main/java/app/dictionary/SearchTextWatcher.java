/*
 * Text watcher shared by two screens: kind 0 serves the dictionary fragment, and any other kind
 * serves the favourites fragment. Only onTextChanged acts. It shows the layout's end icon while
 * the text is non-empty and filters that fragment's adapter by the whole current text. The
 * fragment passed in must match the kind, since each branch casts it to its own class.
 */
package app.dictionary;

import androidx.fragment.app.Fragment;

import app.adapter.FlaggedItemAdapter;
import app.adapter.ItemAdapter;
import app.adapter.ItemFilter;

import android.text.Editable;
import android.text.TextWatcher;

import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;
import com.tallevan.tigrinyadictionary.ui.favourite.FavouriteFragment;
import com.google.android.material.textfield.TextInputLayout;

import runtime.NullChecks;

public final class SearchTextWatcher implements TextWatcher {

    public final int kind;
    public final Fragment fragment;
    public final TextInputLayout layout;

    public SearchTextWatcher(TextInputLayout textInputLayout, Fragment fragment, int i) {
        this.kind = i;
        this.layout = textInputLayout;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // afterTextChanged and beforeTextChanged only check their argument for null.
        switch (kind) {
            case 0 :
                NullChecks.checkParameter("s", editable);
                return;
            default :
                NullChecks.checkParameter("s", editable);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0 :
                NullChecks.checkParameter("s", charSequence);
                return;
            default :
                NullChecks.checkParameter("s", charSequence);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0 : {
                NullChecks.checkParameter("s", charSequence);
                // The end icon shows only for a non-empty query, e.g. typing a shows it, and
                // deleting back to an empty field hides it.
                boolean visible = charSequence.length() > 0;
                this.layout.setEndIconVisible(visible);
                FlaggedItemAdapter flaggedItemAdapter = ((DicRecyclerFragment) this.fragment).adapter;
                if (flaggedItemAdapter != null) {
                    // A new ItemFilter is built on every change, with 1 for the flagged adapter
                    // here and 0 for the plain adapter below. Each call filters by the full text,
                    // not only the changed range.
                    new ItemFilter(flaggedItemAdapter, 1).filter(charSequence.toString());
                    return;
                } else {
                    // A null adapter means the fragment has not set it yet; this throws instead of
                    // ignoring the change.
                    NullChecks.throwUninitialized("adapter");
                    throw null;
                }
            }
            default : {
                NullChecks.checkParameter("s", charSequence);
                boolean visible = charSequence.length() > 0;
                this.layout.setEndIconVisible(visible);
                ItemAdapter itemAdapter = ((FavouriteFragment) this.fragment).wordsAdapter;
                if (itemAdapter != null) {
                    new ItemFilter(itemAdapter, 0).filter(charSequence.toString());
                    return;
                } else {
                    NullChecks.throwUninitialized("wordsAdapter");
                    throw null;
                }
            }
        }
    }
}
