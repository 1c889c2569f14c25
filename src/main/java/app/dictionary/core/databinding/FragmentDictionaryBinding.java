/*
 * ViewDataBinding that looks up the tab layout, pager and progress bar by id once at construction.
 * Its binding hooks are empty, so there is never anything pending to execute and callers use the
 * fields directly.
 */
package app.dictionary.core.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tallevan.tigrinyadictionary.R;

/**
 * Binding of fragment_dictionary (older version): letter tabs, the pager and the progress bar.
 * It binds no variables.
 */
public class FragmentDictionaryBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final ProgressBar progressBar;

    public FragmentDictionaryBinding(View root) {
        // No binding component and zero observable fields are passed.
        super(null, root, 0);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.progressBar = root.findViewById(R.id.progressBar);
        // Tags the root view with this binding so it can be found again from that view.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
