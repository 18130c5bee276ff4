package app.sharing;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;

import components.AlertKt;
import app.ui.compose.LoaderOverlayKt;
import app.ui.compose.ShareImagePickerBottomSheet;

import extensions.GestureState;
import extensions.GestureStateKt;

import f0.o0_2;

import h0.e_2;
import h0.h_2;
import h0.i2_2;
import h0.k_2;
import h0.m_2;
import h0.o1_2;

import imagepicker.AlertHandler;

import k1.c0_2;
import k1.u_2;

import functions.p_2;

import m8.q_2;

import s.i_2;

import s0.g_2;

import w.c_2;
import w.o_2;
import w.r0_2;

import z7.x_2;

/**
 * Column with the top bar, then a box holding the pager and loading overlay; the share sheet and
 * alert follow after the column.
 */
final class ImageZoomBody extends q_2 implements p_2 {
    final ImageZoomScreenView screen;

    public final void drawBody(k_2 composer, int i1) {
        if ((i1 & 0xb) == 2 && composer.A()) {
            composer.f();
        } else {
            if (m_2.M()) {
                m_2.X(904212874, i1, -1, "com.example.app.screens.imagezoom.ImageZoomScreenView.<anonymous>.<anonymous> (ImageZoomScreenView.kt:59)");
            }
            g_2.a_2 modifierCompanion = g_2.g;
            g_2 fillModifier = r0_2.l(modifierCompanion, 0.0F, 1, null);
            ImageZoomScreenView screenRef = this.screen;
            composer.g(-483455358);
            c_2.l_2 vertical = c_2.a.f();
            s0.b_2.a_2 companion = s0.b_2.a;
            c0_2 measurePolicy = w.m_2.a(vertical, companion.j(), composer, 0);
            composer.g(-1323940314);
            f2.d_2 density = (f2.d_2) composer.c(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) composer.c(y0_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.c(y0_2.q());
            m1.g_2.a_2 composeUiNode = m1.g_2.e_4;
            l8.a_2 factory = composeUiNode.a();
            l8.q_2 skippableUpdate = u_2.a(fillModifier);
            if (!(composer.K() instanceof e_2)) {
                h_2.c();
            }
            composer.z();
            if (composer.q()) {
                composer.D(factory);
            } else {
                composer.t();
            }
            composer.I();
            k_2 updaterComposer = i2_2.a(composer);
            i2_2.b(updaterComposer, measurePolicy, composeUiNode.d());
            i2_2.b(updaterComposer, density, composeUiNode.b());
            i2_2.b(updaterComposer, layoutDirection, composeUiNode.c());
            i2_2.b(updaterComposer, viewConfiguration, composeUiNode.f());
            composer.k();
            skippableUpdate.X(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            o_2 columnScope = o_2.a;
            ImageZoomScreenView.access$TopBar(screenRef, composer, 8);
            // One gesture state is shared by all pages, so zoom is not kept per page.
            GestureState zoomState = GestureStateKt.rememberGestureState(0.0F, 0.0F, composer, 0, 3);
            g_2 modifier2 = i_2.d(r0_2.l(modifierCompanion, 0.0F, 1, null), o0_2.a.a(composer, o0_2.b).c(), null, 2, null);
            composer.g(733328855);
            c0_2 measurePolicy2 = w.g_2.h(companion.m(), false, composer, 0);
            composer.g(-1323940314);
            f2.d_2 density2 = (f2.d_2) composer.c(y0_2.g());
            f2.q_2 layoutDirection2 = (f2.q_2) composer.c(y0_2.l());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.c(y0_2.q());
            l8.a_2 factory2 = composeUiNode.a();
            l8.q_2 skippableUpdate2 = u_2.a(modifier2);
            if (!(composer.K() instanceof e_2)) {
                h_2.c();
            }
            composer.z();
            if (composer.q()) {
                composer.D(factory2);
            } else {
                composer.t();
            }
            composer.I();
            k_2 updaterComposer2 = i2_2.a(composer);
            i2_2.b(updaterComposer2, measurePolicy2, composeUiNode.d());
            i2_2.b(updaterComposer2, density2, composeUiNode.b());
            i2_2.b(updaterComposer2, layoutDirection2, composeUiNode.c());
            i2_2.b(updaterComposer2, viewConfiguration2, composeUiNode.f());
            composer.k();
            skippableUpdate2.X(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            w.i_2 boxScope = w.i_2.a;
            g_2 zoomModifier = r0_2.l(GestureStateKt.graphicsGestureAndScale(modifierCompanion, zoomState, false, false, false, composer, 70, 14), 0.0F, 1, null);
            a0.h_2 pagerState = ImageZoomScreenView.access$getPagerState(screenRef);
            // Paging by swipe is allowed only at scale 1 or below, so a drag while zoomed pans the
            // image and does not turn the page.
            boolean scaleNotZoomed = zoomState.getScale() <= 1.0F;
            // Page count follows the URL list size; an empty list gives no pages.
            a0.e_2.a(screenRef.getImageUrls().size(), zoomModifier, pagerState, null, null, 0, 0.0F, null, null, scaleNotZoomed, false, null, null,
                    o0.c_2.b(composer, 177678119, true, new ImageZoomPage(screenRef, zoomState)), composer, 0, 3072, 7672);
            LoaderOverlayKt.LoaderOverlay(screenRef.isLoading(), 0L, 0L, composer, 0, 6);
            // These group closes must match the opens above, one for one, in this order.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            ShareImagePickerBottomSheet.ShareImagePickerBottomSheet(null, this.screen.isShowingSharePickerBottomSheet(), new SharePickerDismissAction(this.screen), new SharePickerShareAction(this.screen), new SharePickerDownloadAction(this.screen), composer, 0, 1);
            AlertHandler alertHandler = this.screen.getAlertHandler();
            // The alert shows only when a handler is set and reports itself as showing.
            if ((alertHandler != null && alertHandler.isShowing() ? 1 : 0) != 0) {
                AlertHandler alertHandler2 = this.screen.getAlertHandler();
                m8.p_2.c(alertHandler2);
                AlertKt.showAlert(alertHandler2, composer, 8);
            }
            if (m_2.M()) {
                m_2.W();
            }
        }
    }

    ImageZoomBody(ImageZoomScreenView imageZoomScreenView) {
        this.screen = imageZoomScreenView;
        super(2);
    }

    @Override
    public Object Z(Object o1, Object o2) {
        drawBody((k_2) o1, ((Number) o2).intValue());
        return x_2.a;
    }
}
