/*
 * Draws the full-screen body of the image zoom screen. It lays out a column holding the top bar
 * and, below it, a box with a swipeable pager of zoomable images and a loading overlay. After the
 * column it adds the share picker bottom sheet and, when an alert handler is set and showing, the
 * alert. All content is read from the ImageZoomScreenView it holds, whose state-backed getters
 * make this body redraw when a setter changes a value. One gesture state is shared by the pager
 * modifier, every page and the swipe check.
 */
package app.sharing;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.compose.AMAlertKt;
import app.ui.compose.LoaderOverlayKt;
import app.ui.compose.ShareImagePickerBottomSheet;

import extensions.GestureState;
import extensions.GestureStateKt;

import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import imagepicker.AlertHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;



/**
 * Takes the composer and change flags as its two arguments and is wrapped by ImageZoomContent as
 * the themed content.
 */
final class ImageZoomBody extends Lambda implements Function2 {
    /**
     * The screen supplying every value drawn here and receiving every action created here.
     */
    final ImageZoomScreenView screen;

    public final void drawBody(Composer composer, int i1) {
        // The body is skipped only when the flags say nothing changed and the composer allows
        // skipping. For example, i1 = 2 gives 2 & 0xb = 2, so it may skip, while i1 = 0 gives 0
        // and the body is drawn.
        if ((i1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls run only while a composition trace is being recorded and do not affect
            // what is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(904212874, i1, -1, "com.example.app.screens.imagezoom.ImageZoomScreenView.<anonymous>.<anonymous> (ImageZoomScreenView.kt:59)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Mask 1 tells the helper to use the default fraction, so the 0.0F is ignored and the
            // column fills all the space it is given.
            Modifier fillModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            ImageZoomScreenView screenRef = this.screen;
            // Opens the groups of an inline Column with top arrangement and start alignment. Each
            // start here has a matching end in the run of end calls after the loader overlay, and
            // the two counts must stay equal.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals and
            // are pushed into the layout node, so the node follows the environment it is drawn in.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeUiNode = ComposeUiNode.Companion;
            Function0 factory = composeUiNode.getConstructor();
            Function3 skippableUpdate = LayoutKt.materializerOf(fillModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new layout node is created on the first composition, and the existing one is
            // reused on later ones.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updaterComposer = composer;
            Updaters.set(updaterComposer, measurePolicy, composeUiNode.getSetMeasurePolicy());
            Updaters.set(updaterComposer, density, composeUiNode.getSetDensity());
            Updaters.set(updaterComposer, layoutDirection, composeUiNode.getSetLayoutDirection());
            Updaters.set(updaterComposer, viewConfiguration, composeUiNode.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the fill-size modifier through the materializer once the node exists and its
            // properties are set.
            skippableUpdate.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The top bar is emitted first, so it sits above the image area in the column.
            ImageZoomScreenView.access$TopBar(screenRef, composer, 8);
            // A single gesture state is created at this level and handed to the pager's gesture
            // modifier, to every page and to the swipe check below. Zoom applied on one page
            // therefore affects paging for all of them.
            GestureState zoomState = GestureStateKt.rememberGestureState(0.0F, 0.0F, composer, 0, 3);
            // The box fills the space it is given and paints the theme's background colour behind
            // the images.
            Modifier modifier2 = BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null);
            composer.startReplaceableGroup(733328855);
            // Inline Box with top-start alignment; its group, node and property setup mirror the
            // column's above.
            MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory2 = composeUiNode.getConstructor();
            Function3 skippableUpdate2 = LayoutKt.materializerOf(modifier2);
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
            Updaters.set(updaterComposer2, measurePolicy2, composeUiNode.getSetMeasurePolicy());
            Updaters.set(updaterComposer2, density2, composeUiNode.getSetDensity());
            Updaters.set(updaterComposer2, layoutDirection2, composeUiNode.getSetLayoutDirection());
            Updaters.set(updaterComposer2, viewConfiguration2, composeUiNode.getSetViewConfiguration());
            composer.enableReusing();
            skippableUpdate2.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Pinch and pan gestures are handled on the whole pager area, which then fills the
            // box.
            Modifier zoomModifier = SizeKt.fillMaxSize$default(GestureStateKt.graphicsGestureAndScale(modifierCompanion, zoomState, false, false, false, composer, 70, 14), 0.0F, 1, null);
            PagerState pagerState = ImageZoomScreenView.access$getPagerState(screenRef);
            // Swiping between pages is allowed only while the scale is at most 1.0, so a zoomed
            // image can be panned without turning the page. For example, scale 1.0 allows swipes
            // and scale 1.5 blocks them.
            boolean scaleNotZoomed = zoomState.getScale() <= 1.0F;
            // The page count is the size of the current URL list, so an empty list draws no pages.
            // The pager state belongs to the screen, which lets getCurrentPage report the visible
            // page. The tenth argument is userScrollEnabled, fed by the scale check.
            PagerKt.HorizontalPager(screenRef.getImageUrls().size(), zoomModifier, pagerState, null, null, 0, 0.0F, null, null, scaleNotZoomed, false, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 177678119, true, new ImageZoomPage(screenRef, zoomState)), composer, 0, 3072, 7672);
            // Emitted after the pager inside the box, so the overlay draws over the images while
            // loading is true.
            LoaderOverlayKt.AnimatedLoaderOverlay(screenRef.isLoading(), 0L, 0L, composer, 0, 6);
            // Closes the box's groups and node, then the column's, in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The bottom sheet is a sibling of the column rather than inside it. Its dismiss,
            // share and download actions all hide the sheet through screen state, and the last two
            // then run the screen's callbacks.
            ShareImagePickerBottomSheet.ShareImagePickerBottomSheet(null, this.screen.isShowingSharePickerBottomSheet(), new SharePickerDismissAction(this.screen), new SharePickerShareAction(this.screen), new SharePickerDownloadAction(this.screen), composer, 0, 1);
            AlertHandler alertHandler = this.screen.getAlertHandler();
            // An alert is drawn only when a handler is set and reports itself as showing; a null
            // handler means no alert.
            if ((alertHandler != null && alertHandler.isShowing() ? 1 : 0) != 0) {
                AlertHandler alertHandler2 = this.screen.getAlertHandler();
                Intrinsics.checkNotNull(alertHandler2);
                AMAlertKt.showAlert(alertHandler2, composer, 8);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ImageZoomBody(ImageZoomScreenView imageZoomScreenView) {
        super(2);
        this.screen = imageZoomScreenView;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // Unboxes the composer and change flags and always returns Unit.
        drawBody((Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
