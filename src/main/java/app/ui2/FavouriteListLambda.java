/*
 * One-argument callback that pushes each list it receives into the view model's events LiveData.
 * Both classId branches do the same thing, so favourites and history results arrive in one shared
 * stream.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavouriteListLambda extends Lambda implements Function1 {
    public final int classId;
    public final WordViewModel viewModel;

    public FavouriteListLambda(WordViewModel wordViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = wordViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        List list = (List) obj;
        switch (classId) {
            case 0:
                // setValue has to be called on the main thread. That holds here because LiveData
                // delivers observer callbacks on the main thread.
                this.viewModel.events.setValue(list);
                return Unit.INSTANCE;
            default:
                this.viewModel.events.setValue(list);
                return Unit.INSTANCE;
        }
    }
}
