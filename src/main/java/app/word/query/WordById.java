/*
 * Only forwards the word id to Favorite's constructor and adds no state of its own.
 */
package app.word.query;

/** A word id to mark as favourite. */
public final class WordById extends Favorite {
    public WordById(int wid) {
        super(wid);
    }
}
