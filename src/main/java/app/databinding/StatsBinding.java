/*
 * Abstract binding for a stats panel made of a ConstraintLayout, a title, four ArcProgress views
 * and two buttons. It declares no data fields and no setters. The constructor passes the root and
 * a zero to DataBindingBase, then keeps each view in a public final field, so the set of views is
 * fixed once built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tallevan.tigrinyadictionary.progress.ArcProgress;
import com.google.android.material.button.MaterialButton;

import binding.DataBindingBase;

public abstract class StatsBinding extends DataBindingBase {

    public final ConstraintLayout root;
    public final TextView titleText;
    public final ArcProgress progressOne;
    public final ArcProgress progressTwo;
    public final ArcProgress progressThree;
    public final ArcProgress progressFour;
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;

    public StatsBinding(Object _bindingComponent, View _root
        , ConstraintLayout root
        , TextView titleText
        , ArcProgress progressOne
        , ArcProgress progressTwo
        , ArcProgress progressThree
        , ArcProgress progressFour
        , MaterialButton buttonOne
        , MaterialButton buttonTwo
    ) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.titleText = titleText;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.progressFour = progressFour;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
    }
}
