package app.ui2;

import J3.l_2;

import K3.j_2;

import java.util.List;

import kotlin.Unit;

public final class FavouriteListLambda extends j_2 implements l_2 {
    public final int classId;
    public final WordViewModel viewModel;

    public FavouriteListLambda(WordViewModel wordViewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = wordViewModel;
    }

    /**
     * Both branches pass the list to events in the same way. The favourites collector uses classId
     * 0, and the history collector uses 1.
     */
    @Override // J3.l_2
    public final Object g(Object obj) {
        int classId = this.classId;
        List list = (List) obj;
        switch (classId) {
            case 0:
                this.viewModel.events.i(list);
                return Unit.INSTANCE;
            default:
                this.viewModel.events.i(list);
                return Unit.INSTANCE;
        }
    }
}
