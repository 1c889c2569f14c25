// Stand-in for AndroidX FragmentActivity: hosts fragments through its FragmentManager (mFragments.mHost.mFragmentManager), which
// follows this activity's lifecycle, and routes old-style fragment activity results.
package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;




public class FragmentActivity extends ComponentActivity {
    public final FragmentController mFragments = new FragmentController(new FragmentHostCallback(this));
    private final ArrayList<Fragment> resultFragments = new ArrayList<>();

    public FragmentManager getSupportFragmentManager() {
        return mFragments.mHost.mFragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The content view exists by now, so fragments get their views before they start.
        getSupportFragmentManager().dispatchActivityCreated();
        getSupportFragmentManager().dispatchStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getSupportFragmentManager().dispatchResume();
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().dispatchDestroy();
        super.onDestroy();
    }

    /** startActivityForResult for an old-style fragment: the fragment's slot goes in the upper 16 bits. */
    public void startActivityForFragment(Fragment fragment, Intent intent, int requestCode) {
        int index = resultFragments.indexOf(fragment);
        if (index < 0) {
            resultFragments.add(fragment);
            index = resultFragments.size() - 1;
        }
        // requestCode is masked to 16 bits here; FragmentActivity throws IllegalArgumentException
        // when higher bits are set.
        startActivityForResult(intent, ((index + 1) << 16) | (requestCode & 0xffff));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 16) - 1;
        if (index >= 0 && index < resultFragments.size()) {
            resultFragments.get(index).onActivityResult(requestCode & 0xffff, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
