/*
 * A custom settings row for the notification time. createSummaryView keeps the summary view it
 * makes, and createView fills it from preferences and makes the row open the picker. summaryText
 * and showPicker read the same two keys with the same defaults, so the picker opens on the time
 * the row shows.
 */
package com.tallevan.tigrinyadictionary.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import app.ui.DetailsClickListener;

import com.google.android.gms.internal.ads.bk;
import com.google.android.material.textview.MaterialTextView;
import com.tallevan.tigrinyadictionary.R;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * The notification time setting. Its row shows "~HH:MM" from the saved hour and minute (default
 * 11:00); a click opens a time picker whose OK saves the time (see DetailsClickListener).
 */
public final class TimePickerPreference extends Preference {
    /**
     * 24-hour and zero padded: 9:05 formats as "09:05".
     */
    public final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
    public SharedPreferences sharedPrefs;
    public bk binding;
    private MaterialTextView summaryView;

    public TimePickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default preferences file, read with the keys notification_hour and
        // notification_minute.
        this.sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public View createView(Context context) {
        View row = super.createView(context);
        // Forced visible and filled when the row view is built.
        summaryView.setVisibility(View.VISIBLE);
        summaryView.setText(summaryText());
        binding = new bk(row, summaryView);
        row.setOnClickListener(v -> showPicker());
        return row;
    }

    @Override
    protected TextView createSummaryView(Context context) {
        summaryView = new MaterialTextView(context);
        return summaryView;
    }

    public final String summaryText() {
        // With no saved values this is 11:00, shown as "~11:00"; LocalTime.of throws if a stored
        // hour is outside 0 to 23 or a minute outside 0 to 59.
        LocalTime time = LocalTime.of(sharedPrefs.getInt("notification_hour", 11), sharedPrefs.getInt("notification_minute", 0));
        return String.format(u.getString(R.string.summary_time_format), "~" + timeFormatter.format(time));
    }

    public final void showPicker() {
        com.google.android.material.timepicker.i picker = new com.google.android.material.timepicker.i(
                sharedPrefs.getInt("notification_hour", 11), sharedPrefs.getInt("notification_minute", 0));
        picker.addOnPositiveButtonClickListener(new DetailsClickListener(this, 5, picker));
        picker.show(u);
    }
}
