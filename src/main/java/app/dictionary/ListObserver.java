/*
 * Receives each list that a live query emits and stores it in one of the view model's lists,
 * chosen by kind: kinds 0 and 1 set searchResults, and every other kind sets allWords. The cast to
 * List assumes the producer only emits lists.
 */
package app.dictionary;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListObserver extends Lambda implements Function1 {

    /**
     * Selects which list of the view model receives the result.
     */
    public final int kind;
    public final WordViewModel viewModel;

    public ListObserver(WordViewModel wordViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = wordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0 :
                viewModel.searchResults.setValue((List) obj);
                return Unit.INSTANCE;
            case 1 :
                viewModel.searchResults.setValue((List) obj);
                return Unit.INSTANCE;
            case 2 :
                viewModel.allWords.setValue((List) obj);
                return Unit.INSTANCE;
            case 3 :
                viewModel.allWords.setValue((List) obj);
                return Unit.INSTANCE;
            case 4 :
                viewModel.allWords.setValue((List) obj);
                return Unit.INSTANCE;
            // Any kind above 4 also updates allWords, so no kind value is rejected.
            default :
                viewModel.allWords.setValue((List) obj);
                return Unit.INSTANCE;
        }
    }
}
