// Stand-in for the messaging client's message, made from the extras of the intent that delivers it:
// "from" is the sender, "notification.title" and "notification.body" the notification part, every
// other extra the data payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    static final String FROM = "from";
    static final String TITLE = "notification.title";
    static final String BODY = "notification.body";

    private final Bundle extras;

    RemoteMessage(Bundle extras) {
        this.extras = extras != null ? extras : new Bundle();
    }

    /** The sender. */
    public String getFrom() {
        return extras.getString(FROM);
    }

    /** The data payload. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : extras.keySet()) {
            if (!key.equals(FROM) && !key.equals(TITLE) && !key.equals(BODY)) {
                // Here a non-string extra is turned into text and a null one into "null"; the
                // client's data map holds only the strings that were sent.
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
        return data;
    }

    /** The notification part, or null when the message has no title and no body. */
    public Notification getNotification() {
        String title = extras.getString(TITLE);
        String body = extras.getString(BODY);
        return title == null && body == null ? null : new Notification(title, body);
    }

    public static class Notification {

        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        /** The title. */
        public String getTitle() {
            return title;
        }

        /** The body. */
        public String getBody() {
            return body;
        }
    }
}
