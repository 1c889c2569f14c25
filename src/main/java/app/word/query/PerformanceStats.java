/*
 * The four sums are boxed Integers, so a query over no rounds can hand them over as null instead
 * of zero; every kept field is final.
 */
package app.word.query;

/**
 * Totals over the saved quiz rounds: row count, then the sums of the Quiz columns (null when no
 * round was saved).
 */
public final class PerformanceStats {
    public final Integer total;
    public final Integer correct;
    public final Integer wrong;
    public final Integer skipped;

    public PerformanceStats(int count, Integer total, Integer correct, Integer wrong, Integer skipped) {
        this.total = total;
        this.correct = correct;
        this.wrong = wrong;
        this.skipped = skipped;
    }
}
