/*
 * Shows a splash screen through a type picked by API level, then at once starts MainActivity and
 * finishes, so this activity does not stay on the back stack.
 */
package com.tallevan.tigrinyadictionary.activities;

import P.a_2;
import P.c_2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.bk;

public final class PostStartActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        bk splashScreen;
        // API 31 and later get c_2, stored as a bk; older versions use bk directly.
        if (Build.VERSION.SDK_INT >= 31) {
            splashScreen = new c_2(this);
        } else {
            splashScreen = new bk(this);
        }
        splashScreen.n();
        super.onCreate(savedInstanceState);
        splashScreen.o(new a_2(13));
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
