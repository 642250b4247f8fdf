/*
 * On a token refresh, fetches the current Firebase instance ID token, drops the returned value,
 * and logs only a fixed debug message.
 */
package com.brirazo.a1tb;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {
    private static final String TAG = "MyFirebaseIIDService";

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token received");
    }

    private void sendRegistrationToServer(String token) {}
}
