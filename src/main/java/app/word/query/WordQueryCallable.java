/*
 * Runs one stored query against the owner's database and maps the resulting cursor into a result
 * chosen by queryIndex: a list of ListItem rows, a single ListItem from the first row, a list of
 * strings from column 0, one nullable Integer, or a PerformanceStats record. call() obtains the
 * cursor from a4.b_2.D with the owner's database and the stored query, reads it, and closes it in
 * a finally block. Some branches call c() on the query right after closing the cursor, and
 * finalize() calls it for exactly the other indices, so the two switch statements must stay in
 * step.
 */
package app.word.query;

import java.util.concurrent.Callable;

public final class WordQueryCallable implements Callable {
    /**
     * Chooses the branch in both call() and finalize(); 0 to 15 have their own cases and any other
     * value, negative included, takes the PerformanceStats default.
     */
    public final int queryIndex;
    public final DatabaseHolder owner;
    /**
     * Passed to the cursor call in every branch and the receiver of c(), either inside call() or
     * in finalize(), depending on queryIndex.
     */
    public final G0.u_2 query;

    /**
     * Stores its arguments unchecked; an out-of-range index is not rejected but routed to the
     * default branch of both switches.
     */
    public WordQueryCallable(DatabaseHolder owner, G0.u_2 query, int queryIndex) {
        this.queryIndex = queryIndex;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        // A list branch returns an empty ArrayList, never null, when the cursor has no rows, while
        // a single-row or scalar branch returns null in that case.
        switch (queryIndex) {
            case 0: {
                // The cast throws ClassCastException if owner.database holds another type.
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                // The cursor returned here is closed in this branch's finally block, so callers
                // never receive an open cursor.
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    // Each column position is looked up by name once, before any row is read, and
                    // the int results are reused as positional indices for every row.
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    // Presized to getCount(): with 3 rows the list gets capacity 3 and the loop
                    // adds 3 items in cursor order.
                    java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
                    // moveToNext() starts before the first row, so its first call lands on row 0
                    // and the loop stops after the last row.
                    while (cursor.moveToNext()) {
                        // WID is read with getInt and no null check, so it is always a primitive
                        // value; is_user_added is boxed to Integer so a NULL stays null, and each
                        // text column maps NULL to null rather than to an empty string.
                        ListItem item = new ListItem(
                                cursor.getInt(widIndex),
                                cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                                cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                                cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                                cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                                cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                                cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                        );
                        result.add(item);
                    }
                    // The list is returned from inside try, yet the finally still closes the
                    // cursor first; by then every row is already copied into ListItem objects.
                    return result;
                } finally {
                    // Only the cursor is closed; for this index c() on the query is left to
                    // finalize().
                    cursor.close();
                }
            }
            // Same list mapping as case 0; like it, this closes only the cursor and relies on
            // finalize() for c().
            case 1: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ListItem item = new ListItem(
                                cursor.getInt(widIndex),
                                cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                                cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                                cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                                cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                                cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                                cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                        );
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Single-row variant: only the first row is mapped, so with two matching rows the
            // second is ignored, and an empty cursor yields null.
            case 2: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    // When moveToFirst() returns false, the constructor is skipped, and the column
                    // positions looked up above go unused.
                    return cursor.moveToFirst() ? new ListItem(
                            cursor.getInt(widIndex),
                            cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                            cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                            cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                            cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                            cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                            cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                    ) : null;
                } finally {
                    // Closing the cursor comes before c(), and both run whether the mapping
                    // returned or threw.
                    cursor.close();
                    // Because c() runs here, finalize() takes its default for index 2 and does not
                    // call it again.
                    outgoingQuery.c();
                }
            }
            // List mapping again; index 3 is in finalize()'s c() set, so only the cursor is closed
            // here.
            case 3: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ListItem item = new ListItem(
                                cursor.getInt(widIndex),
                                cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                                cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                                cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                                cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                                cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                                cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                        );
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Case 4 repeats the list mapping, with c() deferred to finalize().
            case 4: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ListItem item = new ListItem(
                                cursor.getInt(widIndex),
                                cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                                cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                                cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                                cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                                cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                                cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                        );
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Reads only column 0 of each row by position, with no name lookup; rows a, NULL, b
            // give the list [a, null, b], keeping the null in place.
            case 5: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getString(0);
                        }

                        String string = value;
                        // Nulls are added as elements, so the list size always equals the row
                        // count.
                        result.add(string);
                    }
                    return result;
                } finally {
                    // Cursor only; finalize() calls c() for index 5.
                    cursor.close();
                }
            }
            // Same string-list mapping as case 5, also leaving c() to finalize().
            case 6: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String value;
                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getString(0);
                        }

                        String string = value;
                        result.add(string);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Cases 7 to 11 repeat the single-row mapping of case 2 and, like it, call c() in
            // their own finally.
            case 7: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    return cursor.moveToFirst() ? new ListItem(
                            cursor.getInt(widIndex),
                            cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                            cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                            cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                            cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                            cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                            cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                    ) : null;
                } finally {
                    cursor.close();
                    // Index 7 is outside finalize()'s c() set, so this is the only place c() runs
                    // for it.
                    outgoingQuery.c();
                }
            }
            // Case 8 returns the first-row ListItem or null, then calls c() after the cursor
            // closes.
            case 8: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    return cursor.moveToFirst() ? new ListItem(
                            cursor.getInt(widIndex),
                            cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                            cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                            cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                            cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                            cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                            cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                    ) : null;
                } finally {
                    cursor.close();
                    outgoingQuery.c();
                }
            }
            // Case 9 follows the same single-row path; a cursor with several rows still yields
            // just the first.
            case 9: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    return cursor.moveToFirst() ? new ListItem(
                            cursor.getInt(widIndex),
                            cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                            cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                            cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                            cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                            cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                            cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                    ) : null;
                } finally {
                    cursor.close();
                    outgoingQuery.c();
                }
            }
            // Case 10 is another first-row mapping that calls c() itself.
            case 10: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    return cursor.moveToFirst() ? new ListItem(
                            cursor.getInt(widIndex),
                            cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                            cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                            cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                            cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                            cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                            cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                    ) : null;
                } finally {
                    cursor.close();
                    outgoingQuery.c();
                }
            }
            // Case 11 is the last single-row branch; an empty cursor gives null and c() still
            // runs.
            case 11: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    int widIndex = a.a_2.r(cursor, "WID");
                    int wordIndex = a.a_2.r(cursor, "Word");
                    int meaningIndex = a.a_2.r(cursor, "Meaning");
                    int userAddedIndex = a.a_2.r(cursor, "is_user_added");
                    int synonymIndex = a.a_2.r(cursor, "synonym");
                    int antonymIndex = a.a_2.r(cursor, "antonym");
                    int typeIndex = a.a_2.r(cursor, "Type");

                    return cursor.moveToFirst() ? new ListItem(
                            cursor.getInt(widIndex),
                            cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                            cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                            cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                            cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                            cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                            cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                    ) : null;
                } finally {
                    cursor.close();
                    outgoingQuery.c();
                }
            }
            // Delegates to readWords(), which closes only the cursor; index 12 gets c() from
            // finalize().
            case 12: {
                return readWords();
            }
            // Scalar branch: returns the first row's column 0 as an Integer, read by position.
            case 13: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    // The conditional boxes getInt(0) to Integer, so returning null needs no
                    // unboxing: a first-row value 42 gives 42, while a NULL cell and an empty
                    // cursor both give null and cannot be told apart by the caller.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
                } finally {
                    cursor.close();
                    // c() is called here, so finalize() does not repeat it for index 13.
                    outgoingQuery.c();
                }
            }
            // readWordsCopy() maps like readWords() and likewise leaves c() to finalize().
            case 14: {
                return readWordsCopy();
            }
            // readWordsReleasing() is the list helper that calls c() itself, which is why
            // finalize() takes its default for 15.
            case 15: {
                return readWordsReleasing();
            }
            // Reached by any queryIndex outside 0 to 15; columns 0 to 4 are read by position with
            // no name lookup, so their order in the query decides which PerformanceStats argument
            // each value fills.
            default: {
                final G0.s_2 db = (G0.s_2) owner.database;
                G0.u_2 outgoingQuery = this.query;
                final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);
                try {
                    // Column 0 is read with getInt and no null check, while columns 1 to 4 keep
                    // NULL as null; an empty cursor yields null instead of a record.
                    return cursor.moveToFirst() ? new PerformanceStats(
                            cursor.getInt(0),
                            cursor.isNull(1) ? null : cursor.getInt(1),
                            cursor.isNull(2) ? null : cursor.getInt(2),
                            cursor.isNull(3) ? null : cursor.getInt(3),
                            cursor.isNull(4) ? null : cursor.getInt(4)
                    ) : null;
                } finally {
                    cursor.close();
                    // c() runs here; finalize() sends every index outside 0 to 15 to
                    // super.finalize(), so the call is not repeated.
                    outgoingQuery.c();
                }
            }
        }
    }

    // Queries that do not release themselves after running are released here.
    @Override
    public void finalize() throws Throwable {
        // The listed indices call c() and return without reaching super.finalize(); every other
        // index, including all those that call c() inside call(), goes to super.finalize(). This
        // runs only if and when the collector finalizes the instance, whether or not call() was
        // ever invoked, so c() for these indices is delayed until then.
        switch (queryIndex) {
            case 0:
                query.c();
                return;
            case 1:
                query.c();
                return;
            case 3:
                query.c();
                return;
            case 4:
                query.c();
                return;
            case 5:
                query.c();
                return;
            case 6:
                query.c();
                return;
            case 12:
                query.c();
                return;
            case 14:
                query.c();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Shared list mapping behind case 12; it matches the inline list branches and closes only the
     * cursor.
     */
    private Object readWords() {
        final G0.s_2 db = (G0.s_2) owner.database;
        G0.u_2 outgoingQuery = this.query;
        final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);

        try {
            int widIndex = a.a_2.r(cursor, "WID");
            int wordIndex = a.a_2.r(cursor, "Word");
            int meaningIndex = a.a_2.r(cursor, "Meaning");
            int userAddedIndex = a.a_2.r(cursor, "is_user_added");
            int synonymIndex = a.a_2.r(cursor, "synonym");
            int antonymIndex = a.a_2.r(cursor, "antonym");
            int typeIndex = a.a_2.r(cursor, "Type");

            // An empty cursor never enters the loop, so the method returns an empty list.
            java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ListItem item = new ListItem(
                        cursor.getInt(widIndex),
                        cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                        cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                        cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                        cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                        cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                        cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                );
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Same body as readWords(); it serves case 14, whose c() also comes from finalize().
     */
    private Object readWordsCopy() {
        final G0.s_2 db = (G0.s_2) owner.database;
        G0.u_2 outgoingQuery = this.query;
        final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);

        try {
            int widIndex = a.a_2.r(cursor, "WID");
            int wordIndex = a.a_2.r(cursor, "Word");
            int meaningIndex = a.a_2.r(cursor, "Meaning");
            int userAddedIndex = a.a_2.r(cursor, "is_user_added");
            int synonymIndex = a.a_2.r(cursor, "synonym");
            int antonymIndex = a.a_2.r(cursor, "antonym");
            int typeIndex = a.a_2.r(cursor, "Type");

            java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ListItem item = new ListItem(
                        cursor.getInt(widIndex),
                        cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                        cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                        cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                        cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                        cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                        cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                );
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * List mapping that, unlike the other two helpers, calls c() after closing the cursor.
     */
    private Object readWordsReleasing() {
        final G0.s_2 db = (G0.s_2) owner.database;
        G0.u_2 outgoingQuery = this.query;
        final android.database.Cursor cursor = a4.b_2.D(db, outgoingQuery);

        try {
            int widIndex = a.a_2.r(cursor, "WID");
            int wordIndex = a.a_2.r(cursor, "Word");
            int meaningIndex = a.a_2.r(cursor, "Meaning");
            int userAddedIndex = a.a_2.r(cursor, "is_user_added");
            int synonymIndex = a.a_2.r(cursor, "synonym");
            int antonymIndex = a.a_2.r(cursor, "antonym");
            int typeIndex = a.a_2.r(cursor, "Type");

            java.util.ArrayList result = new java.util.ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ListItem item = new ListItem(
                        cursor.getInt(widIndex),
                        cursor.isNull(wordIndex) ? null : cursor.getString(wordIndex),
                        cursor.isNull(meaningIndex) ? null : cursor.getString(meaningIndex),
                        cursor.isNull(userAddedIndex) ? null : cursor.getInt(userAddedIndex),
                        cursor.isNull(synonymIndex) ? null : cursor.getString(synonymIndex),
                        cursor.isNull(antonymIndex) ? null : cursor.getString(antonymIndex),
                        cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex)
                );
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            // Runs after close() and even if the mapping threw; this is why index 15 is absent
            // from finalize()'s c() set.
            outgoingQuery.c();
        }
    }
}
