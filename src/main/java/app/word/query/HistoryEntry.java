/*
 * Immutable holder of one word id; the class is final and carries nothing else.
 */
package app.word.query;

/** A row of the History table. */
public final class HistoryEntry {
    public final int wid;

    public HistoryEntry(int wid) {
        this.wid = wid;
    }
}
