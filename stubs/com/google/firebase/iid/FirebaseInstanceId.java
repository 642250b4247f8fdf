// Stand-in for Firebase's FirebaseInstanceId (not served in the version the code calls; its
// servers can't be reached): the token is made once on this device and kept.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public synchronized String getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
