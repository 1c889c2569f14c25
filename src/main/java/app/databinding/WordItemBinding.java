/*
 * Abstract binding for one word row in a list, made of a divider and two text views. It has three
 * public inputs: the ListItem, a selected switch and a SelectionCallback. Only the word and the
 * listener have abstract setters, which WordItemBindingImpl implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.word.query.ListItem;
import binding.DataBindingBase;
import selection.SelectionCallback;

public abstract class WordItemBinding extends DataBindingBase {

    public static final int includeIndex;
    public ListItem word;
    /**
     * There is no setter for this field, so writing it directly does not flag a rebind.
     */
    public Boolean selected;
    public SelectionCallback listener;
    public final View divider;
    public final TextView wordText;
    public final TextView meaningText;

    static {
        includeIndex = 0;
    }

    public WordItemBinding(Object _bindingComponent, View _root
        , View divider
        , TextView wordText
        , TextView meaningText
    ) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.wordText = wordText;
        this.meaningText = meaningText;
    }

    public abstract void setListener(SelectionCallback listener);

    public abstract void setWord(ListItem word);
}
