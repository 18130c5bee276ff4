package app.sharing;

import a0.h_2;

import a8.q_2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AppPartType;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.LoaderOverlayKt;
import app.ui.compose.TopBarButtons;

import extensions.GestureState;

import f0.j0_2;
import f0.l1_2;

import h0.g1_2;
import h0.k_2;
import h0.m1_2;
import h0.m_2;
import h0.u0_2;
import h0.w1_2;

import imagepicker.AlertHandler;

import java.util.List;

import m8.p_2;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import o0.c_2;

import o3.j_2;

import s.a0_2;

import s0.f_2;
import s0.g_2;

import w.p0_2;
import w.r0_2;

import x0.c2_2;

import z7.x_2;

/**
 * Full-screen image pager screen. Observable state lives in Compose state holders so that setter
 * calls from outside trigger recomposition; click callbacks are plain fields read at click time,
 * so replacing one takes effect on the next click without recomposing.
 */
public final class ImageZoomScreenView extends ComposeScreen {
    /**
     * Title starts null; the top bar draws no title text while it stays null.
     */
    private final u0_2 titleState = w1_2.e(null, null, 2, null);
    /**
     * Starts with an empty list, so the pager shows zero pages until setImageUrls is called.
     */
    private final u0_2 imageUrlsState = w1_2.e(q_2.k(), null, 2, null);
    /**
     * The share button is shown by default; call setShowShareButton(false) to hide it.
     */
    private final u0_2 showShareButtonState = w1_2.e(Boolean.TRUE, null, 2, null);
    /**
     * Loading flag and picker visibility both start false and are created in the constructor.
     */
    private final u0_2 loadingState;
    private final u0_2 alertHandlerState;
    /**
     * Pager position is kept here rather than remembered in composition, so getCurrentPage can
     * read it from outside and it lasts across recompositions.
     */
    private final h_2 pagerState;
    private l8.a_2 onBackButtonClicked;
    private l8.a_2 onShareButtonClicked;
    private final u0_2 showingSharePickerBottomSheetState;
    private l8.a_2 onSharePickerShareClicked;
    private l8.a_2 onSharePickerDownloadClicked;

    public ImageZoomScreenView(Context context, LifecycleOwner lifecycleOwner, int initialPage, AppPartType appPart) {
        p_2.f(context, "context");
        p_2.f(lifecycleOwner, "lifecycleOwner");
        p_2.f(appPart, "appPart");
        super(context, lifecycleOwner);
        Boolean initialFalse = Boolean.FALSE;
        loadingState = w1_2.e(initialFalse, null, 2, null);
        alertHandlerState = w1_2.e(null, null, 2, null);
        // initialPage becomes the first visible page; with no URLs set yet the pager has no page
        // at that index to show.
        pagerState = new h_2(initialPage, 0.0F, 2, null);
        // Every callback starts as a no-op singleton, so a click before the owner assigns handlers
        // does nothing instead of failing.
        onBackButtonClicked = NoOpBackHandler.INSTANCE;
        onShareButtonClicked = NoOpShareHandler.INSTANCE;
        showingSharePickerBottomSheetState = w1_2.e(initialFalse, null, 2, null);
        onSharePickerShareClicked = NoOpSharePickerShareHandler.INSTANCE;
        onSharePickerDownloadClicked = NoOpDownloadHandler.INSTANCE;
        // Fill the parent in both directions; the content lays itself out to fill this view.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setupView(getComposeView());
        // Content is set last, after all state and callbacks exist, because the composition reads
        // them.
        getComposeView().setContent(c_2.c(-778624568, true, new ImageZoomContent(appPart, this)));
    }

    // ─── Compose UI ──────────────────────────────────────────

