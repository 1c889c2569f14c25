/*
 * Builds the share screen: it gets a ShareViewModel scoped to this fragment, inflates the share
 * layout and binds its text_share label to the model's text so that each new value is shown.
 */
package com.tallevan.tigrinyadictionary.ui.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dictionary.main.ui.share.ShareViewModel;

import com.tallevan.tigrinyadictionary.R;

public final class ShareFragment extends Fragment {
    public ShareViewModel shareViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) hands back the same instance across configuration changes while
        // the fragment lives, so the text survives rotation.
        ViewModel viewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        this.shareViewModel = (ShareViewModel) viewModel;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_share, container, false);
        View view = root.findViewById(R.id.text_share);
        TextView textView = (TextView) view;
        ShareViewModel model = this.shareViewModel;
        // Keep the label in sync with the view model's text for the view's lifetime
        model.text.observe(getViewLifecycleOwner(), new TextObserver(textView));
        return root;
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
    }
}
