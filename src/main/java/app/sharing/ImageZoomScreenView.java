/*
 * Builds an Android view that shows a list of images full screen, one per page, with pinch zoom, a
 * top bar, a loading overlay, a share picker bottom sheet and an optional alert. Every value the
 * UI shows lives in a snapshot MutableState, so calling a setter from outside redraws the Compose
 * content. Button callbacks are plain fields that start as no-op handlers and are read at tap time
 * by the action classes. The constructor sets the Compose content once. ImageZoomContent and
 * ImageZoomBody then reach the private TopBar, ImageZoomView and pager state through the static
 * access methods.
 */
package app.sharing;

import androidx.compose.foundation.pager.PagerState;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AppPartType;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.LoaderOverlayKt;
import app.ui.compose.TopBarButtons;

import extensions.GestureState;

import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import imagepicker.AlertHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import coil.compose.SingletonAsyncImagePainterKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import coil.compose.AsyncImagePainter;



/**
 * Callers configure it through the setters after construction; the Compose content reads the state
 * fields when it draws.
 */
public final class ImageZoomScreenView extends ComposeScreen {
    /**
     * A null title leaves the top bar's title slot empty.
     */
    private final MutableState titleState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts empty, so the pager has zero pages until setImageUrls is called.
     */
    private final MutableState imageUrlsState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The share icon is shown unless it is turned off.
     */
    private final MutableState showShareButtonState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState loadingState;
    /**
     * Null means no alert is drawn.
     */
    private final MutableState alertHandlerState;
    /**
     * Held outside any composition, so the current page survives recomposition and can be read
     * from getCurrentPage by code outside Compose.
     */
    private final PagerState pagerState;
    /**
     * Callbacks are ordinary fields, not state: replacing one causes no redraw, and the action
     * classes read the current one on each tap.
     */
    private Function0 onBackButtonClicked;
    private Function0 onShareButtonClicked;
    /**
     * True while the share picker bottom sheet is open.
     */
    private final MutableState showingSharePickerBottomSheetState;
    private Function0 onSharePickerShareClicked;
    private Function0 onSharePickerDownloadClicked;

