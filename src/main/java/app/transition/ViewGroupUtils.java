/*
 * Suppresses or resumes layout on a ViewGroup and creates group overlays. From API 29
 * suppressLayout is called directly. Older devices take the legacy path instead.
 */
package app.transition;

import android.os.Build;
import android.view.ViewGroup;

abstract class ViewGroupUtils {

    /**
     * Shared by all calls in the process; once it is cleared, suppression requests below API 29
     * are silently ignored.
     */
    private static boolean sCanSuppressLayout = true;

    // Stops trying once the method turns out to be missing on this device.
    private static void setSuppressLayoutLegacy(ViewGroup group, boolean suppress) {
        if (sCanSuppressLayout) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                sCanSuppressLayout = false;
            }
        }
    }

    static void setSuppressLayout(ViewGroup sceneRoot, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            sceneRoot.suppressLayout(suppress);
        } else {
            setSuppressLayoutLegacy(sceneRoot, suppress);
        }
    }

    static ViewGroupOverlayImpl createGroupOverlay(ViewGroup group) {
        return new ViewGroupOverlayWrapper(group);
    }

}
