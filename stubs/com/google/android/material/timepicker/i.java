// Stand-in for the Material time picker, shown as the framework's time picker dialog. On OK the
// chosen time is put in the model b1 and the positive-button listeners are called.
package com.google.android.material.timepicker;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class i {
    public final l_2 b1;
    private final List<View.OnClickListener> positiveListeners = new ArrayList<>();

    public i(int hour, int minute) {
        this.b1 = new l_2(hour, minute);
    }

    public void addOnPositiveButtonClickListener(View.OnClickListener listener) {
        positiveListeners.add(listener);
    }

    public TimePickerDialog show(Context context) {
        TimePickerDialog dialog = new TimePickerDialog(context, (picker, hour, minute) -> {
            b1.x = hour;
            b1.y = minute;
            for (View.OnClickListener listener : positiveListeners) {
                // Listeners get null as the view here, while Material's picker passes its positive
                // button.
                listener.onClick(null);
            }
        }, b1.x, b1.y, true);
        dialog.show();
        return dialog;
    }
}
