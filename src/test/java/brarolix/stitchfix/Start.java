/*
 * Unlike the other tests it asserts nothing and finds the activity class from the launch intent,
 * so it fails only if launching or the class lookup throws, or a view id is missing from the
 * layout.
 */
package brarolix.stitchfix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: launches it under Robolectric as the launcher icon does, lets the timer's first
 * tick run and prints what the screen holds and what the stand-ins were asked. A plain test run
 * leaves it out; `mvn -q test -Dtest=Start` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
        // Whatever activity the manifest marks as launcher is started, so the printout follows
        // manifest changes.
        Class<? extends Activity> home = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();
        // The same 300 ms pause as in HomeActivityTest lets the timer's first tick fire before the
        // main looper is drained.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = activity.findViewById(R.id.webview);
        View banner = activity.findViewById(R.id.adView);
        System.out.println("Launched " + activity.getLocalClassName());
        System.out.println("Web view shows: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("Banner: " + banner.getClass().getName() + (banner.isShown() ? ", shown" : ", hidden"));
        // Prints every tag's log lines in the order they were logged, ads and messaging included.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("Log " + item.tag + ": " + item.msg);
        }
    }
}
