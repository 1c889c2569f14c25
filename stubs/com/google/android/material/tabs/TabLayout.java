// Stand-in for Material's TabLayout: a scrollable row of tabs, either from TabItem children or one per page of a
// ViewPager's adapter; a tab click selects the page and page changes select the tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import c.a0.a.a;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private ViewPager viewPager;
    private int selected;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();

    /** Told when the user picks a tab. */
    public interface OnTabSelectedListener {
        /**
         * Only selection is reported: clicking the tab that is already selected calls this again,
         * where Material calls a separate reselect callback and also reports unselection.
         */
        void onTabSelected(Tab tab);
    }

    /** One tab, known by its position. */
    public static class Tab {
        private final int position;

        Tab(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            addTab(((TabItem) child).text);
            return;
        }
        super.addView(child, index, params);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    private void addTab(CharSequence title) {
        final int position = strip.getChildCount();
        tabs.add(new Tab(position));
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tab.setPadding(pad, pad, pad, pad);
        tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(position);
                for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onTabSelected(tabs.get(position));
                }
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
        strip.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        selectTab(selected);
    }

    private void selectTab(int position) {
        selected = position;
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(i == position ? Color.BLACK : Color.GRAY);
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        final a adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    populate(adapter);
                }
            });
            populate(adapter);
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page change only restyles the tabs and calls no OnTabSelectedListener, whereas
                // in Material, selecting the tab through the pager notifies those listeners.
                selectTab(position);
            }
        });
    }

    private void populate(a adapter) {
        strip.removeAllViews();
        tabs.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(adapter.getPageTitle(i));
        }
        selectTab(viewPager.getCurrentItem());
    }
}
