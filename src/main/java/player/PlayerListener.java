/*
 * One method receives the word's ListItem and a boxed Boolean, which can therefore be null.
 */
package player;

import app.word.query.ListItem;

/**
 * Binding variable type of the details screens' speak buttons: gets the word and the flag the
 * binding holds.
 */
public interface PlayerListener {
    void onAction(ListItem item, Boolean flag);
}
