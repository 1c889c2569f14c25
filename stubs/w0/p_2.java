// Stand-in for AndroidX PreferenceFragmentCompat: a fragment that lists the rows of a preference
// screen (title and summary, a switch for switch preferences, custom rows for custom preferences).
package w0;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import p2.n0_2;

public abstract class p_2 extends Fragment {
    /** The preference manager. */
    public n0_2 s0;
    /** True once a screen has been set. */
    public boolean u0;
    /** True once the view exists. */
    public boolean v0;
    /** Message 1 binds the screen to the list. */
    public final Handler x0 = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            bindPreferences();
            return true;
        }
        return false;
    });
    private LinearLayout list;

    /** onCreatePreferences: inflates the screen into s0. */
    public abstract void W(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s0 = new n0_2(requireContext());
        W(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (u0) {
            bindPreferences();
        }
        v0 = true;
    }

    private void bindPreferences() {
        list.removeAllViews();
        if (s0.g != null) {
            addRows((PreferenceGroup) s0.g);
        }
    }

    private void addRows(PreferenceGroup group) {
        for (Preference preference : group.children) {
            list.addView(preference.createView(requireContext()));
            if (preference instanceof PreferenceGroup) {
                addRows((PreferenceGroup) preference);
            }
        }
    }
}
