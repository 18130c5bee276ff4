// Stand-in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging, served only as an
// AAR). No Firebase, no network: the push token is one the stand-in keeps (a random one per process
// until set). Hooks for the start runner and tests: setToken(String) replaces it (null makes getToken
// fail as when the service is unreachable); FirebaseMessagingService.deliverNewToken also tells the
// app's messaging service.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private volatile String token = "stand-in-fcm-token-" + UUID.randomUUID();
    /**
     * Always starts true here; Firebase takes its default from the manifest.
     */
    private volatile boolean autoInitEnabled = true;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String current = token;
        return current != null ? Tasks.forResult(current) : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }

    /** Stand-in hook: the token getToken() answers from now on; null makes it fail. */
    public void setToken(String token) {
        this.token = token;
    }
}
