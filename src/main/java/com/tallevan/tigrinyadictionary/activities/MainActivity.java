/*
 * Hosts the app's main screen and its navigation. The constructor registers a permission launcher.
 * onCreate sets up the toolbar, queues an ad-consent request, builds the drawer and bottom
 * navigation around eight top-level destinations, schedules the daily word notification when it is
 * enabled and not yet set, and asks for notification permission on API 33 and up. navigateUp
 * handles up presses. At a top-level destination it opens the drawer. On a one-entry back stack it
 * rebuilds the navigation stack with a fresh entry list, and on a deeper stack it pops one entry.
 * It falls back to the superclass when none of these applies. appBarConfiguration and appUtils are
 * set in onCreate and must exist before navigateUp or the notification code runs.
 */
package com.tallevan.tigrinyadictionary.activities;

import ads.AdRequestBuilder;
import ads.AppUtils;
import ads.ConsentCallback;
import ads.ConsentHelper;

import alarm.AlarmScheduler;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import base.DialogParams;

import bottomnav.NavItemSelectedListener;

import callbacks.ResultHandler;

import com.tallevan.tigrinyadictionary.notifications.AlarmReceiver;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import consent.DebugSettings;
import consent.RequestParams;

import consentinfo.ConsentComponent;
import consentinfo.ConsentInfo;
import consentinfo.ConsentRegistry;

import contract.RequestContract;

import data.ConsentListener;

import dialog.DialogBuilder;

import drawer.OpenableView;

import errors.ErrorListener;

import graph.GraphUtil;

import handler.NavItemListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kt.Checks;

import navbar.NavBarView;

import navconfig.TopLevelConfig;

import navigation.DeepLinkMatch;
import navigation.Destination;
import navigation.DestinationEntry;
import navigation.DestinationGraph;
import navigation.RouteController;

import navui.DrawerDestinationListener;
import navui.WeakNavListener;

import navutil.QueryUtil;

import permission.RationaleApi31;
import permission.RationaleApi32;
import permission.RationaleLegacy;

import resolver.ViewBindingResolver;

import ui.DismissDialogListener;
import ui.NavigationCallback;
import ui.PermissionDialogListener;

import app.word.query.DatabaseHolder;

