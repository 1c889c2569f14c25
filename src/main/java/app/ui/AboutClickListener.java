/*
 * Routes every About-screen button press through one switch on the action fixed at construction,
 * with all work done on the held About activity. Each branch builds an Intent and hands it to the
 * activity's startActivity, except action 0, which goes through the back-press dispatcher. Only
 * action 1 checks for an installed package first and catches a failing launch. In the other
 * branches an exception from startActivity, such as when no app handles the intent, is not caught
 * here.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.tallevan.tigrinyadictionary.R;
import com.tallevan.tigrinyadictionary.activities.About;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener for the About screen buttons. The action picks the behaviour: 0 presses Back on
 * the activity, 1 opens devPageUrl, 2 the privacy page, 3 the store listing, 4 a help email, and
 * any other value a share sheet.
 */
public final class AboutClickListener implements View.OnClickListener {
    /**
     * Chosen once per button when the listener is built; every value outside 0 to 4 falls to the
     * share branch.
     */
    public final int action;
    public final About activity;

    public AboutClickListener(About about, int action) {
        this.action = action;
        this.activity = about;

    }

    @Override
    public final void onClick(View view) {
        About about = this.activity;
        switch (this.action) {
            case 0:
                int i = About.DEFAULT_INDEX;
                // Throws at once if the listener was built with a null activity, before any intent
                // is made; each branch repeats this check.
                Intrinsics.checkNotNullParameter(about, "this$0");
                // Goes through the dispatcher rather than finishing directly, so any back callback
                // registered on the activity gets the press first.
                about.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = About.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(about, "this$0");
                String str = about.storePackage;
                Intrinsics.checkNotNullParameter(str, "pkg");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(about.devPageUrl));
                boolean installed = false;
                try {
                    // getApplicationInfo throws NameNotFoundException when the package is absent;
                    // that is caught below and leaves installed false. A returned info only counts
                    // when its packageName equals the requested one.
                    ApplicationInfo applicationInfo = about.getPackageManager().getApplicationInfo(str, 0);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                    installed = Intrinsics.areEqual(applicationInfo.packageName, str);
                } catch (PackageManager.NameNotFoundException unused) {
                }
                // Without the package the activity is finished, yet the intent is still started
                // below with no target package set. With the package present the intent is pinned
                // to that app.
                if (!installed) {
                    Log.d("LOG_TAG", "No Android Market");
                    about.finish();
                } else {
                    intent.setPackage(str);
                    Log.d("LOG_TAG", "Android Market Installed");
                }
                // Any launch failure is printed and its message shown in a short toast instead of
                // propagating.
                try {
                    about.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(about, e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 2:
                int i3 = About.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(about, "this$0");
                about.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy.html")));
                return;
            case 3:
                int i4 = About.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(about, "this$0");
                // A plain VIEW intent on a web URL with no package set, so the system picks
                // whichever app handles the link.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tallevan.tigrinyadictionary"));
                about.startActivity(intent2);
                return;
            case 4:
                int i5 = About.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(about, "this$0");
                // The recipient goes in a String array, as EXTRA_EMAIL expects; the chooser makes
                // the user pick the sending app each time.
                Intent intent3 = new Intent("android.intent.action.SEND");
                intent3.setType("text/email");
                intent3.putExtra("android.intent.extra.EMAIL", new String[]{"support@developer.example"});
                intent3.putExtra("android.intent.extra.SUBJECT", "Help:");
                intent3.putExtra("android.intent.extra.TEXT", "Dear ...,");
                about.startActivity(Intent.createChooser(intent3, "Ask for help:"));
                return;
            default:
                int i6 = About.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(about, "this$0");
                Intent intent4 = new Intent("android.intent.action.SEND");
                intent4.setType("text/plain");
                // The subject is the app name, read from resources at click time.
                intent4.putExtra("android.intent.extra.SUBJECT", about.getResources().getString(R.string.app_name));
                intent4.putExtra(
                        "android.intent.extra.TEXT",
                        "Download App: https://play.google.com/store/apps/details?id=com.tallevan.tigrinyadictionary"
                );
                about.startActivity(Intent.createChooser(intent4, "Share via"));
                return;
        }
    }
}
