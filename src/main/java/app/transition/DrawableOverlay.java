/*
 * Contract for adding drawables to an overlay and removing them again.
 */
package app.transition;

import android.graphics.drawable.Drawable;

interface DrawableOverlay {

    void add(Drawable drawable);

    void remove(Drawable drawable);

}
