// Stand-in for AndroidX Fragment: a small working replacement built on the framework. A FragmentManager
// moves it through attach, create, view, start and resume with its host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.DefaultViewModelFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;




import contracts.ResultContract;

import fragment.FragmentLifecycleOwner;


public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    /** Set by the base versions of the lifecycle methods. */
    public boolean mCalled;
    /** The arguments bundle (getArguments). */
    public Bundle arguments;

    int state = INITIALIZING;
    Activity activity;
    int containerId;
    ViewGroup container;
    View view;
    boolean added;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private FragmentLifecycleOwner viewLifecycleOwner;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;

    public Fragment() {
    }

    // ---- arguments, host and context ----

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public Context getContext() {
        return activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final FragmentActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return (FragmentActivity) activity;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireContext().startActivity(intent);
    }

    /** The result comes back through onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // ---- managers ----

    /** Its only callers hand it to a pager adapter that adds no
     *  fragments, so it is a fresh manager that hosts no children. */
    public final FragmentManager getChildFragmentManager() {
        return new FragmentManager();
    }

    // ---- lifecycle owners and view models ----

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public FragmentLifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (activity == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The store belongs to this Fragment object, so a recreated fragment starts with a new
        // one; AndroidX keeps fragment stores in the FragmentManager's retained state across
        // configuration changes.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            // AndroidX supplies a SavedStateViewModelFactory built from the application and the
            // fragment's arguments.
            defaultFactory = new DefaultViewModelFactory(requireActivity().getApplication());
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Always empty; AndroidX puts the application, the saved-state and store owners and the
        // arguments in these extras.
        return CreationExtras.Empty.INSTANCE;
    }

    // ---- lifecycle methods to override ----

    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    // ---- state steps, run by the FragmentManager ----

    void performAttach(Activity host) {
        activity = host;
        // mCalled is never reset or checked here, whereas Fragment throws SuperNotCalledException
        // when an override skips the base method.
        onAttach(host);
        state = ATTACHED;
    }

    void performCreate() {
        // Always null: fragment state is never saved or restored here.
        onCreate(null);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        state = CREATED;
    }

    void performCreateView(LayoutInflater inflater, ViewGroup parent) {
        container = parent;
        viewLifecycleOwner = new FragmentLifecycleOwner();
        View created = onCreateView(inflater, parent, null);
        if (created != null) {
            view = created;
            if (parent != null && created.getParent() == null) {
                parent.addView(created);
            }
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onViewCreated(created, null);
        } else {
            viewLifecycleOwner = null;
        }
        state = VIEW_CREATED;
    }

    void performStart() {
        onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        state = STARTED;
    }

    void performResume() {
        onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        state = RESUMED;
    }

    void performPause() {
        state = STARTED;
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        state = VIEW_CREATED;
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroyView() {
        state = CREATED;
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroyView();
        if (view != null && container != null) {
            container.removeView(view);
        }
        view = null;
        container = null;
        viewLifecycleOwner = null;
    }

    void performDestroy() {
        state = ATTACHED;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        if (viewModelStore != null && !activity.isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    void performDetach() {
        state = INITIALIZING;
        onDetach();
        activity = null;
    }

    /** Can be called in the constructor: the launcher registers with the activity when first launched. */
    public ActivityResultLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        // Allowed at any lifecycle point; Fragment throws IllegalStateException once it is created
        // and registers the launcher when attached, not at the first launch.
        return new LazyResultLauncher(this, contract, callback);
    }

    /** The launcher that registerForActivityResult hands out: registers with the host activity's registry the first time it is launched. */
    private static final class LazyResultLauncher extends ActivityResultLauncher {
        private final Fragment fragment;
        private final ResultContract contract;
        private final ActivityResultCallback callback;
        private ActivityResultLauncher delegate;

        LazyResultLauncher(Fragment fragment, ResultContract contract, ActivityResultCallback callback) {
            this.fragment = fragment;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input) {
            if (delegate == null) {
                // requireActivity throws IllegalStateException while the fragment is not attached.
                delegate = fragment.requireActivity().resultRegistry.register(null, fragment, contract, callback);
            }
            delegate.launch(input);
        }
    }
}
