package androidutil;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

/**
 * Intents the screens start: a web page, an e-mail, a phone call and the app's notification
 * settings.
 */
public abstract class IntentKt {
    /**
     * Starts the intent; when no app on the device handles it, nothing happens.
     */
    public static final void startIntent(Context context, Intent intent) {
        // The context is the Kotlin extension receiver, hence "<this>" as the name reported on
        // null.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A missing handler is only printed, so callers get no sign that nothing opened.
            e.printStackTrace();
        }
    }

    public static final Intent urlIntent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static final Intent dialIntent(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        // fromParts encodes the number as the scheme-specific part, so a '#' in it is escaped
        // rather than read as a fragment.
        return new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
    }

    /**
     * A mailto intent; subject and body are added only when given.
     */
    public static final Intent emailIntent(String address, String subject, String body) {
        Intrinsics.checkNotNullParameter(address, "address");
        // SENDTO with a mailto Uri asks only e-mail apps to handle it.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", address, null));
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        if (body != null) {
            intent.putExtra(Intent.EXTRA_TEXT, body);
        }
        return intent;
    }

    /**
     * Bit 2 of mask leaves out the subject, bit 4 the body.
     */
    public static Intent emailIntent$default(String address, String subject, String body, int mask, Object marker) {
        // A set bit overrides whatever value was passed for that parameter.
        if ((mask & 2) != 0) {
            subject = null;
        }
        if ((mask & 4) != 0) {
            body = null;
        }
        return emailIntent(address, subject, body);
    }

    /**
     * Opens the system page with this app's notification settings.
     */
    public static final void openNotificationSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent;
        // Per-app notification settings exist from Android O; older versions get the app's details
        // page instead.
        if (VersionKt.isAtLeastO()) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        // Goes through startIntent, so a device without this settings page does nothing.
        startIntent(context, intent);
    }
}
