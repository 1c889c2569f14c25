/*
 * onAction turns a null flag into false before calling onSpeak: null or FALSE gives false, and
 * TRUE gives true.
 */
package callback;

import app.word.query.ListItem;

/**
 * The speak callback of the details screens, usable as the bindings' PlayerListener.
 */
public interface SpeakCallback extends player.PlayerListener {
    void onSpeak(ListItem item, boolean flag);

    @Override
    default void onAction(ListItem item, Boolean flag) {
        onSpeak(item, flag != null && flag);
    }
}
