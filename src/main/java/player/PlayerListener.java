// Binding variable type of the details screens' speak buttons: gets the word and the flag the
// binding holds.
package player;

import app.word.query.ListItem;

public interface PlayerListener {
    void onAction(ListItem item, Boolean flag);
}
