/*
 * One method, called with the tapped row's ListItem.
 */
package selection;

import app.word.query.ListItem;

/**
 * Binding variable type of the word rows: told which word was tapped.
 */
public interface SelectionCallback {
    void onSelected(ListItem item);
}
