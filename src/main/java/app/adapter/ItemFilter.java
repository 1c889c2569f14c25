/*
 * Filters the ListItems of one adapter by whether the query appears, ignoring case, in an item's
 * word, its meaning or its non-empty details. Mode 0 treats the adapter as an ItemAdapter and any
 * other mode as a FlaggedItemAdapter, and both branches apply the same matching rule.
 * performFiltering reads only the adapter's originalItems and returns the matches. publishResults
 * then stores that list as the adapter's items and calls notifyDataSetChanged. An empty query
 * returns originalItems itself, not a copy, so afterwards items and originalItems are the same
 * list.
 */
package app.adapter;

import kotlin.text.StringsKt;

import recycler.RecyclerAdapter;

import checks.NullChecks;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import app.word.query.ListItem;

public final class ItemFilter extends Filter {
    /**
     * Chooses the adapter cast in both methods; if an adapter of the other type was passed, the
     * cast throws ClassCastException.
     */
    public final int mode;
    public final RecyclerAdapter adapter;

    public ItemFilter(RecyclerAdapter recyclerAdapter, int i) {
        this.mode = i;
        this.adapter = recyclerAdapter;
    }

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        ArrayList arrayList;
        switch (this.mode) {
            case 0:
                NullChecks.checkParameter("charSequence", charSequence);
                // Lowercasing does not change the match, because contains is called with
                // ignoreCase true; for example, the query "BAT" becomes "bat" and matches the word
                // "Acrobat".
                String lowerCase = charSequence.toString().toLowerCase(Locale.getDefault());
                NullChecks.checkExpression("toLowerCase(...)", lowerCase);
                int length = lowerCase.length();
                ItemAdapter itemAdapter = (ItemAdapter) this.adapter;
                // A query that is empty after conversion returns the original list object
                // unfiltered.
                if (length == 0) {
                    arrayList = itemAdapter.originalItems;
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = itemAdapter.originalItems.iterator();
                    while (it2.hasNext()) {
                        ListItem listItem = (ListItem) it2.next();
                        // A null element in originalItems throws here instead of being skipped.
                        NullChecks.checkParameter("item", listItem);
                        String str = listItem.word;
                        // The word and meaning must be non-null or the check throws, but details
                        // may be null.
                        NullChecks.checkNotNull(str);
                        // Fields are checked in order: word, then meaning, then details, and the
                        // first hit adds the item.
                        if (!StringsKt.contains(str, lowerCase, true)) {
                            String str2 = listItem.meaning;
                            NullChecks.checkNotNull(str2);
                            if (!StringsKt.contains(str2, lowerCase, true)) {
                                String description = listItem.details;
                                // When details is null or empty, nothing is left to test after
                                // word and meaning both missed, so the item is dropped.
                                if (description == null || description.length() == 0) {
                                    continue;
                                }
                                String str3 = listItem.details;
                                NullChecks.checkNotNull(str3);
                                if (!StringsKt.contains(str3, lowerCase, true)) {
                                    continue;
                                }
                            }
                        }
                        // Matches are added in the order of originalItems, so filtering keeps the
                        // original order.
                        arrayList2.add(listItem);
                    }
                    arrayList = arrayList2;
                }
                // Filtering runs off the UI thread, so the adapter's shown list is replaced in
                // publishResults.
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = arrayList;
                return filterResults;
            // Any mode other than 0 applies the same rule to a FlaggedItemAdapter, tracking the
            // result with a flag instead of continue.
            default:
                NullChecks.checkParameter("charSequence", charSequence);
                String lowerCase2 = charSequence.toString().toLowerCase(Locale.getDefault());
                NullChecks.checkExpression("toLowerCase(...)", lowerCase2);
                int length2 = lowerCase2.length();
                FlaggedItemAdapter flaggedItemAdapter = (FlaggedItemAdapter) this.adapter;
                if (length2 == 0) {
                    arrayList = flaggedItemAdapter.originalItems;
                } else {
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = flaggedItemAdapter.originalItems.iterator();
                    while (it3.hasNext()) {
                        ListItem listItem2 = (ListItem) it3.next();
                        NullChecks.checkNotNull(listItem2);
                        String str3 = listItem2.word;
                        NullChecks.checkNotNull(str3);
                        // Starts true and is cleared only when the word, the meaning and the
                        // details all miss.
                        boolean matches = true;
                        if (!StringsKt.contains(str3, lowerCase2, true)) {
                            String str4 = listItem2.meaning;
                            NullChecks.checkNotNull(str4);
                            if (!StringsKt.contains(str4, lowerCase2, true)) {
                                CharSequence charSequence3 = listItem2.details;
                                if (charSequence3 != null && charSequence3.length() != 0) {
                                    String str5 = listItem2.details;
                                    NullChecks.checkNotNull(str5);
                                    if (!StringsKt.contains(str5, lowerCase2, true)) {
                                        matches = false;
                                    }
                                } else {
                                    // With null or empty details and no hit on word or meaning,
                                    // the item is excluded, as in mode 0.
                                    matches = false;
                                }
                            }
                        }
                        if (matches) {
                            arrayList3.add(listItem2);
                        }
                    }
                    arrayList = arrayList3;
                }
                Filter.FilterResults filterResults2 = new Filter.FilterResults();
                filterResults2.values = arrayList;
                return filterResults2;
        }
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        switch (this.mode) {
            case 0:
                // The cast to ArrayList holds because performFiltering stores an ArrayList in
                // values in both modes.
                NullChecks.checkParameter("charSequence", charSequence);
                NullChecks.checkParameter("filterResults", filterResults);
                ((ItemAdapter) this.adapter).items = (ArrayList) filterResults.values;
                ((ItemAdapter) this.adapter).notifyDataSetChanged();
                return;
            default:
                // As in mode 0, the shown list is replaced and the adapter notified, here for the
                // flagged adapter.
                NullChecks.checkParameter("charSequence", charSequence);
                NullChecks.checkParameter("filterResults", filterResults);
                ((FlaggedItemAdapter) this.adapter).items = (ArrayList) filterResults.values;
                ((FlaggedItemAdapter) this.adapter).notifyDataSetChanged();
                return;
        }
    }
}
