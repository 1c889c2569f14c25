// Stand-in for the same R8-merged producer lambdas as app.ui.ViewModelProviderLambda (another name).
package ui;

import androidx.activity.ComponentActivity;

public class OwnerProvider extends app.ui.ViewModelProviderLambda {
    public OwnerProvider(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
