package brarolix.stitchfix;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Passes the value from FirebaseInstanceId's d() to sendRegistrationToServer each time a() is
 * called.
 */
public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    @Override
    public void a() {

        String refreshedToken = FirebaseInstanceId.getInstance().d();

        sendRegistrationToServer(refreshedToken);

    }

    private void sendRegistrationToServer(String token) {

        // Add custom implementation, as needed.
    }
}
