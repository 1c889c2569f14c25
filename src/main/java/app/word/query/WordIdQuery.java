/*
 * Immutable holder of the single word id a favourite lookup takes.
 */
package app.word.query;

/** The word id whose favourite status is looked up. */
public final class WordIdQuery {
    public final int wid;

    public WordIdQuery(int wid) {
        this.wid = wid;
    }
}
