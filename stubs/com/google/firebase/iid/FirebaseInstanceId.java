// Stand-in for com.google.firebase:firebase-iid (not served, Firebase cannot be reached here): hands
// out a token made once for this installation of the app.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        // Already complete, unlike the library's Task.
        return Task.forResult(() -> token);
    }
}
