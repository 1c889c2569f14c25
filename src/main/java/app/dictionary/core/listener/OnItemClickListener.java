/*
 * Callback through which a list of words hands the tapped WordItem to whoever owns the list.
 */
package app.dictionary.core.listener;

import app.dictionary.core.data.WordItem;

public interface OnItemClickListener {
    void onItemClick(WordItem item);
}