    public ImageZoomScreenView(Context context, LifecycleOwner lifecycleOwner, int initialPage, AppPartType appPart) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(appPart, "appPart");
        // One boxed false is the starting value for both the loading and sheet-shown states.
        Boolean initialFalse = Boolean.FALSE;
        loadingState = SnapshotStateKt.mutableStateOf(initialFalse, SnapshotStateKt.structuralEqualityPolicy());
        alertHandlerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Mask 2 selects the default page offset, so only initialPage decides where the pager
        // opens.
        pagerState = new PagerState(initialPage, 0.0F, 2, null);
        onBackButtonClicked = NoOpBackHandler.INSTANCE;
        onShareButtonClicked = NoOpShareHandler.INSTANCE;
        showingSharePickerBottomSheetState = SnapshotStateKt.mutableStateOf(initialFalse, SnapshotStateKt.structuralEqualityPolicy());
        onSharePickerShareClicked = NoOpSharePickerShareHandler.INSTANCE;
        onSharePickerDownloadClicked = NoOpDownloadHandler.INSTANCE;
        // Match-parent layout parameters make the Compose view fill its parent in both directions.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setupView(getComposeView());
        // Content is set once here; later changes reach the UI only through the state fields.
        getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-778624568, true, new ImageZoomContent(appPart, this)));
    }

    // ─── Compose UI ──────────────────────────────────────────

    private final void ImageZoomView(String imageUrl, GestureState gestureState, Composer composer, int changed) {
        // The restart group lets a single image be redrawn on its own, and it is closed by
        // endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(1221731714);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1221731714, changed, -1,
                    "com.example.app.screens.imagezoom.ImageZoomScreenView.ImageZoomView (ImageZoomScreenView.kt:128)");
        }
        // The Coil painter is keyed by the URL. Masking with 0xe passes only the URL's change
        // bits, and mask 30 keeps the defaults for every argument after the URL.
        AsyncImagePainter imagePainter = SingletonAsyncImagePainterKt.rememberAsyncImagePainter(imageUrl, null, null, null, 0, restartComposer, changed & 0xe, 30);
        AsyncImagePainter.State painterState = imagePainter.getState();
        // This group wraps the branch so the overlay can appear and vanish without shifting the
        // slots of the image drawn after it.
        restartComposer.startReplaceableGroup(-1578388541);
        // While loading, a transparent overlay is drawn; on success, the image size goes to the
        // shared gesture state. Other states do neither.
        if (painterState instanceof AsyncImagePainter.State.Loading) {
            LoaderOverlayKt.LoaderOverlay(Color.Companion.getTransparent(), 0L, restartComposer, 6, 2);
        } else if (painterState instanceof AsyncImagePainter.State.Success) {
            gestureState.updateImageSize(imagePainter.getState());
        }
        restartComposer.endReplaceableGroup();
        // The image is drawn in every state, fills its page and is padded clear of the navigation
        // bars on the start, end and bottom sides. The null content description leaves it
        // unlabeled for accessibility.
        ImageKt.Image(imagePainter, null, ComposedModifierKt.composed$default(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null), null, new NavigationBarsPaddingModifier(true, true, true), 1, null), null, null,
                0.0F, null, restartComposer, 48, 120);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope gets a lambda that runs this method again with the same URL and gesture
        // state.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class ImageZoomViewRestart extends Lambda implements Function2 {
                ImageZoomViewRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    recompose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    // OR-ing in 1 marks the re-run as forced, so it draws instead of skipping.
                    ImageZoomScreenView.access$ImageZoomView(ImageZoomScreenView.this, imageUrl, gestureState, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            recomposeScope.updateScope(new ImageZoomViewRestart());
        }
    }

    private final void TopBar(Composer composer, int changed) {
        // TopBar uses its own restart group, so it can be redrawn apart from the body.
        Composer restartComposer = composer.startRestartGroup(2000027238);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2000027238, changed, -1,
                    "com.example.app.screens.imagezoom.ImageZoomScreenView.TopBar (ImageZoomScreenView.kt:107)");
        }
        final class TopBarTitle extends Lambda implements Function2 {
            public final void drawTitle(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1412126733, innerChanged, -1,
                                "com.example.app.screens.imagezoom.ImageZoomScreenView.TopBar.<anonymous> (ImageZoomScreenView.kt:109)");
                    }
                    // A null title leaves the title slot empty.
                    if (ImageZoomScreenView.this.getTitle() != null) {
                        String title = ImageZoomScreenView.this.getTitle();
                        Intrinsics.checkNotNull(title);
                        // Mask 131070 keeps every argument after the string at its default.
                        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 0, 0, 131070);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            TopBarTitle() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                drawTitle((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }
        }
        final class TopBarNavigation extends Lambda implements Function2 {
            TopBarNavigation() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                drawNavigation((Composer) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            }

            public final void drawNavigation(Composer innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1917277746, innerChanged, -1,
                                "com.example.app.screens.imagezoom.ImageZoomScreenView.TopBar.<anonymous> (ImageZoomScreenView.kt:114)");
                    }
                    // A new BackButtonAction is built on each draw, and it reads
                    // onBackButtonClicked when pressed.
                    TopBarButtons.NavigationBackButton(0L, new BackButtonAction(ImageZoomScreenView.this), innerComposer, 0, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        final class TopBarActions extends Lambda implements Function3 {
            public final void drawActions(RowScope actionsScope, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(actionsScope, "$this$AMTopAppBarAndStatusBar");
                // Skips when the flags masked with 0x51 equal 16 and the composer can skip. For
                // example, 16 skips, while 0 gives 0 and the actions are drawn.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-503636681, innerChanged, -1,
                                "com.example.app.screens.imagezoom.ImageZoomScreenView.TopBar.<anonymous> (ImageZoomScreenView.kt:117)");
                    }
                    // The share icon appears only while showShareButton is true.
                    if (ImageZoomScreenView.this.getShowShareButton()) {
                        IconButtonKt.IconButton(new ShareButtonAction(ImageZoomScreenView.this), null, false, null,
                                ImageZoomComposableSingletons.INSTANCE.getShareIcon(), innerComposer, 24576, 14);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            TopBarActions() {
                super(3);
            }

            @Override
            public Object invoke(Object first, Object second, Object third) {
                drawActions((RowScope) first, (Composer) second, ((Number) third).intValue());
                return Unit.INSTANCE;
            }
        }
        // The three local lambdas fill the title, navigation and action slots, and each reads
        // screen state itself when drawn.
        AppTopBarKt.TopAppBarAndStatusBar(null, ComposableLambdaKt.composableLambda(restartComposer, 1412126733, true, new TopBarTitle()),
                ComposableLambdaKt.composableLambda(restartComposer, -1917277746, true, new TopBarNavigation()),
                ComposableLambdaKt.composableLambda(restartComposer, -503636681, true, new TopBarActions()), 0L, 0L, false, restartComposer, 3504, 113);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in ImageZoomView, a non-null scope is given a lambda that runs TopBar again with
        // forced flags.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class TopBarRestart extends Lambda implements Function2 {
                TopBarRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    recompose((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer innerComposer, int innerChanged) {
                    ImageZoomScreenView.access$TopBar(ImageZoomScreenView.this, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            recomposeScope.updateScope(new TopBarRestart());
        }
    }

    /**
     * These getters read snapshot state, so a composable that calls them is redrawn when the
     * matching setter changes the value.
     */
    public final boolean isLoading() {
        return (Boolean) loadingState.getValue();
    }

    public final boolean isShowingSharePickerBottomSheet() {
        return (Boolean) showingSharePickerBottomSheetState.getValue();
    }

    public final AlertHandler getAlertHandler() {
        return (AlertHandler) alertHandlerState.getValue();
    }

    /**
     * Both the page count and each page's URL come from this list.
     */
    public final List<String> getImageUrls() {
        return (List) imageUrlsState.getValue();
    }

    public final boolean getShowShareButton() {
        return (Boolean) showShareButtonState.getValue();
    }

    public final String getTitle() {
        return (String) titleState.getValue();
    }

    /**
     * Null removes any alert; a non-null handler is drawn only while it reports showing.
     */
    public final void setAlertHandler(AlertHandler alertHandler) {
        alertHandlerState.setValue(alertHandler);
    }

    /**
     * Null is rejected with an exception; pass an empty list to show no pages.
     */
    public final void setImageUrls(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        imageUrlsState.setValue(list);
    }

    /**
     * True draws the animated loader overlay over the pager.
     */
    public final void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    /**
     * Takes effect on the next press without a redraw, because the field is read when the button
     * is pressed.
     */
    public final void setOnBackButtonClicked(Function0 onBackButtonClicked) {
        Intrinsics.checkNotNullParameter(onBackButtonClicked, "<set-?>");
        this.onBackButtonClicked = onBackButtonClicked;
    }

    /**
     * Read by ShareButtonAction at tap time.
     */
    public final void setOnShareButtonClicked(Function0 onShareButtonClicked) {
        Intrinsics.checkNotNullParameter(onShareButtonClicked, "<set-?>");
        this.onShareButtonClicked = onShareButtonClicked;
    }

    /**
     * Runs after the sheet has already been hidden by SharePickerDownloadAction.
     */
    public final void setOnSharePickerDownloadClicked(Function0 onSharePickerDownloadClicked) {
        Intrinsics.checkNotNullParameter(onSharePickerDownloadClicked, "<set-?>");
        this.onSharePickerDownloadClicked = onSharePickerDownloadClicked;
    }

    /**
     * Runs after the sheet has already been hidden by SharePickerShareAction.
     */
    public final void setOnSharePickerShareClicked(Function0 onSharePickerShareClicked) {
        Intrinsics.checkNotNullParameter(onSharePickerShareClicked, "<set-?>");
        this.onSharePickerShareClicked = onSharePickerShareClicked;
    }

    /**
     * False removes the share icon from the top bar on the next redraw.
     */
    public final void setShowShareButton(boolean showShareButton) {
        showShareButtonState.setValue(showShareButton);
    }

    /**
     * Set true from outside to open the share picker; all three of the sheet's actions set it back
     * to false.
     */
    public final void setShowingSharePickerBottomSheet(boolean showing) {
        showingSharePickerBottomSheetState.setValue(showing);
    }

    public final void setTitle(String title) {
        titleState.setValue(title);
    }

    // Default-arguments constructor: bit 4 of the mask selects initialPage = 0.
    public ImageZoomScreenView(Context context, LifecycleOwner lifecycleOwner, int initialPage, AppPartType appPart, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, defaultsMask 4 or 5 opens on page 0, while 0 or 1 keeps the initialPage
        // passed in.
        this(context, lifecycleOwner, (defaultsMask & 4) != 0 ? 0 : initialPage, appPart);
    }

    /**
     * Static entry point that lets ImageZoomPage call the private ImageZoomView.
     */
    public static final void access$ImageZoomView(ImageZoomScreenView screen, String imageUrl, GestureState gestureState, Composer composer, int changed) {
        screen.ImageZoomView(imageUrl, gestureState, composer, changed);
    }

    /**
     * Static entry point that lets ImageZoomBody call the private TopBar.
     */
    public static final void access$TopBar(ImageZoomScreenView screen, Composer composer, int changed) {
        screen.TopBar(composer, changed);
    }

    /**
     * Gives ImageZoomBody the private pager state to pass to HorizontalPager.
     */
    public static final PagerState access$getPagerState(ImageZoomScreenView screen) {
        return screen.pagerState;
    }

    /**
     * Starts at initialPage and then follows the user's swipes.
     */
    public final int getCurrentPage() {
        return pagerState.getCurrentPage();
    }

    /**
     * Returns the callback that BackButtonAction invokes.
     */
    public final Function0 getOnBackButtonClicked() {
        return onBackButtonClicked;
    }

    public final Function0 getOnShareButtonClicked() {
        return onShareButtonClicked;
    }

    public final Function0 getOnSharePickerDownloadClicked() {
        return onSharePickerDownloadClicked;
    }

    public final Function0 getOnSharePickerShareClicked() {
        return onSharePickerShareClicked;
    }
}
