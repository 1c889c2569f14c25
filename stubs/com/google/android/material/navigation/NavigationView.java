// Stand-in for Material's NavigationView: reads app:menu (and app:headerLayout) and shows a vertical list of the
// menu's items, reporting clicks to its item listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ScrollView;
import android.widget.TextView;

public class NavigationView extends FrameLayout {
    private final Menu menu;
    private final LinearLayout list;
    private View header;
    private OnNavigationItemSelectedListener listener;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = 0;
        int headerRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            } else if ("headerLayout".equals(attrs.getAttributeName(i))) {
                headerRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (headerRes != 0) {
            header = LayoutInflater.from(context).inflate(headerRes, list, false);
        }
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        updateMenuView();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the item rows from the menu, highlighting checked items. */
    public void updateMenuView() {
        // Changes to the menu show only once this is called again, where Material's NavigationView
        // refreshes its list as the menu changes.
        list.removeAllViews();
        if (header != null) {
            list.addView(header);
        }
        addItems(menu);
    }

    private void addItems(Menu items) {
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        for (int i = 0; i < items.size(); i++) {
            final MenuItem item = items.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setCompoundDrawablePadding(pad);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            list.addView(row);
            if (item.hasSubMenu()) {
                row.setTextColor(Color.GRAY);
                addItems(item.getSubMenu());
                continue;
            }
            row.setId(item.getItemId());
            row.setTextColor(Color.BLACK);
            row.setSelected(item.isChecked());
            row.setBackgroundColor(item.isChecked() ? 0x1F000000 : Color.TRANSPARENT);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener's return value is ignored and the item is never marked
                        // checked here, while Material checks the clicked item when its listener
                        // returns true.
                        listener.onNavigationItemSelected(item);
                    }
                }
            });
        }
    }
}