public final class MainActivity extends AppCompatActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Set in onCreate and read by navigateUp, which throws if it is still unset.
     */
    public TopLevelConfig appBarConfiguration;
    public AppUtils appUtils;


    /**
     * Created in the constructor because the Activity Result API only accepts registrations made
     * before the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher;

    public MainActivity() {
        RequestContract contract = new RequestContract(1);
        ResultHandler callback = new ResultHandler(12);
        // The counter makes each registration key unique, for example activity_rq#0 for the first
        // one.
        this.permissionLauncher = resultRegistry.register("activity_rq#" + nextRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    public final boolean navigateUp() {
        // Only advanced inside the deep-link loop, and that loop returns, so the fallback at the
        // end still sees 0.
        int index = 0;
        RouteController navController = QueryUtil.navController(this);
        TopLevelConfig appBarConfiguration = this.appBarConfiguration;
        if (appBarConfiguration == null) {
            Checks.throwUninitialized("appBarConfiguration");
            throw null;
        }
        Destination currentDestination = navController.currentDestination();
        OpenableView openable = (OpenableView) appBarConfiguration.openable;
        // All three conditions must hold. openable is the drawer passed in onCreate, and
        // isTopLevel checks the eight-id set.
        if (openable != null && currentDestination != null && appBarConfiguration.isTopLevel(currentDestination)) {
            // Top-level destination: open the start drawer
            DrawerLayout drawer = (DrawerLayout) openable;
            View drawerView = drawer.findDrawerWithGravity(Gravity.START);
            if (drawerView == null) {
                String message = "No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START);
                // Thrown when the drawer layout has no child with START gravity.
                throw new IllegalArgumentException(message);
            }
            drawer.openDrawer(drawerView);
        } else {
            tryUp: {
                // With a single destination there is nothing to pop, so up has to build a new
                // stack instead.
                if (navController.destinationCount() == 1) {
                    Activity activity = navController.activity;
                    Intent intent;
                    BaseBundle extras;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        extras = intent.getExtras();
                    } else {
                        extras = null;
                    }
                    // No deep-link ids means the activity was not started from a navigation deep
                    // link, so the parent is found by walking the graph.
                    if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null)
                            == null) {
                        // Walk up to the first parent whose start destination is not the current one
                        Destination destination = navController.currentDestination();
                        Checks.checkNotNull(destination);
                        int destinationId;
                        DestinationGraph parent;
                        // For example, current C is the start of graph G, and G is not the start
                        // of root R. The first pass moves to G. The second pass stops with
                        // destination R, because R.startId differs from G. If a null parent is
                        // reached, the method falls through to the superclass.
                        do {
                            destinationId = destination.id;
                            parent = destination.parent;
                            destination = parent;
                            if (destination == null) {
                                break tryUp;
                            }
                        } while (parent.startId == destinationId);
                        Bundle args = new Bundle();
                        // When the activity was opened with a data URI, the original intent is
                        // carried along, and any arguments matched from it are merged with the
                        // destination's defaults.
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                            args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                            DestinationGraph graph = navController.graph;
                            Checks.checkNotNull(graph);
                            Intent activityIntent = activity.getIntent();
                            Checks.checkNotNullValue("activity!!.intent", activityIntent);
                            DeepLinkMatch match = graph.matchDeepLink(new ViewBindingResolver(activityIntent));
                            if ((match != null ? match.args : null) != null) {
                                args.putAll(match.destination.withDefaults(match.args));
                            }
                        }
                        Ad deepLinkBuilder = new Ad(navController);
                        // The builder's entry list is replaced with the single target id. The
                        // collected args are stored under the deep-link extras key before this
                        // activity finishes.
                        int targetId = destination.id;
                        ArrayList destinations = (ArrayList) deepLinkBuilder.y;
                        destinations.clear();
                        destinations.add(new DestinationEntry(targetId, null));
                        if ((DestinationGraph) deepLinkBuilder.x != null) {
                            deepLinkBuilder.e();
                        }
                        ((Intent) deepLinkBuilder.w).putExtra("android-support-nav:controller:deepLinkExtras", args);
                        deepLinkBuilder.a().e();
                        if (activity != null) {
                            activity.finish();
                        }
                        return true;
                    }
                    // Here the ids of the earlier deep link are replayed. For example, for ids [A,
                    // B, X], X is dropped and a stack is built from A and B.
                    if (navController.deepLinkHandled) {
                        Checks.checkNotNull(activity);
                        Intent activityIntent = activity.getIntent();
                        Bundle intentExtras = activityIntent.getExtras();
                        Checks.checkNotNull(intentExtras);
                        int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Checks.checkNotNull(deepLinkIds);
                        int length = deepLinkIds.length;
                        ArrayList list = new ArrayList<>(length);
                        for (int id : deepLinkIds) {
                            list.add(Integer.valueOf(id));
                        }
                        ArrayList deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // The last id is the deep-link target; it is taken off, with its
                        // arguments, so the rebuilt stack ends at its parent. If it names a graph,
                        // the graph's start destination is compared instead.
                        int destinationId = ((Number) CollectionsKt.removeLast(list)).intValue();
                        if (deepLinkArgs != null) {
                            // The last argument bundle is removed together with the last id, so
                            // argument i still lines up with id i in the loop below.
                            Bundle lastArgs = (Bundle) CollectionsKt.removeLast(deepLinkArgs);
                        }
                        // If the deep link held only one id, the list is now empty and control
                        // goes on to the superclass.
                        if (!list.isEmpty()) {
                            Destination found = RouteController.findIn(navController.getGraph(), destinationId);
                            if (found instanceof DestinationGraph) {
                                destinationId = GraphUtil.findStart((DestinationGraph) found).id;
                            }
                            Destination current = navController.currentDestination();
                            // The stack is rebuilt only when the current destination is the
                            // deep-link target, or that target graph's start destination.
                            if (current != null && destinationId == current.id) {
                                Ad deepLinkBuilder = new Ad(navController);
                                Bundle args = QueryUtil.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent",
                                        activityIntent));
                                Bundle extraArgs = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (extraArgs != null) {
                                    args.putAll(extraArgs);
                                }
                                ((Intent) deepLinkBuilder.w).putExtra("android-support-nav:controller:deepLinkExtras", args);
                                for (Object entry : list) {
                                    int nextIndex = index + 1;
                                    // Guards against the counter wrapping past Integer.MAX_VALUE.
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    int entryId = ((Number) entry).intValue();
                                    Bundle entryArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index)
                                            : null;
                                    ((ArrayList) deepLinkBuilder.y).add(new DestinationEntry(entryId, entryArgs));
                                    if ((DestinationGraph) deepLinkBuilder.x != null) {
                                        deepLinkBuilder.e();
                                    }
                                    index = nextIndex;
                                }
                                deepLinkBuilder.a().e();
                                activity.finish();
                                return true;
                            }
                        }
                    }
                } else if (!navController.backStack.isEmpty()) {
                    Destination current = navController.currentDestination();
                    Checks.checkNotNull(current);
                    if (navController.popBackStack(current.id, true, false) && navController.dispatchChange()) {
                        return true;
                    }
                }
            }
            if (!super.navigateUp()) {
                // Returns false here, since index is still 0 on every path that reaches this line.
                return index != 0;
            }
        }
        return true;
    }

    /**
     * Does nothing below API 33. Otherwise it shows an explanation dialog whose Allow button goes
     * to PermissionDialogListener, while No, Thanks and Cancel get DismissDialogListener modes 0
     * and 1.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            DialogBuilder builder = new DialogBuilder(this);
            DialogParams params = (DialogParams) builder.params;
            params.title = "Notifications!";
            params.message = "The notification permission is used to send word of the day notifications that can help you learn daily. Please allow permission if you want to get word of the day notifications.";
            builder.setPositive("Allow", new PermissionDialogListener(this, 0));
            builder.setNegative("No, Thanks", new DismissDialogListener(0));
            DismissDialogListener negativeListener = new DismissDialogListener(1);
            params.neutralText = "Cancel";
            // The neutral button is set directly on the params, while the positive and negative
            // buttons go through the builder.
            params.neutralListener = negativeListener;
            builder.create().show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427358); // R.layout.activity_main
        Toolbar toolbar = findViewById(2131231325); // R.id.toolbar
        setSupportActionBar(toolbar);

        // Setup AdMob SDK
        AdView mAdView;
        mAdView = findViewById(2131230811); // R.id.adView

        appUtils = new AppUtils(this);
        // The callback keeps the ad view so it can act on it once consent resolves. The helper
        // gets its consent information below, before the request is queued.
        ConsentHelper consentHelper = new ConsentHelper(this, new ConsentCallback(this, mAdView, 17, false));

        DebugSettings adRequest = new AdRequestBuilder(this, 4).build();
        RequestParams builder = new RequestParams();
        builder.underAge = false;
        builder.debugSettings = adRequest;
        // The request params are copied field by field from the builder: under-age is false and
        // the debug settings come from AdRequestBuilder mode 4.
        RequestParams params = new RequestParams();
        params.underAge = builder.underAge;
        params.debugSettings = builder.debugSettings;

        ConsentInfo consentInformation = (ConsentInfo) ((ConsentComponent) ConsentRegistry.of(this).component).consentInformation();
        Checks.checkNotNullValue("getConsentInformation(...)", consentInformation);
        consentHelper.consentInformation = consentInformation;

        ConsentListener consentListener = new ConsentListener(consentHelper);
        ErrorListener initializer = new ErrorListener();
        // The started flag is set under the object's own lock before the request task is queued.
        synchronized (consentInformation.lock) {
            consentInformation.started = true;
        }
        consentinfo.ConsentUpdater databaseHolder = consentInformation.holder;
        databaseHolder.getClass();
        // The request is not run on this call. It is handed to the holder's executor together with
        // the consent listener and the error listener.
        Pe pe = new Pe(databaseHolder, this, params, consentListener, initializer, 4, false);
        ((Executor) databaseHolder.executor).execute(pe);


        // Navigation
        View viewFindViewById = findViewById(2131230946);  // R.id.drawer_layout
        Checks.checkNotNullValue("findViewById(...)", viewFindViewById);
        DrawerLayout drawer = (DrawerLayout) viewFindViewById;
        View viewFindViewById2 = findViewById(2131231126); // R.id.nav_drawer
        Checks.checkNotNullValue("findViewById(...)", viewFindViewById2);
        NavigationView navigationView = (NavigationView) viewFindViewById2;
        RouteController navController = QueryUtil.navController(this);

        Integer[] topLevelIds = {2131231117, // R.id.nav_tet
                2131231119, // R.id.nav_word_of_the_day
                2131231118, // R.id.nav_tegn
                2131231120, // R.id.nav_word_of_the_wee
                2131231115, // R.id.nav_outlet
                2131231124, // R.id.nav_favorites
                2131231123, // R.id.nav_recent_viewed
                2131231114  // R.id.nav_about
        };
        // The set is sized for eight entries, and the loop bound is the literal 8. The array and
        // that bound must change together, or ids are skipped or the loop overruns.
        Collection collection = new LinkedHashSet<>(MapsKt.mapCapacity(8));
        for (int i = 0; i < 8; i++) {
            collection.add(topLevelIds[i]);
        }
        // Copying into a HashSet drops the insertion order, which is fine because only membership
        // is checked when deciding whether a destination is top level.
        HashSet set = new HashSet<>();
        set.addAll(collection);
        NavigationCallback callback = new NavigationCallback();
        // Kept in the field so navigateUp uses the same top-level set and drawer.
        TopLevelConfig appBarConfiguration2 = this.appBarConfiguration = new TopLevelConfig(set, drawer, callback);

        DrawerDestinationListener listener = new DrawerDestinationListener(this, appBarConfiguration2);

        navController.addListener(listener);

        navigationView.setNavigationItemSelectedListener(new NavItemListener(navController, 3, navigationView));

        // The weak reference keeps the controller's listener from holding the navigation view
        // alive. The drawer uses mode 0 and the bottom bar uses mode 1.
        WeakNavListener listener2 = new WeakNavListener(new WeakReference(navigationView), navController, 0);
        navController.addListener(listener2);

        View viewFindViewById3 = findViewById(2131230845); // R.id.bottom_navigation_view
        Checks.checkNotNullValue("findViewById(...)", viewFindViewById3);
        NavBarView bottomNavigationView = (BottomNavigationView) viewFindViewById3;
        bottomNavigationView.setOnItemSelectedListener(new NavItemSelectedListener(navController));
        WeakNavListener listener3 = new WeakNavListener(new WeakReference(bottomNavigationView), navController, 1);
        navController.addListener(listener3);

        // Word of the Day Notification
        AppUtils appUtils = this.appUtils;
        if (appUtils == null) {
            Checks.throwUninitialized("appUtils");
            throw null;
        }
        // Defaults to true, so the notification is scheduled unless the preference was turned off.
        if (((SharedPreferences) appUtils.prefs).getBoolean("phrase_notif", true)) {
            // With FLAG_NO_CREATE the call returns null when no matching broadcast (request code
            // 100, same intent) exists. So scheduling happens only if no alarm is pending. By
            // default it is daily at 11:00.
            if (PendingIntent.getBroadcast(this, 100, new Intent(this, AlarmReceiver.class), 603979776 /* FLAG_NO_CREATE | FLAG_IMMUTABLE */) == null) {
                AppUtils appUtils2 = this.appUtils;
                if (appUtils2 == null) {
                    Checks.throwUninitialized("appUtils");
                    throw null;
                }
                SharedPreferences prefs = (SharedPreferences) appUtils2.prefs;
                Integer hour = prefs.getInt("notification_hour", 11);
                Integer minute = prefs.getInt("notification_minute", 0);
                AlarmScheduler.scheduleDaily(this, ((Number) hour).intValue(), ((Number) minute).intValue());
            }
        }

        // Notification permission request
        try {
            // Wrapped in a try so that a failure while checking or requesting permission cannot
            // break onCreate.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
                String notifPerm = "android.permission.POST_NOTIFICATIONS";
                int checkSelfPermission = ContextCompat.checkSelfPermission(this, notifPerm);
                // A result of 0 means the permission is granted, and in that case nothing is
                // asked.
                if (checkSelfPermission != 0) {
                    boolean showPermissionRationale;
                    // Because sdk is at least 33 here, the first test always holds, and the API 32
                    // helper gives the answer.
                    if (sdk >= 33 || !TextUtils.equals(notifPerm, notifPerm)) {
                        if (sdk >= 32) {
                            showPermissionRationale = RationaleApi32.shouldShow(this, notifPerm);
                        } else if (sdk == 31) {
                            showPermissionRationale = RationaleApi31.shouldShow(this, notifPerm);
                        } else {
                            showPermissionRationale = RationaleLegacy.shouldShow(this, notifPerm);
                        }
                    } else {
                        showPermissionRationale = false;
                    }
                    // If the system advises a rationale, the explanation dialog is shown first.
                    // Otherwise the system request is launched directly.
                    if (showPermissionRationale) {
                        requestNotificationPermission();
                    } else {
                        this.permissionLauncher.launch(notifPerm);
                    }
                }
            }
        } catch (Exception e) {
        }
    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Checks.checkParameter("item", item);
        // Only this one item is handled here, and every other item goes to the superclass.
        if (item.getItemId() == 2131230790) {   // R.id.action_about
            QueryUtil.navController(this).navigate(2131231115, null); // R.id.nav_outlet
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Checks.checkParameter("menu", menu);
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(2131558403, menu);  // R.menu.menu_options
        return true;
    }

}
