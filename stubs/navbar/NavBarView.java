// Stand-in for Material's NavigationBarView: reads its menu from app:menu and shows one clickable cell per item.
package navbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public abstract class NavBarView extends LinearLayout {
    private final Menu menu;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (menuRes != 0) {
            // Any number of items is accepted here, while Material's bottom bar throws when the
            // menu holds more than five.
            new MenuInflater(context).inflate(menuRes, menu);
        }
        for (int i = 0; i < menu.size(); i++) {
            menu.setGroupCheckable(menu.getItem(i).getGroupId(), true, true);
        }
        if (menu.size() > 0) {
            menu.getItem(0).setChecked(true);
        }
        updateMenuView();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the cells from the menu, showing the checked item. */
    public void updateMenuView() {
        // Changes to the menu show only once this is called again, where Material's bar updates
        // its cells as the menu changes.
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView cell = new TextView(getContext());
            cell.setId(item.getItemId());
            cell.setText(item.getTitle());
            cell.setGravity(Gravity.CENTER);
            cell.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            cell.setSelected(item.isChecked());
            cell.setTextColor(item.isChecked() ? Color.BLACK : Color.GRAY);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null || listener.onNavigationItemSelected(item)) {
                        item.setChecked(true);
                        updateMenuView();
                    }
                }
            });
            addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
