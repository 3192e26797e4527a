// Stand-in for the messaging client's install id (its server can't be had): the token is made once at
// random and kept for the life of the process.
package com.google.firebase.iid;

import android.util.Log;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** This install's token. */
    public String getToken() {
        // Never null here, unlike the client's, which is null until a token exists.
        Log.i("FirebaseInstanceId", "token read: " + token);
        return token;
    }
}
