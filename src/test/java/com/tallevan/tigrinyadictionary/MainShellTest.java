/*
 * Covers launch and MainActivity's navigation shell. The launcher's splash hands over to
 * MainActivity. The drawer and the bottom bar either swap the hosted fragment or start an
 * activity, and they keep the checked items and titles in step. The toolbar's navigation button
 * either opens the drawer or goes back, and launch asks for the notification permission depending
 * on grant and rationale state. Small helpers look up the hosted fragment, the drawer, both menus
 * and the toolbar button. hasDrawerToggle tells the drawer icon from the up arrow by the
 * drawable's resource.
 */
package com.tallevan.tigrinyadictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.tallevan.tigrinyadictionary.activities.About;
import com.tallevan.tigrinyadictionary.activities.ActivityDetails;
import com.tallevan.tigrinyadictionary.activities.MainActivity;
import com.tallevan.tigrinyadictionary.activities.Notify;
import com.tallevan.tigrinyadictionary.activities.PostStartActivity;
import com.tallevan.tigrinyadictionary.activities.SettingsActivity;
import com.tallevan.tigrinyadictionary.ui.addwords.AddWordFragment;
import com.tallevan.tigrinyadictionary.ui.dictionary.DicRecyclerFragment;
import com.tallevan.tigrinyadictionary.ui.favourite.FavouriteFragment;
import com.tallevan.tigrinyadictionary.ui.quiz.PerformanceFragment;
import com.tallevan.tigrinyadictionary.ui.quiz.QuizFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Launch, the main shell, ads and consent, the notification permission. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Test
    public void launcherOpensMainScreenThroughSplash() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves to the splash activity, not to MainActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(PostStartActivity.class.getName(), launcher.getComponent().getClassName());
        // setup runs the splash through its lifecycle up to resume; by then it has finished itself
        // and recorded a start of MainActivity.
        Activity splash = Robolectric.buildActivity(PostStartActivity.class, launcher).setup().get();
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        MainActivity main = AppDriver.launch();
        // The start screen is the Tigrinya - English list, with its item checked in the bottom
        // bar.
        assertEquals("Tigrinya - English", main.getActionBar().getTitle());
        assertTrue(hostFragment(main) instanceof DicRecyclerFragment);
        assertTrue(AppDriver.texts(main.findViewById(R.id.nav_host_fragment)).contains("ሰላም"));
        assertTrue(bottomMenu(main).findItem(R.id.nav_tet).isChecked());
    }

    /**
     * Each drawer entry opens its screen and checks its item (fragments in the host, activities by intent);
     * the toolbar shows the drawer toggle exactly on the top-level screens.
     */
    @Test
    public void drawerAndBottomBarOpenEachDestination() {
        MainActivity main = AppDriver.launch();
        // Each row holds the menu item id, the expected host fragment class, the toolbar title and
        // whether the drawer toggle shows. Only Add word shows the up arrow instead. The last row
        // returns to the start list, so the loop ends where it began.
        Object[][] fragments = {
                {R.id.nav_tegn, DicRecyclerFragment.class, "English - Tigrinya", true},
                {R.id.nav_favorites, FavouriteFragment.class, "Favourites", true},
                {R.id.nav_recent_viewed, FavouriteFragment.class, "Recently viewed", true},
                {R.id.nav_word_of_the_wee, QuizFragment.class, "Quiz", true},
                {R.id.nav_about, PerformanceFragment.class, "Performance", true},
                {R.id.nav_add_word, AddWordFragment.class, "Add word", false},
                {R.id.nav_tet, DicRecyclerFragment.class, "Tigrinya - English", true},
        };
        for (Object[] row : fragments) {
            int id = (Integer) row[0];
            AppDriver.openFromDrawer(main, id);
            // Favourites and Recently viewed share FavouriteFragment, so here only the title tells
            // them apart.
            assertEquals(row[1], hostFragment(main).getClass());
            assertEquals(row[2], main.getActionBar().getTitle());
            assertTrue(drawerMenu(main).findItem(id).isChecked());
            // Picking an entry also closes the drawer.
            assertFalse(drawer(main).isOpen());
            assertEquals(row[3], hasDrawerToggle(main));
        }
        // These entries start activities instead of replacing the host fragment, so only the
        // recorded intent is checked.
        Object[][] activities = {
                {R.id.nav_word_of_the_day, Notify.class},
                {R.id.nav_outlet, About.class},
                {R.id.nav_settings, SettingsActivity.class},
        };
        for (Object[] row : activities) {
            AppDriver.openFromDrawer(main, (Integer) row[0]);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), started.getComponent().getClassName());
        }

        // The bottom bar: its cell opens the screen and both menus check the item.
        main.findViewById(R.id.bottom_navigation_view).findViewById(R.id.nav_recent_viewed).performClick();
        AppDriver.idle();
        assertEquals("Recently viewed", main.getActionBar().getTitle());
        assertTrue(bottomMenu(main).findItem(R.id.nav_recent_viewed).isChecked());
        assertTrue(drawerMenu(main).findItem(R.id.nav_recent_viewed).isChecked());
        // The shared FavouriteFragment gets dicViewType 3 when it shows the history list.
        assertEquals(3, hostFragment(main).getArguments().getInt("dicViewType"));
    }

    /** The toolbar's navigation button: on a top-level screen it opens the drawer; elsewhere it goes back. */
    @Test
    public void upOpensDrawerOnTopLevelAndGoesBackElsewhere() {
        MainActivity main = AppDriver.launch();
        assertTrue(hasDrawerToggle(main));
        navButton(main).performClick();
        assertTrue(drawer(main).isOpen());
        // Back closes the open drawer first instead of leaving the screen.
        main.onBackPressed();
        assertFalse(drawer(main).isOpen());

        AppDriver.openFromDrawer(main, R.id.nav_favorites);
        // On a top-level screen navigateUp opens the drawer and reports the event as handled.
        assertTrue(main.navigateUp());
        assertTrue(drawer(main).isOpen());
        drawer(main).close();

        // Add word is below the top level, so its navigation button returns to the start list and
        // the drawer stays shut.
        AppDriver.openFromDrawer(main, R.id.nav_add_word);
        assertFalse(hasDrawerToggle(main));
        navButton(main).performClick();
        AppDriver.idle();
        assertFalse(drawer(main).isOpen());
        assertTrue(hostFragment(main) instanceof DicRecyclerFragment);
        assertEquals("Tigrinya - English", main.getActionBar().getTitle());
        assertTrue(hasDrawerToggle(main));
    }

    @Test
    public void optionsAboutOpensAboutScreen() {
        MainActivity main = AppDriver.launch();
        // The toolbar's overflow menu holds "About"; picking it reaches onOptionsItemSelected.
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertEquals("About", menu.findItem(R.id.action_about).getTitle());
        // performIdentifierAction runs the item as if the user picked it and returns true when it
        // was handled.
        assertTrue(menu.performIdentifierAction(R.id.action_about, 0));
        assertEquals(About.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** With no ad to show, the ad helper runs the pending action: a word tap opens details at once. */
    @Test
    public void wordTapOpensDetailsAtOnceWhenNoAdShows() {
        MainActivity main = AppDriver.launch();
        // Drains any intent recorded during launch, so the next read returns the one started by
        // the tap.
        shadowOf(main).getNextStartedActivity();
        TextView word = AppDriver.findText(main.findViewById(R.id.nav_host_fragment), "ሰላም");
        View row = word;
        // Climbs from the text to the first ancestor with a click listener, which is the row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // No idle runs between the click and this read, so a non-null intent shows that the
        // details start ran at once.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertNotNull("the pending action ran at once", details);
        assertEquals(ActivityDetails.class.getName(), details.getComponent().getClassName());
    }

    /** API 33+: not granted and no rationale -> system prompt; granted -> nothing; rationale -> dialog. */
    @Test
    public void notificationPermissionBranches() {
        MainActivity main = AppDriver.launch();
        // A fresh launch has neither a grant nor a rationale, so it asks the system directly and
        // shows no dialog.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(ShadowDialog.getLatestDialog());

        // Granting the permission at application level makes the next launch skip the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity granted = AppDriver.launch();
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertNull(ShadowDialog.getLatestDialog());
        // Denying again resets the state for the rationale launches below.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // Texts and button ids line up by index: Allow is positive, No, Thanks is negative and
        // Cancel is neutral.
        String[] buttons = {"Allow", "No, Thanks", "Cancel"};
        int[] which = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int i = 0; i < 3; i++) {
            MainActivity withRationale = launchWithRationale();
            // With the rationale flag set, launch shows the dialog instead of requesting.
            assertNull(shadowOf(withRationale).getLastRequestedPermission());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Notifications!", shadowOf(dialog).getTitle());
            assertEquals(buttons[i], dialog.getButton(which[i]).getText());
            dialog.getButton(which[i]).performClick();
            AppDriver.idle();
            assertFalse(dialog.isShowing());
            // Only Allow (i == 0) goes on to request the permission; the other two buttons just
            // close the dialog.
            assertEquals(i == 0, shadowOf(withRationale).getLastRequestedPermission() != null);
        }
    }

    private static MainActivity launchWithRationale() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // The flag must be set before setup, because the check runs while the activity starts;
        // controller.get() gives the instance without running its lifecycle.
        shadowOf(controller.get().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true);
        MainActivity main = controller.setup().get();
        AppDriver.idle();
        return main;
    }

    private static Fragment hostFragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static DrawerLayout drawer(MainActivity main) {
        return main.findViewById(R.id.drawer_layout);
    }

    private static Menu drawerMenu(MainActivity main) {
        return ((NavigationView) main.findViewById(R.id.nav_drawer)).getMenu();
    }

    private static Menu bottomMenu(MainActivity main) {
        return ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).getMenu();
    }

    private static ImageButton navButton(MainActivity main) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Returns the first ImageButton child of the toolbar, which these tests use as its
        // navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /** The drawer indicator of the navigation stand-in, versus the platform's up arrow. */
    private static boolean hasDrawerToggle(MainActivity main) {
        // ic_menu_sort_by_size means the drawer indicator; any other resource counts as the up
        // arrow.
        return shadowOf(navButton(main).getDrawable()).getCreatedFromResId() == android.R.drawable.ic_menu_sort_by_size;
    }

}