    private final void ImageZoomView(String imageUrl, GestureState gestureState, k_2 composer, int changed) {
        // Draws one page: loads the URL, shows a spinner while loading and reports the image size
        // to the shared gesture state once loaded.
        k_2 restartComposer = composer.w(1221731714);
        if (m_2.M()) {
            m_2.X(1221731714, changed, -1,
                    "com.example.app.screens.imagezoom.ImageZoomScreenView.ImageZoomView (ImageZoomScreenView.kt:128)");
        }
        o3.b_2 imagePainter = j_2.a(imageUrl, null, null, null, 0, restartComposer, changed & 0xe, 30);
        o3.b_2.c_2 painterState = imagePainter.z();
        restartComposer.g(-1578388541);
        // Only the two painter states checked here act; any other state draws the image with
        // neither a spinner nor a size update.
        if (painterState instanceof o3.b_2.c_2.c_3) {
            LoaderOverlayKt.Loading(c2_2.b.d(), 0L, restartComposer, 6, 2);
        } else if (painterState instanceof o3.b_2.c_2.d_2) {
            // Passes the loaded size so zoom and pan limits match this image.
            gestureState.updateImageSize(imagePainter.k());
        }
        restartComposer.G();
        a0_2.a(imagePainter, null, f_2.b(r0_2.l(g_2.g, 0.0F, 1, null), null, new NavigationBarsPaddingModifier(true, true, true), 1, null), null, null,
                0.0F, null, restartComposer, 48, 120);
        if (m_2.M()) {
            m_2.W();
        }
        // Registers a restart so only this page recomposes when its state changes; the changed
        // flags get bit 1 set for the rerun.
        m1_2 recomposeScope = restartComposer.N();
        if (recomposeScope != null) {
            final class ImageZoomViewRestart extends m8.q_2 implements l8.p_2 {
                ImageZoomViewRestart() {
                    super(2);
                }

                @Override
                public Object Z(Object first, Object second) {
                    recompose((k_2) first, ((Number) second).intValue());
                    return x_2.a;
                }

                public final void recompose(k_2 innerComposer, int innerChanged) {
                    ImageZoomScreenView.access$ImageZoomView(ImageZoomScreenView.this, imageUrl, gestureState, innerComposer, g1_2.a(changed | 1));
                }
            }
            recomposeScope.a(new ImageZoomViewRestart());
        }
    }

