// Stand-in for the R8-merged producer lambdas of an activity's viewModels() delegate:
// kind % 3 == 1 gives the store, 0 the default factory, 2 the default creation extras.
package app.ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public class ViewModelProviderLambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProviderLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind % 3) {
            case 1:
                return activity.getViewModelStore();
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
