package app.sharing;

import extensions.GestureState;

import h0.k_2;
import h0.m_2;

import m8.q_2;

import z7.x_2;

/**
 * Draws the pager page at the given index.
 */
final class ImageZoomPage extends q_2 implements l8.q_2 {
    final GestureState gestureState;
    final ImageZoomScreenView screen;

    public final void drawPage(int index, k_2 composer, int changed) {
        if ((((changed & 0xe) == 0 ? (composer.l(index) ? 4 : 2) | changed : changed) & 0x5b) == 18 && composer.A()) {
            composer.f();
        } else {
            if (m_2.M()) {
                m_2.X(177678119, changed, -1, "com.example.app.screens.imagezoom.ImageZoomScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ImageZoomScreenView.kt:76)");
            }
            ImageZoomScreenView screenRef = this.screen;
            // index must be within the URL list; the pager count is taken from the same list.
            ImageZoomScreenView.access$ImageZoomView(screenRef, (String) screenRef.getImageUrls().get(index), this.gestureState, composer, 576);
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    ImageZoomPage(ImageZoomScreenView imageZoomScreenView, GestureState gestureState) {
        this.screen = imageZoomScreenView;
        this.gestureState = gestureState;
        super(3);
    }

    @Override
    public Object X(Object o, Object o1, Object o2) {
        drawPage(((Number) o).intValue(), (k_2) o1, ((Number) o2).intValue());
        return x_2.a;
    }
}
