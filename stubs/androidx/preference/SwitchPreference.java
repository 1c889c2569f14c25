// Stand-in for AndroidX SwitchPreference: a boolean setting shown with a switch.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

public class SwitchPreference extends Preference {
    public SwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        // Reads storage on every call; AndroidX returns a field loaded when the preference is
        // attached.
        return getSharedPreferences().getBoolean(key, Boolean.parseBoolean(defaultValue));
    }

    @Override
    public View createView(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        View text = super.createView(context);
        row.addView(text, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Switch toggle = new Switch(context);
        toggle.setChecked(isChecked());
        // The switch follows the click only once the listener accepts the new value.
        toggle.setClickable(false);
        row.addView(toggle);
        row.setOnClickListener(v -> {
            boolean newValue = !isChecked();
            if (callChangeListener(newValue)) {
                getSharedPreferences().edit().putBoolean(key, newValue).apply();
                toggle.setChecked(newValue);
            }
        });
        return row;
    }
}
