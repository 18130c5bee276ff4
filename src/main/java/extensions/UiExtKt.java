/*
 * Switches the light navigation bar appearance of a Window, choosing the API by platform level. It
 * also checks whether a Uri string matches the web URL pattern. Both supports methods are
 * constants that return false.
 */
package extensions;

import android.net.Uri;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidutil.VersionKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.PatternsCompat;


/**
 * Extension functions voor android.view.Window en android.net.Uri
 *
 */
public abstract class UiExtKt {
    public static final boolean supportsSystemBarsAppearance() {
        return false;
    }

    public static final boolean supportsInsetsController() {
        return false;
    }

    /**
     * Zet het lichte uiterlijk van de navigatiebalk aan of uit.
     * @param useLightIcon {@code true} om het lichte navigatiebalk-uiterlijk aan te zetten
     */
    public static final void setLightSystemBars(@NonNull Window window, boolean useLightIcon) {
        Intrinsics.checkNotNullParameter(window, "<this>");
        // Below M nothing is changed.
        if (VersionKt.isAtLeastM()) {
            if (VersionKt.isAtLeastR()) {
                WindowInsetsController insetsController = window.getDecorView().getWindowInsetsController();
                if (insetsController != null) {
                    // The mask limits the change to the light navigation bar flag: passing 0 as
                    // the appearance clears it, and other appearance bits stay as they are.
                    insetsController.setSystemBarsAppearance(
                            useLightIcon ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                            WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    );
                }
            } else if (useLightIcon) {
                // On the pre-R path, OR sets bit 16, and AND with -17 (all bits except 16) clears
                // only that bit, so the other visibility flags are kept.
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 16);
            } else {
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -17);
            }
        }
    }

    /**
     * @return {@code true} wanneer de {@link Uri} als geheel aan het URL-patroon voldoet
     *
     */
    public static final boolean matchesUriPattern(@NonNull Uri receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        String url = receiver.toString();
        // WEB_URL comes from AndroidX, so the result does not depend on the device's platform
        // pattern.
        Pattern pattern = PatternsCompat.WEB_URL;
        Matcher matcher = pattern.matcher(url);
        return matcher.matches();
    }
}
