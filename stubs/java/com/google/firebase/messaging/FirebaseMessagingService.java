// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging, served only
// as an AAR): an android.app.Service whose onMessageReceived / onNewToken the app overrides. No
// Firebase delivers anything here; the start runner and tests deliver with one call:
//   FirebaseMessagingService.deliverMessage(context, new RemoteMessage.Builder("app").addData(...).build())
//   FirebaseMessagingService.deliverNewToken(context, "token")   (also becomes FirebaseMessaging's token)
// Both find the app's service through the manifest (the service with action
// com.google.firebase.MESSAGING_EVENT), create it once, like a service kept running, and call it on the
// caller's thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    private static final Map<String, FirebaseMessagingService> RUNNING = new HashMap<>();

    public FirebaseMessagingService() {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Stand-in hook: a push message reaches the app's messaging service. */
    public static void deliverMessage(Context context, RemoteMessage message) {
        // Firebase itself calls onMessageReceived on a background thread, never the main one.
        serviceFor(context).onMessageReceived(message);
    }

    /** Stand-in hook: FirebaseMessaging gets a new token and the app's messaging service is told. */
    public static void deliverNewToken(Context context, String token) {
        FirebaseMessaging.getInstance().setToken(token);
        serviceFor(context).onNewToken(token);
    }

    private static synchronized FirebaseMessagingService serviceFor(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String className = findServiceClass(app);
        FirebaseMessagingService service = RUNNING.get(className);
        if (service == null) {
            try {
                service = (FirebaseMessagingService) Class.forName(className, true, FirebaseMessagingService.class.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create messaging service " + className, e);
            }
            service.attachBaseContext(app);
            service.onCreate();
            RUNNING.put(className, service);
        }
        return service;
    }

    private static String findServiceClass(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> found = pm.queryIntentServices(intent, 0);
        if (found != null) {
            for (ResolveInfo info : found) {
                if (info.serviceInfo != null) return info.serviceInfo.name;
            }
        }
        // Without intent-filter matching, any declared service that is a FirebaseMessagingService.
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (packageInfo.services != null) {
                for (ServiceInfo info : packageInfo.services) {
                    try {
                        if (FirebaseMessagingService.class.isAssignableFrom(Class.forName(info.name))) return info.name;
                    } catch (ClassNotFoundException ignored) {
                        // not ours to deliver to
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // falls through to the error below
        }
        throw new IllegalStateException("No service with action " + ACTION_MESSAGING_EVENT + " in the manifest");
    }
}
