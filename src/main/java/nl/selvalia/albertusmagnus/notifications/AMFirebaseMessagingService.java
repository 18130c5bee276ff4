/*
 * Turns each incoming data message into a high-priority notification on the general channel whose
 * tap opens MainActivity with a "notification" bundle holding the message's type and identifier,
 * which MainActivity.readNotificationExtras reads. A static counter gives each PendingIntent its
 * own request code, so earlier notifications keep their own extras. When the messaging token is
 * replaced, the stored token is cleared and an AppUserSync is created with a callback that stores
 * the new one.
 */
package nl.selvalia.albertusmagnus.notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import androidutil.Logger;
import androidutil.PreferencesKt;
import androidutil.VersionKt;

import app.appuser.AppUserSync;
import app.notifications.NotificationHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import extensions.PreferencesExtKt;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import nl.selvalia.albertusmagnus.MainActivity;

public final class AMFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Seeded from the current time truncated to int and incremented atomically per message; on
     * overflow it wraps, and consecutive messages still get distinct codes.
     */
    private static final AtomicInteger notificationIdCounter = new AtomicInteger((int) System.currentTimeMillis());

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (VersionKt.isAtLeastO()) {
            Context context = getApplicationContext();
            NotificationHelper.createGeneralChannel(context);
        }

        // Missing keys become empty strings, so the bundle never holds null; MainActivity then
        // treats a "news" message with an empty identifier as non-null.
        String title = remoteMessage.getData().get("title");
        title = title != null ? title : "";
        String body = remoteMessage.getData().get("message");
        body = body != null ? body : "";
        String type = remoteMessage.getData().get("type");
        type = type != null ? type : "";
        String identifier = remoteMessage.getData().get("identifier");
        identifier = identifier != null ? identifier : "";

        Bundle extras = new Bundle();
        extras.putString("type", type);
        extras.putString("identifier", identifier);

        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("notification", extras);

        // FLAG_UPDATE_CURRENT replaces the extras if a request code repeats; FLAG_IMMUTABLE keeps
        // other apps from changing the wrapped intent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        PendingIntent pi = PendingIntent.getActivity(this, notificationIdCounter.getAndIncrement(), i, flags);

        NotificationCompat.Builder builder = NotificationHelper.INSTANCE.buildNotification(
                this, "general_channel_id", title, body, NotificationCompat.PRIORITY_HIGH);
        builder.setContentIntent(pi);

        NotificationManagerCompat mgr = NotificationManagerCompat.from(this);
        // A random tag with the fixed id 999 makes each tag and id pair new, so notifications
        // accumulate instead of replacing one another.
        mgr.notify(UUID.randomUUID().toString(), 999, builder.build());
    }

    @Override
    public void onNewToken(String newToken) {
        Logger.log("new firebase token: " + newToken);

        // Clearing first means a later saveTokenIfChanged in MainActivity finds no matching stored
        // token until the callback below saves newToken.
        PreferencesExtKt.clearFirebasePushToken(PreferencesKt.getDefaultPreferences(this));

        new AppUserSync(
                () -> {
                    SharedPreferences prefs = PreferencesKt.getDefaultPreferences(this);
                    PreferencesExtKt.setFirebasePushToken(prefs, newToken);
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE);
    }
}
