// Binding variable type of the word rows: told which word was tapped.
package selection;

import app.word.query.ListItem;

public interface SelectionCallback {
    void onSelected(ListItem item);
}
