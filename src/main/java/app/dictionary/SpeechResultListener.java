/*
 * Handles two callbacks for the dictionary fragment. The speech recognizer's activity result puts
 * its first recognized phrase into the search field. Chip selection changes either reload all
 * words or start a prefix search. The search is chosen by the fragment's dictionary direction:
 * TIG_TO_ENG searches meanings and every other direction searches words, with results arriving
 * later through coroutines on the view model's scope.
 */
package app.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import chips.ChipCheckListener;

import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import runtime.NullChecks;

import types.DicViewType;

import viewtypes.DicViewTypeCompanion;

public final class SpeechResultListener implements ActivityResultCallback, ChipCheckListener {

    public final DicRecyclerFragment fragment;

    public SpeechResultListener(DicRecyclerFragment dicRecyclerFragment) {
        this.fragment = dicRecyclerFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult resultData = (ActivityResult) obj;
        DicRecyclerFragment dicRecyclerFragment = fragment;
        NullChecks.checkParameter("this$0", dicRecyclerFragment);
        NullChecks.checkParameter("result", resultData);
        // A cancelled or failed recognition, or a missing data intent, leaves the search text
        // untouched.
        if (resultData.getResultCode() == Activity.RESULT_OK) {
            Intent intent = resultData.getData();
            if (intent != null) {
                // An OK result must carry a results list: a missing list fails the null check, and
                // an empty list fails at get(0).
                ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                NullChecks.checkNotNull(results);
                Object first = results.get(0);
                NullChecks.checkExpression("get(...)", first);
                String s = (String) first;
                TextView textView = dicRecyclerFragment.editText;
                if (textView != null) {
                    textView.setText(s);
                } else {
                    NullChecks.throwUninitialized("editText");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, ArrayList arrayList) {
        DicRecyclerFragment dicRecyclerFragment = this.fragment;
        NullChecks.checkParameter("this$0", dicRecyclerFragment);
        NullChecks.checkParameter("group", chipGroup);
        // An empty checked list means every chip was unchecked, so the full word list is loaded
        // again.
        if (arrayList.isEmpty()) {
            dicRecyclerFragment.loadWords();
        } else if (chipGroup.getCheckedChipId() != -1) {
            Chip chip = chipGroup.findViewById(chipGroup.getCheckedChipId());
            CharSequence text = chip.getText();
            int viewType = dicRecyclerFragment.dicViewType;
            DicViewType.Companion.getClass();
            // TIG_TO_ENG sends the pattern to MeaningSearchCollector, and every other direction
            // sends it to WordSearchCollector.
            if (DicViewTypeCompanion.fromValue(viewType) == DicViewType.TIG_TO_ENG) {
                WordViewModel viewModel = dicRecyclerFragment.getViewModel();
                NullChecks.checkParameter("start", (text + "%"));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MeaningSearchCollector(viewModel, text + "%", null));
            } else {
                WordViewModel viewModel2 = dicRecyclerFragment.getViewModel();
                // The chip text gets a trailing % to form the start pattern, e.g. a chip showing b
                // becomes b%.
                CharSequence start = text + "%";
                NullChecks.checkParameter("start", start);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WordSearchCollector(viewModel2, text + "%", null));
            }
        }
    }
}
