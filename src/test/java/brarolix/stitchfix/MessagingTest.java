/*
 * Drives the app's messaging services with the intents the messaging client sends and checks what
 * they post and log: a notification message yields one auto-cancelling notification that opens
 * HomeActivity, a data-only message only logs its payload, and a token event logs a read.
 */
package brarolix.stitchfix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the service that the manifest registers for the intent, as the messaging client does. */
    private void deliver(Intent intent) throws ClassNotFoundException {
        // Restricting to this package makes resolution find the manifest's own service; with none
        // registered, resolveService returns null and the test fails here.
        intent.setPackage(app.getPackageName());
        String service = app.getPackageManager().resolveService(intent, 0).serviceInfo.name;
        // Loading the class by name ties the test only to the manifest entry; startCommand runs
        // with flags 0 and start id 1.
        Robolectric.buildService(Class.forName(service).asSubclass(Service.class), intent).create().startCommand(0, 1);
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void messageWithNotificationPostsOneThatOpensHome() throws Exception {
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender")
                .putExtra("notification.title", "Sale").putExtra("notification.body", "Half off"));
        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals(R.drawable.drawablexxxhdpiicon, notification.getSmallIcon().getResId());
        assertEquals("Sale", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("Half off", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        // The tap intent carries the package name under its own key, the extra that makes
        // HomeActivity show an interstitial in onCreate.
        assertEquals(app.getPackageName(), tap.getStringExtra(app.getPackageName()));
        assertEquals(1, HomeActivityTest.logged("MyFirebaseMsgService", "From: sender"));
    }

    @Test
    public void messageWithDataOnlyIsLoggedAndPostsNone() throws Exception {
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender").putExtra("sale", "on"));
        // A payload with no notification fields must post nothing, and its data is logged in map
        // form.
        assertEquals(0, notifications().size());
        assertEquals(1, HomeActivityTest.logged("MyFirebaseMsgService", "Message data payload: {sale=on}"));
    }

    @Test
    public void tokenRefreshReadsThisInstallsToken() throws Exception {
        deliver(new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
        assertEquals(1, HomeActivityTest.logged("FirebaseInstanceId", "token read"));
    }
}
