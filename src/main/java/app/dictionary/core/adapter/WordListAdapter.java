/*
 * RecyclerView adapter over WordItem rows that keeps a full list and a visible list. setItems
 * replaces both. WordListFilter narrows only the visible list, using a case-insensitive substring
 * match on word or meaning. Each bound row shows the item's word and meaning and reports taps to
 * the current listener.
 */
package app.dictionary.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import app.dictionary.core.data.WordItem;
import app.dictionary.core.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

/**
 * Rows of WordItem (word and meaning) inflated from layoutRes; a tap goes to onItemClickListener.
 */
public class WordListAdapter extends RecyclerAdapter {
    public final int layoutRes;
    /**
     * May be null or replaced at any time; the click lambda reads it when tapped, so a later
     * assignment also applies to rows already bound.
     */
    public OnItemClickListener onItemClickListener;
    public List<WordItem> allItems = new ArrayList<>();
    public List<WordItem> items = new ArrayList<>();

    public WordListAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    public void setItems(List list) {
        // The incoming list is copied, so later changes to it do not reach the adapter; items then
        // shares the copy, so both lists start identical.
        allItems = new ArrayList<>(list);
        items = allItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WordHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        final WordItem item = items.get(position);
        WordHolder wordHolder = (WordHolder) holder;
        wordHolder.wordText.setText(item.word);
        wordHolder.meaningText.setText(item.meaning);
        // A new listener is set on every bind, so a recycled view always reports the item it
        // currently shows.
        wordHolder.view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    public static class WordHolder extends RecyclerViewHolder {
        public final View view;
        public final TextView wordText;
        public final TextView meaningText;

        public WordHolder(View view) {
            super(view);
            this.view = view;
            // The row layout tags its word and meaning views for data binding.
            this.wordText = view.findViewWithTag("binding_1");
            this.meaningText = view.findViewWithTag("binding_2");
        }
    }

    /**
     * Keeps the rows whose word or meaning contains the text, ignoring case.
     */
    public static class WordListFilter extends Filter {
        public final WordListAdapter adapter;

        public WordListFilter(WordListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Both the search text and the values are lower-cased with Locale.ROOT, so matching
            // does not depend on the device locale; a null or empty constraint keeps every item
            // with a non-null word or meaning.
            String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
            List<WordItem> result = new ArrayList<>();
            for (WordItem item : adapter.allItems) {
                if (contains(item.word, text) || contains(item.meaning, text)) {
                    result.add(item);
                }
            }
            FilterResults results = new FilterResults();
            results.values = result;
            results.count = result.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only the visible list is replaced; allItems stays whole, so a wider search brings
            // hidden rows back.
            adapter.items = (List<WordItem>) results.values;
            adapter.notifyDataSetChanged();
        }

        /**
         * A null field never matches, even for an empty search text.
         */
        private static boolean contains(String value, String text) {
            return value != null && value.toLowerCase(Locale.ROOT).contains(text);
        }
    }
}
