/*
 * Builds a static about screen. It inflates the layout, installs the toolbar with an up arrow,
 * registers a back-press callback and shows a fixed version string. One AboutClickListener class
 * handles the toolbar navigation icon, four cards and the share button, and each view gets its own
 * index from 0 to 5. The views are only wired here, and all behaviour on click lives in the
 * listener.
 */
package com.tallevan.tigrinyadictionary.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import card.ClickableCard;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import handler.BackPressCallback;

import kt.Checks;

import app.ui.AboutClickListener;

public final class About extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public final String devPageUrl = "https://play.google.com/store/apps/dev?id=DEVELOPER_ID";
    public final String storePackage = "com.android.vending";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427356); // R.layout.activity_about
        Toolbar toolbar = findViewById(2131231325);  // R.id.toolbar
        setSupportActionBar(toolbar);
        // The action bar exists only after setSupportActionBar, so the up arrow is enabled only
        // when one was actually installed.
        if (getSupportActionBar() != null) {
            ActionBar supportActionBar = getSupportActionBar();
            Checks.checkNotNull(supportActionBar);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle, so it stops receiving back presses once the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));
        // The integer picks the behaviour inside the shared listener class, so each view must keep
        // a distinct index.
        toolbar.setNavigationOnClickListener(new AboutClickListener(this, 0));
        ((TextView) findViewById(2131231348)).setText("2.0");  // R.id.txt_version
        final View button = (ClickableCard) findViewById(2131230907);
        Checks.checkNotNull(button);
        button.setOnClickListener(new AboutClickListener(this, 1));
        View findViewById = findViewById(2131230971);  // R.id.fab_share
        // Fails fast with a clear message if the share button is missing from the layout, before
        // the cast below.
        Checks.checkNotNullValue("findViewById(...)", findViewById);
        final View floatingActionButton = (FloatingActionButton) findViewById;
        final View button2 = (ClickableCard) findViewById(2131230908);
        Checks.checkNotNull(button2);
        button2.setOnClickListener(new AboutClickListener(this, 2));
        final View button3 = (ClickableCard) findViewById(2131230909);
        Checks.checkNotNull(button3);
        button3.setOnClickListener(new AboutClickListener(this, 3));
        final View button4 = (ClickableCard) findViewById(2131230906);
        Checks.checkNotNull(button4);
        button4.setOnClickListener(new AboutClickListener(this, 4));
        // The share button is wired last, with index 5, after all four cards have their listeners.
        floatingActionButton.setOnClickListener(new AboutClickListener(this, 5));
    }

}
