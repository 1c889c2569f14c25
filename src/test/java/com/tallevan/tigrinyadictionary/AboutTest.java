/*
 * Drives the About screen through the real launch path and checks the intent each card fires,
 * catching it from the shadow activity, plus how the screen leaves. openAbout taps the main
 * toolbar's about entry and starts the intent that tap produced; click taps a view and returns the
 * intent it started. Each openAbout launches a fresh main screen, so nothing left by one opening
 * carries into the next.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.tallevan.tigrinyadictionary.activities.About;
import com.tallevan.tigrinyadictionary.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About, reached from the main screen's options menu. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    private static About openAbout() {
        MainActivity main = AppDriver.launch();
        // Clears any intent already queued on main, so the next read is the one the about tap
        // starts.
        shadowOf(main).getNextStartedActivity();
        ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_about, 0);
        return AppDriver.start(shadowOf(main).getNextStartedActivity());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each click yields only its own
     * intent, or null.
     */
    private static Intent click(About about, int id) {
        about.findViewById(id).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void aboutShowsVersionAndCardsFireTheirIntents() {
        About about = openAbout();
        assertEquals("2.0", ((TextView) about.findViewById(R.id.txt_version)).getText().toString());

        Intent privacy = click(about, R.id.card_privacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        Intent listing = click(about, R.id.card_rate);
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        assertEquals("com.tallevan.tigrinyadictionary", listing.getData().getQueryParameter("id"));

        Intent help = click(about, R.id.card_help);
        assertEquals(Intent.ACTION_CHOOSER, help.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT; the checks run on that inner intent.
        Intent mail = help.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/email", mail.getType());
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);

        Intent share = click(about, R.id.fab_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("text/plain", text.getType());
        assertEquals("Tigrinya Dictionary", text.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.tallevan.tigrinyadictionary"));
        // Firing the cards leaves the screen open.
        assertFalse(about.isFinishing());

        // Up (the toolbar's navigation button) and Back both leave the screen.
        navButton(about).performClick();
        assertTrue(about.isFinishing());
        // A finished About cannot be reused, so Back is checked on a freshly opened one.
        About again = openAbout();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /** The store card: bound to the market app when it is installed, else unbound and the screen finishes. */
    @Test
    public void storeCardChecksForTheMarketApp() {
        About about = openAbout();
        // No market package is installed yet, so the intent stays unbound and the screen finishes.
        Intent unbound = click(about, R.id.card_more_apps);
        assertEquals(Intent.ACTION_VIEW, unbound.getAction());
        assertNull(unbound.getPackage());
        assertTrue(about.isFinishing());

        PackageInfo market = new PackageInfo();
        market.packageName = "com.android.vending";
        // Installed through the shared package manager, so the About opened next sees the package.
        shadowOf(about.getPackageManager()).installPackage(market);
        About withMarket = openAbout();
        Intent bound = click(withMarket, R.id.card_more_apps);
        assertEquals("com.android.vending", bound.getPackage());
        // The bound intent carries the screen's own devPageUrl field as its data.
        assertEquals(Uri.parse(withMarket.devPageUrl), bound.getData());
        assertFalse(withMarket.isFinishing());
    }

    private static ImageButton navButton(About about) {
        Toolbar toolbar = about.findViewById(R.id.toolbar);
        // The first ImageButton child is taken as the navigation button; a toolbar without one
        // fails the test.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                return (ImageButton) child;
            }
        }
        throw new AssertionError("no navigation button");
    }
}
