/*
 * Receives Firebase Cloud Messaging pushes and logs the sender and any data payload. For a message
 * with a notification part, it posts a system notification with that title and body. Tapping it
 * opens HomeActivity with an extra keyed by the package name, which makes HomeActivity try to show
 * its interstitial ad.
 */
package brarolix.stitchfix;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private void showNotification(String message, String title) {

        Intent intent = new Intent(this, HomeActivity.class);

        // The key and the value are both the package name; HomeActivity only checks that some
        // string is stored under that key.
        intent.putExtra(getPackageName(), getPackageName());
        // If a HomeActivity already exists in the task, activities above it are closed instead of
        // a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // With FLAG_ONE_SHOT the pending intent can be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0 /* Request code */, intent,

                PendingIntent.FLAG_ONE_SHOT

        );

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)

                .setSmallIcon(R.drawable.drawablexxxhdpiicon)

                .setContentTitle(title)

                .setContentText(message)

                .setAutoCancel(true)

                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build());

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        if (remoteMessage.getData().size() > 0) {

            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

        }

        // When getNotification() is null the message is only logged and no notification is shown.
        if (remoteMessage.getNotification() != null) {

            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());

            showNotification(remoteMessage.getNotification().getBody(), remoteMessage.getNotification().getTitle());

        }

    }
}
