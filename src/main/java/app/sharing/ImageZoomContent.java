package app.sharing;

import app.ui.compose.AppPartType;

import extensions.ComposeExtensionsKt;

import h0.k_2;
import h0.m_2;

import functions.p_2;

import m8.q_2;

import o0.c_2;

import z7.x_2;

/**
 * Root content: wraps the body in the app part's extension view.
 */
final class ImageZoomContent extends q_2 implements p_2 {
    final AppPartType appPart;
    final ImageZoomScreenView screen;

    public final void drawContent(k_2 composer, int i) {
        // Skips the redraw when the change flags say nothing changed and the composer allows
        // skipping.
        if ((i & 0xb) == 2 && composer.A()) {
            composer.f();
        } else {
            if (m_2.M()) {
                m_2.X(-778624568, i, -1, "com.example.app.screens.imagezoom.ImageZoomScreenView.<anonymous> (ImageZoomScreenView.kt:58)");
            }
            ComposeExtensionsKt.ComposeExtensionsView(this.appPart, c_2.b(composer, 904212874, true, new ImageZoomBody(this.screen)), composer, 48, 0);
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    ImageZoomContent(AppPartType appPartType, ImageZoomScreenView imageZoomScreenView) {
        this.appPart = appPartType;
        this.screen = imageZoomScreenView;
        super(2);
    }

    @Override
    public Object Z(Object obj, Object obj2) {
        drawContent((k_2) obj, ((Number) obj2).intValue());
        return x_2.a;
    }
}
