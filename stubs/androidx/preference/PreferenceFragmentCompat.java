// Stand-in for AndroidX PreferenceFragmentCompat: a fragment that lists the rows of a preference
// screen (title and summary, a switch for switch preferences, custom rows for custom preferences).
package androidx.preference;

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




public abstract class PreferenceFragmentCompat extends Fragment {
    /** The preference manager. */
    public PreferenceManager mPreferenceManager;
    /** True once a screen has been set. */
    public boolean mHavePrefs;
    /** True once the view exists. */
    public boolean mInitDone;
    /** Message 1 binds the screen to the list. */
    public final Handler mHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            bindPreferences();
            return true;
        }
        return false;
    });
    private LinearLayout list;

    /** Inflates the screen into mPreferenceManager. */
    public abstract void onCreatePreferences(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager(requireContext());
        // Always passes a null root key and no saved state; AndroidX calls
        // onCreatePreferences(Bundle, String) with the saved state and the root key from the
        // arguments.
        onCreatePreferences(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A scroll view of plain rows here, where AndroidX uses a RecyclerView.
        ScrollView scroll = new ScrollView(requireContext());
        list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mHavePrefs) {
            bindPreferences();
        }
        mInitDone = true;
    }

    private void bindPreferences() {
        list.removeAllViews();
        if (mPreferenceManager.mPreferenceScreen != null) {
            addRows((PreferenceGroup) mPreferenceManager.mPreferenceScreen);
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
