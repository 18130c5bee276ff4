package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

// This is a wrapper around ViewOverlay - any work/logic is delegated to it.
class ViewOverlayWrapper implements DrawableOverlay {

    /**
     * Taken from the view when the wrapper is built.
     */
    private final ViewOverlay overlay;

    ViewOverlayWrapper(View view) {
        overlay = view.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }

}
