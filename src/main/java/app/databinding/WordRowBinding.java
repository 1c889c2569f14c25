/*
 * Abstract binding for a plain word row with a divider, a word text and a meaning text, bound from
 * a public ListItem and a SelectionCallback. Only the listener has a setter; the word field is
 * written directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.word.query.ListItem;
import binding.DataBindingBase;
import selection.SelectionCallback;

public abstract class WordRowBinding extends DataBindingBase {

    public ListItem word;
    public SelectionCallback listener;
    public final View divider;
    public final TextView wordText;
    public final TextView meaningText;

    public WordRowBinding(Object _bindingComponent, View _root
        , View divider
        , TextView wordText
        , TextView meaningText
    ) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.wordText = wordText;
        this.meaningText = meaningText;
    }

    abstract public void setListener(SelectionCallback listener);
}
