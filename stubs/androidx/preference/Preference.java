// Stand-in for AndroidX Preference: a keyed setting read from preference XML (android:key, title,
// summary, defaultValue), stored in the default shared preferences and shown as a title/summary row.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public class Preference {
    public static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final Context u;
    public final String key;
    public final CharSequence title;
    public final CharSequence summary;
    public final String defaultValue;
    public OnPreferenceChangeListener mOnChangeListener;
    public PreferenceManager manager;

    public Preference(Context context, AttributeSet attrs) {
        this.u = context;
        this.key = attrs.getAttributeValue(ANDROID_NS, "key");
        this.title = text(context, attrs, "title");
        this.summary = text(context, attrs, "summary");
        // Kept as the raw attribute string; AndroidX reads a typed default through
        // onGetDefaultValue.
        this.defaultValue = attrs.getAttributeValue(ANDROID_NS, "defaultValue");
    }

    private static CharSequence text(Context context, AttributeSet attrs, String name) {
        int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        return resId != 0 ? context.getText(resId) : attrs.getAttributeValue(ANDROID_NS, name);
    }

    /** Attached to the manager: from now on its value is read from and saved to the preferences. */
    public void onAttachedToHierarchy(PreferenceManager manager) {
        // Only stores the manager; AndroidX also sets the initial value here.
        this.manager = manager;
    }

    public SharedPreferences getSharedPreferences() {
        // Throws NullPointerException before attachment; AndroidX returns null when there is no
        // manager.
        return manager.getSharedPreferences();
    }

    /** A user change: the listener sees it first (the stored value is still the old one). */
    public boolean callChangeListener(Object newValue) {
        return mOnChangeListener == null || mOnChangeListener.onPreferenceChange(this, newValue);
    }

    /** The row shown for this preference in the settings list. */
    public View createView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setText(title);
        row.addView(titleView);
        TextView summaryView = createSummaryView(context);
        summaryView.setText(summary);
        summaryView.setVisibility(summary == null ? View.GONE : View.VISIBLE);
        row.addView(summaryView);
        return row;
    }

    protected TextView createSummaryView(Context context) {
        return new TextView(context);
    }

    public interface OnPreferenceChangeListener {
        /** Called before a user change is saved; returning false keeps the old value. */
        boolean onPreferenceChange(Preference preference, Object newValue);
    }

    public interface SummaryProvider {
        CharSequence provideSummary(Preference preference);
    }
}
