/*
 * Draws one pager page: for the index it receives, it shows the image at that position in the
 * screen's URL list, using the gesture state shared by all pages.
 */
package app.sharing;

import extensions.GestureState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


final class ImageZoomPage extends Lambda implements Function3 {
    final GestureState gestureState;
    final ImageZoomScreenView screen;

    public final void drawPage(int index, Composer composer, int changed) {
        // If the caller left the index bits unset, the composer is asked whether the index
        // changed, adding 4 if it did and 2 if not. For example, changed = 16 with an unchanged
        // index becomes 16 | 2 = 18, and 18 & 0x5b = 18, so the page is skipped while the composer
        // is skipping.
        if ((((changed & 0xe) == 0 ? (composer.changed(index) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(177678119, changed, -1, "com.example.app.screens.imagezoom.ImageZoomScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImageZoomScreenView.kt:76)");
            }
            ImageZoomScreenView screenRef = this.screen;
            // The index comes from the pager, whose page count is the size of this same list.
            ImageZoomScreenView.access$ImageZoomView(screenRef, (String) screenRef.getImageUrls().get(index), this.gestureState, composer, 576);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ImageZoomPage(ImageZoomScreenView imageZoomScreenView, GestureState gestureState) {
        super(3);
        this.screen = imageZoomScreenView;
        this.gestureState = gestureState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        drawPage(((Number) o).intValue(), (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
