/*
 * Implements the view-and-drawable overlay contract by forwarding every call to the platform
 * ViewGroupOverlay of the given group.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class ViewGroupOverlayWrapper implements ViewGroupOverlayImpl {

    private final ViewGroupOverlay overlay;

    ViewGroupOverlayWrapper(ViewGroup group) {
        // The overlay is fetched once here, so every later add or remove goes to this same
        // instance.
        overlay = group.getOverlay();
    }

    @Override
    public void add(View view) {
        overlay.add(view);
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(View view) {
        overlay.remove(view);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }

}