    /**
     * Top bar with optional title, back button and optional share button.
     */
    private final void TopBar(k_2 composer, int changed) {
        k_2 restartComposer = composer.w(2000027238);
        if (m_2.M()) {
            m_2.X(2000027238, changed, -1,
                    "com.example.app.screens.imagezoom.ImageZoomScreenView.TopBar (ImageZoomScreenView.kt:107)");
        }
        final class TopBarTitle extends m8.q_2 implements l8.p_2 {
            public final void drawTitle(k_2 innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    if (m_2.M()) {
                        m_2.X(1412126733, innerChanged, -1,
                                "com.example.app.screens.imagezoom.ImageZoomScreenView.TopBar.<anonymous> (ImageZoomScreenView.kt:109)");
                    }
                    // Title is read twice; the null check guards the non-null assertion that
                    // follows.
                    if (ImageZoomScreenView.this.getTitle() != null) {
                        String title = ImageZoomScreenView.this.getTitle();
                        p_2.c(title);
                        l1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                innerComposer, 0, 0, 131070);
                    }
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            TopBarTitle() {
                super(2);
            }

            @Override
            public Object Z(Object first, Object second) {
                drawTitle((k_2) first, ((Number) second).intValue());
                return x_2.a;
            }
        }
        final class TopBarNavigation extends m8.q_2 implements l8.p_2 {
            TopBarNavigation() {
                super(2);
            }

            @Override
            public Object Z(Object first, Object second) {
                drawNavigation((k_2) first, ((Number) second).intValue());
                return x_2.a;
            }

            public final void drawNavigation(k_2 innerComposer, int innerChanged) {
                if ((innerChanged & 0xb) == 2 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    if (m_2.M()) {
                        m_2.X(-1917277746, innerChanged, -1,
                                "com.example.app.screens.imagezoom.ImageZoomScreenView.TopBar.<anonymous> (ImageZoomScreenView.kt:114)");
                    }
                    TopBarButtons.NavigationBackButton(0L, new BackButtonAction(ImageZoomScreenView.this), innerComposer, 0, 1);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }
        }
        final class TopBarActions extends m8.q_2 implements l8.q_2 {
            public final void drawActions(p0_2 actionsScope, k_2 innerComposer, int innerChanged) {
                p_2.f(actionsScope, "$this$AMTopAppBarAndStatusBar");
                if ((innerChanged & 0x51) == 16 && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    if (m_2.M()) {
                        m_2.X(-503636681, innerChanged, -1,
                                "com.example.app.screens.imagezoom.ImageZoomScreenView.TopBar.<anonymous> (ImageZoomScreenView.kt:117)");
                    }
                    // Reads the share flag during composition, so toggling it redraws the actions.
                    if (ImageZoomScreenView.this.getShowShareButton()) {
                        j0_2.a(new ShareButtonAction(ImageZoomScreenView.this), null, false, null,
                                ImageZoomComposableSingletons.INSTANCE.getShareIcon(), innerComposer, 24576, 14);
                    }
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            TopBarActions() {
                super(3);
            }

            @Override
            public Object X(Object first, Object second, Object third) {
                drawActions((p0_2) first, (k_2) second, ((Number) third).intValue());
                return x_2.a;
            }
        }
        AppTopBarKt.AppTopBarAndStatusBar(null, c_2.b(restartComposer, 1412126733, true, new TopBarTitle()),
                c_2.b(restartComposer, -1917277746, true, new TopBarNavigation()),
                c_2.b(restartComposer, -503636681, true, new TopBarActions()), 0L, 0L, false, restartComposer, 3504, 113);
        if (m_2.M()) {
            m_2.W();
        }
        m1_2 recomposeScope = restartComposer.N();
        if (recomposeScope != null) {
            final class TopBarRestart extends m8.q_2 implements l8.p_2 {
                TopBarRestart() {
                    super(2);
                }

                @Override
                public Object Z(Object first, Object second) {
                    recompose((k_2) first, ((Number) second).intValue());
                    return x_2.a;
                }

                public final void recompose(k_2 innerComposer, int innerChanged) {
                    ImageZoomScreenView.access$TopBar(ImageZoomScreenView.this, innerComposer, g1_2.a(changed | 1));
                }
            }
            recomposeScope.a(new TopBarRestart());
        }
    }

    /**
     * isLoading and the getters below unbox Compose state; reading them inside composition
     * subscribes the caller to changes.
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

    public final List<String> getImageUrls() {
        return (List) imageUrlsState.getValue();
    }

    public final boolean getShowShareButton() {
        return (Boolean) showShareButtonState.getValue();
    }

    public final String getTitle() {
        return (String) titleState.getValue();
    }

    public final void setAlertHandler(AlertHandler alertHandler) {
        alertHandlerState.setValue(alertHandler);
    }

    /**
     * Null is rejected; pass an empty list to clear the pager.
     */
    public final void setImageUrls(List<String> list) {
        p_2.f(list, "<set-?>");
        imageUrlsState.setValue(list);
    }

    public final void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    public final void setOnBackButtonClicked(l8.a_2 onBackButtonClicked) {
        p_2.f(onBackButtonClicked, "<set-?>");
        this.onBackButtonClicked = onBackButtonClicked;
    }

    public final void setOnShareButtonClicked(l8.a_2 onShareButtonClicked) {
        p_2.f(onShareButtonClicked, "<set-?>");
        this.onShareButtonClicked = onShareButtonClicked;
    }

    public final void setOnSharePickerDownloadClicked(l8.a_2 onSharePickerDownloadClicked) {
        p_2.f(onSharePickerDownloadClicked, "<set-?>");
        this.onSharePickerDownloadClicked = onSharePickerDownloadClicked;
    }

    public final void setOnSharePickerShareClicked(l8.a_2 onSharePickerShareClicked) {
        p_2.f(onSharePickerShareClicked, "<set-?>");
        this.onSharePickerShareClicked = onSharePickerShareClicked;
    }

    public final void setShowShareButton(boolean showShareButton) {
        showShareButtonState.setValue(showShareButton);
    }

    public final void setShowingSharePickerBottomSheet(boolean showing) {
        showingSharePickerBottomSheetState.setValue(showing);
    }

    public final void setTitle(String title) {
        titleState.setValue(title);
    }

    // Default-arguments constructor: bit 4 of the mask selects initialPage = 0.
    public ImageZoomScreenView(Context context, LifecycleOwner lifecycleOwner, int initialPage, AppPartType appPart, int defaultsMask, m8.h_2 marker) {
        this(context, lifecycleOwner, (defaultsMask & 4) != 0 ? 0 : initialPage, appPart);
    }

    public static final void access$ImageZoomView(ImageZoomScreenView screen, String imageUrl, GestureState gestureState, k_2 composer, int changed) {
        screen.ImageZoomView(imageUrl, gestureState, composer, changed);
    }

    public static final void access$TopBar(ImageZoomScreenView screen, k_2 composer, int changed) {
        screen.TopBar(composer, changed);
    }

    public static final h_2 access$getPagerState(ImageZoomScreenView screen) {
        return screen.pagerState;
    }

    /**
     * Live pager page, valid even while the user is swiping.
     */
    public final int getCurrentPage() {
        return pagerState.u();
    }

    public final l8.a_2 getOnBackButtonClicked() {
        return onBackButtonClicked;
    }

    public final l8.a_2 getOnShareButtonClicked() {
        return onShareButtonClicked;
    }

    public final l8.a_2 getOnSharePickerDownloadClicked() {
        return onSharePickerDownloadClicked;
    }

    public final l8.a_2 getOnSharePickerShareClicked() {
        return onSharePickerShareClicked;
    }
}
