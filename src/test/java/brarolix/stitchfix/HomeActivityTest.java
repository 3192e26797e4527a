/*
 * Robolectric tests of HomeActivity that launch it through the manifest's launcher intent and
 * check its web view, window setup, back handling and ad timing. Most checks count log lines by
 * tag and substring rather than inspecting ad objects, so they depend on the exact messages the
 * app logs. The timer test waits on a real thread, so it sleeps before draining the main looper.
 */
package brarolix.stitchfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboWebSettings;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Counts log entries for the tag whose message contains text; a matching entry counts once
     * however often text appears, and the result is zero when none match. MessagingTest reuses it.
     */
    static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.contains(text)).count();
    }

    private static long shown() {
        return logged("InterstitialAd", "shown");
    }

    private static long requested() {
        return logged("InterstitialAd", "requested for ca-app-pub-");
    }

    /**
     * Snapshot, at call time, of live threads named the way java.util.Timer names its threads by
     * default.
     */
    private static Set<Thread> timerThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("Timer-")).collect(Collectors.toSet());
    }

    /**
     * Fails early if the launcher entry points elsewhere; setup() then drives create, start and
     * resume, so work done on resume has run by return.
     */
    private static ActivityController<HomeActivity> launch() {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(name);
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, launch).setup();
    }

    @Test
    public void launchShowsHomePageFullScreenWithBannerAndTopic() {
        HomeActivity activity = launch().get();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(activity.homeUrl, shadowOf(webView).getLastLoadedUrl());
        RoboWebSettings settings = (RoboWebSettings) webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled() && settings.getAppCacheEnabled());
        assertTrue(settings.getUseWideViewPort() && settings.getLoadWithOverviewMode());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertFalse(activity.getSupportActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(1, logged("AdView", "banner ad requested"));
        assertEquals(1, logged("FirebaseMessaging", "subscribed to topic " + activity.getPackageName()));
    }

    @Test
    public void linkLoadsInTheSameWebView() {
        WebView webView = launch().get().findViewById(R.id.webview);
        // The client returns false yet has already loaded the link into the same view, as the last
        // loaded URL shows.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/a"));
        assertEquals("https://example.com/a", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backShowsReadyInterstitialThenGoesBackOnePageThenLeaves() {
        HomeActivity activity = launch().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The two pages the web view has loaded.
        shadowOf(webView).pushEntryToHistory(activity.homeUrl);
        // Pushed last, this is the current page, so going back lands on the home URL.
        shadowOf(webView).pushEntryToHistory("https://example.com/a");
        long before = shown();
        activity.onBackPressed();
        assertEquals(before + 1, shown());
        // The first press both shows an interstitial and goes back exactly once.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(activity.homeUrl, webView.getOriginalUrl());
        // With the view back on its first page, the next press leaves instead of navigating.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void interstitialShownAtTimerTickAndOnResumeWithNewRequestAfterEachClose() throws InterruptedException {
        // Taken before launch so timer threads left by other tests are excluded from the count
        // below.
        Set<Thread> timers = timerThreads();
        ActivityController<HomeActivity> controller = launch();
        // Gives the timer's first tick time to fire on its own thread; idle then runs what it
        // posted to the main looper.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // onCreate requests one; resume and the first tick each show one and request two.
        assertEquals(2, shown());
        assertEquals(5, requested());
        // One pause and resume adds one show and two requests: 2 to 3 and 5 to 7.
        controller.pause().resume();
        assertEquals(3, shown());
        assertEquals(7, requested());
        // The activity's own timer thread ends once it is destroyed.
        Set<Thread> started = timerThreads();
        started.removeAll(timers);
        assertEquals(1, started.size());
        controller.pause().stop().destroy();
        Thread timer = started.iterator().next();
        // A bounded wait, so a timer that never stops fails the assertion instead of hanging the
        // run.
        timer.join(2000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void openedFromNotificationShowsInterstitialInOnCreate() {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // Without the extra, create alone shows nothing; resume is never reached here, so it
        // cannot add a show.
        Robolectric.buildActivity(HomeActivity.class).create();
        assertEquals(0, shown());
        // Key and value are both the package name, matching what the notification's tap intent
        // carries in MessagingTest.
        Intent fromNotification = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra(name, name);
        Robolectric.buildActivity(HomeActivity.class, fromNotification).create();
        assertEquals(1, shown());
    }
}
