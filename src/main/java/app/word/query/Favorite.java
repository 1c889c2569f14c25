/*
 * Immutable holder of one word id; WordById adds nothing but its own name.
 */
package app.word.query;

/** A row of the Favourites table. */
public class Favorite {
    public final int wid;

    public Favorite(int wid) {
        this.wid = wid;
    }
}
