/*
 * Pager adapter that groups word items into pages by their first character and shows each page as
 * a plain ListView of rows joined with " - ". When reverse is set, meaning is used for grouping
 * and placed first in each row. addItems regroups everything held so far. instantiateItem builds
 * one page and opens ActivityDetails for a tapped row, passing its WID and direction.
 */
package app.dictionary.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import app.dictionary.core.data.WordItem;

import c.a0.a.a;

import com.tallevan.tigrinyadictionary.activities.ActivityDetails;

import java.util.ArrayList;
import java.util.List;

import model.DicViewType;

/**
 * One page per first letter of Word (of Meaning when reverse), each listing its words; tapping a
 * word opens ActivityDetails.
 */
public class DictionaryPagerAdapter extends a {
    public final boolean reverse;
    /**
     * Raw-typed; every element must be a WordItem, or addItems throws ClassCastException.
     */
    public List items = new ArrayList();
    public int itemCount;
    public final List<String> titles = new ArrayList<>();
    public final List<List<WordItem>> pages = new ArrayList<>();

    public DictionaryPagerAdapter(FragmentManager fragmentManager, boolean reverse) {
        this.reverse = reverse;
    }

    /**
     * Grouping assumes the list is already sorted by the grouping text, since only a change from
     * the previous letter opens a page; apple, banana, avocado gives three pages a, b and a.
     */
    public void addItems(List list) {
        // Items build up across calls, while titles and pages are rebuilt from scratch each time
        // so they always cover every item held.
        items.addAll(list);
        itemCount = items.size();
        titles.clear();
        pages.clear();
        for (Object o : items) {
            WordItem item = (WordItem) o;
            String text = reverse ? item.meaning : item.word;
            // offsetByCodePoints takes one whole code point, so a character outside the BMP is not
            // split; a null or empty text groups under the empty title.
            String letter = text == null || text.isEmpty() ? "" : text.substring(0, text.offsetByCodePoints(0, 1));
            if (titles.isEmpty() || !titles.get(titles.size() - 1).equals(letter)) {
                titles.add(letter);
                pages.add(new ArrayList<>());
            }
            pages.get(pages.size() - 1).add(item);
        }
        a();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * The page list is captured by the click listener, so a tap indexes the page as it was when
     * this view was built.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final Context context = container.getContext();
        final List<WordItem> page = pages.get(position);
        List<String> rows = new ArrayList<>();
        for (WordItem item : page) {
            rows.add(reverse ? item.meaning + " - " + item.word : item.word + " - " + item.meaning);
        }
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, index, id) -> {
            Intent intent = new Intent(context, ActivityDetails.class);
            intent.putExtra("WID", page.get(index).wid);
            // The direction sent follows the field the page was grouped by.
            intent.putExtra("dicViewType", (reverse ? DicViewType.TIG_TO_ENG : DicViewType.ENG_TO_TIG).value);
            context.startActivity(intent);
        });
        container.addView(listView);
        return listView;
    }
}
