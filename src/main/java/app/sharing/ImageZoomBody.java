package app.sharing;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;

import components.AlertKt;
import app.ui.compose.LoaderOverlayKt;
import app.ui.compose.ShareImagePickerBottomSheet;

import extensions.GestureState;
import extensions.GestureStateKt;

import f0.o0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import imagepicker.AlertHandler;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s.i_2;

import s0.g_2;

import w.c_2;
import w.o_2;
import w.r0_2;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Column with the top bar, then a box holding the pager and loading overlay; the share sheet and
 * alert follow after the column.
 */
final class ImageZoomBody extends Lambda implements Function2 {
    final ImageZoomScreenView screen;

    public final void drawBody(Composer composer, int i1) {
        if ((i1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(904212874, i1, -1, "com.example.app.screens.imagezoom.ImageZoomScreenView.<anonymous>.<anonymous> (ImageZoomScreenView.kt:59)");
            }
            g_2.a_2 modifierCompanion = g_2.g;
            g_2 fillModifier = r0_2.l(modifierCompanion, 0.0F, 1, null);
            ImageZoomScreenView screenRef = this.screen;
            composer.startReplaceableGroup(-483455358);
            c_2.l_2 vertical = c_2.a.f();
            s0.b_2.a_2 companion = s0.b_2.a;
            c0_2 measurePolicy = w.m_2.a(vertical, companion.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) composer.consume(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) composer.consume(y0_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(y0_2.q());
            m1.g_2.a_2 composeUiNode = m1.g_2.e_4;
            Function0 factory = composeUiNode.a();
            Function3 skippableUpdate = u_2.a(fillModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updaterComposer = composer;
            Updaters.set(updaterComposer, measurePolicy, composeUiNode.d());
            Updaters.set(updaterComposer, density, composeUiNode.b());
            Updaters.set(updaterComposer, layoutDirection, composeUiNode.c());
            Updaters.set(updaterComposer, viewConfiguration, composeUiNode.f());
            composer.enableReusing();
            skippableUpdate.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            o_2 columnScope = o_2.a;
            ImageZoomScreenView.access$TopBar(screenRef, composer, 8);
            // One gesture state is shared by all pages, so zoom is not kept per page.
            GestureState zoomState = GestureStateKt.rememberGestureState(0.0F, 0.0F, composer, 0, 3);
            g_2 modifier2 = i_2.d(r0_2.l(modifierCompanion, 0.0F, 1, null), o0_2.a.a(composer, o0_2.b).c(), null, 2, null);
            composer.startReplaceableGroup(733328855);
            c0_2 measurePolicy2 = w.g_2.h(companion.m(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 density2 = (f2.d_2) composer.consume(y0_2.g());
            f2.q_2 layoutDirection2 = (f2.q_2) composer.consume(y0_2.l());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(y0_2.q());
            Function0 factory2 = composeUiNode.a();
            Function3 skippableUpdate2 = u_2.a(modifier2);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updaterComposer2 = composer;
            Updaters.set(updaterComposer2, measurePolicy2, composeUiNode.d());
            Updaters.set(updaterComposer2, density2, composeUiNode.b());
            Updaters.set(updaterComposer2, layoutDirection2, composeUiNode.c());
            Updaters.set(updaterComposer2, viewConfiguration2, composeUiNode.f());
            composer.enableReusing();
            skippableUpdate2.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            w.i_2 boxScope = w.i_2.a;
            g_2 zoomModifier = r0_2.l(GestureStateKt.graphicsGestureAndScale(modifierCompanion, zoomState, false, false, false, composer, 70, 14), 0.0F, 1, null);
            a0.h_2 pagerState = ImageZoomScreenView.access$getPagerState(screenRef);
            // Paging by swipe is allowed only at scale 1 or below, so a drag while zoomed pans the
            // image and does not turn the page.
            boolean scaleNotZoomed = zoomState.getScale() <= 1.0F;
            // Page count follows the URL list size; an empty list gives no pages.
            a0.e_2.a(screenRef.getImageUrls().size(), zoomModifier, pagerState, null, null, 0, 0.0F, null, null, scaleNotZoomed, false, null, null,
                    ComposableLambdaKt.composableLambda(composer, 177678119, true, new ImageZoomPage(screenRef, zoomState)), composer, 0, 3072, 7672);
            LoaderOverlayKt.LoaderOverlay(screenRef.isLoading(), 0L, 0L, composer, 0, 6);
            // These group closes must match the opens above, one for one, in this order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ShareImagePickerBottomSheet.ShareImagePickerBottomSheet(null, this.screen.isShowingSharePickerBottomSheet(), new SharePickerDismissAction(this.screen), new SharePickerShareAction(this.screen), new SharePickerDownloadAction(this.screen), composer, 0, 1);
            AlertHandler alertHandler = this.screen.getAlertHandler();
            // The alert shows only when a handler is set and reports itself as showing.
            if ((alertHandler != null && alertHandler.isShowing() ? 1 : 0) != 0) {
                AlertHandler alertHandler2 = this.screen.getAlertHandler();
                Intrinsics.checkNotNull(alertHandler2);
                AlertKt.showAlert(alertHandler2, composer, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ImageZoomBody(ImageZoomScreenView imageZoomScreenView) {
        this.screen = imageZoomScreenView;
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        drawBody((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
