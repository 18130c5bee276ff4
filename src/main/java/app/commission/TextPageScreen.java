/*
 * Shows a text page with a footer button, loading the page and the list of commissions together in
 * one CommissionRequest. installInsetsListener wires the back, pull-to-refresh and footer actions
 * and then starts the first load. Each load cancels the previous one and shows an overlay spinner
 * until one of its callbacks fires. A successful load stores both results and binds the page's
 * image, title and HTML text. The footer then opens KviCommissionFormScreen. A failed load shows a
 * retry alert, and onDestroy cancels any outstanding load.
 */
package app.commission;

import androidutil.ResourcesKt;

import app.banner.BaseRequest;

import app.model.Notice;

import app.textpage.TextPageScreenView;
import app.disputes.KviFooterView;

import navigation.NavigationHandler;

import imagepicker.AlertHandler;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class TextPageScreen extends BaseScreen {
    /**
     * Creates the footer view on first access. createView and every requireViewModel call share
     * this one instance.
     */
    private final Lazy viewModelLazy;
    /**
     * Null until the first successful load. bindTextPage and the footer button do nothing while it
     * is null.
     */
    private Notice textPage;
    /**
     * Commission options from the same load, passed on to the form screen.
     */
    private List commissions;
    /**
     * The latest load request. It is cancelled before each reload and in onDestroy.
     */
    private CommissionRequest pendingRequest;

    public TextPageScreen() {
        super();

        final class ViewFactory extends Lambda implements Function0 {
            ViewFactory() {
                super(0);
            }

            @Override
            public final KviFooterView invoke() {
                return new KviFooterView(TextPageScreen.this.getContext(), TextPageScreen.this);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewFactory());
        // Visibility is set to GONE at construction. Nothing in this class changes it afterwards.
        setVisibility(BaseScreen.Visibility.GONE);
    }

    private final void loadContent() {
        // A reload from pull-to-refresh or retry first cancels the load that is still pending.
        BaseRequest request = pendingRequest;
        if (request != null) {
            request.cancel();
        }

        requireViewModel().setLoadingInOverlay(true);
        final class LoadSuccessCallback extends Lambda implements Function2 {
            /**
             * Stores both results before binding, because bindTextPage reads the textPage field
             * rather than an argument.
             */
            public final void onLoaded(Notice textPage, List commissions) {
                Intrinsics.checkNotNullParameter(textPage, "textPage");
                Intrinsics.checkNotNullParameter(commissions, "commissions");
                requireViewModel().setLoadingInOverlay(false);
                TextPageScreen.this.textPage = textPage;
                TextPageScreen.this.commissions = commissions;
                bindTextPage();
            }

            LoadSuccessCallback() {
                super(2);
            }

            @Override
            public Object invoke(Object textPage, Object commissions) {
                onLoaded((Notice) textPage, (List) commissions);
                return Unit.INSTANCE;
            }
        }
        final class LoadErrorCallback extends Lambda implements Function0 {
            /**
             * Leaves any page already bound on screen. It only clears the overlay and shows the
             * error alert, whose Retry button calls loadContent again and whose Cancel button
             * keeps the default action.
             */
            public final void onLoadFailed() {
                requireViewModel().setLoadingInOverlay(false);
                TextPageScreenView view = requireViewModel();
                AlertHandler alertHandler = new AlertHandler();
                TextPageScreen screen = TextPageScreen.this;
                alertHandler.setTitle(ResourcesKt.getString(screen.getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(screen.getContext(), R.string.generic_error_message));
                alertHandler.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_retry),
                        new RetryLoadHandler(screen)
                );
                AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(screen.getContext(), R.string.button_cancel), null, 2, null);
                view.setAlertHandler(alertHandler);
            }

            LoadErrorCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                onLoadFailed();
                return Unit.INSTANCE;
            }
        }
        pendingRequest = new CommissionRequest(new LoadSuccessCallback(), new LoadErrorCallback());

    }

    /**
     * Does nothing if no page has loaded yet. Otherwise it pushes the image URL, title and HTML
     * text into the view and hides the title header line.
     */
    private final void bindTextPage() {
        Notice current = textPage;
        if (current != null) {
            Notice page = current;
            requireViewModel().setImageUrl(page.getImageUrl());
            requireViewModel().setTitle(page.getTitle());
            requireViewModel().setShowTitleHeaderLine(false);
            requireViewModel().setHtmlText(page.getText());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        requireViewModel().setAlertHandler((AlertHandler) null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseRequest request = pendingRequest;
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        final class BackClickCallback extends Lambda implements Function0 {
            BackClickCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            public final void goBack() {
                NavigationHandler navigator = getNavigationHandler();
                if (navigator != null) {
                    navigator.goBack();
                }
            }
        }
        requireViewModel().setOnBackButtonClicked(new BackClickCallback());
        final class RefreshCallback extends Lambda implements Function0 {
            RefreshCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                refresh();
                return Unit.INSTANCE;
            }

            /**
             * Pull-to-refresh reuses loadContent, so it also cancels the earlier load.
             */
            public final void refresh() {
                loadContent();
            }
        }
        requireViewModel().setOnRefreshPulled(new RefreshCallback());
        final class FooterClickCallback extends Lambda implements Function0 {
            /**
             * Ignored until both the page and the commissions have loaded, so tapping the footer
             * before the first success does nothing.
             */
            public final void startSubmit() {
                if (textPage != null && commissions != null) {
                    NavigationHandler navigator = getNavigationHandler();
                    if (navigator != null) {
                        String id = textPage.getId();
                        String pageTitle = textPage.getTitle();
                        List list = commissions;
                        navigator.push(new KviCommissionFormScreen(id, pageTitle, list));
                    }
                }
            }

            FooterClickCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                startSubmit();
                return Unit.INSTANCE;
            }
        }
        requireViewModel().setOnFooterButtonClicked(new FooterClickCallback());
        loadContent();
    }

    public static final List access$getCommissions$p(TextPageScreen screen) {
        return screen.commissions;
    }

    /**
     * Static bridges expose private state and methods to other classes in the package.
     * RetryLoadHandler uses access$loadContent.
     */
    public static final KviFooterView access$getViewModel(TextPageScreen screen) {
        return screen.requireViewModel();
    }

    public static final Notice access$getTextPage$p(TextPageScreen screen) {
        return screen.textPage;
    }

    public static final void access$loadContent(TextPageScreen screen) {
        screen.loadContent();
    }

    public static final void access$setCommissions$p(TextPageScreen screen, List commissions) {
        screen.commissions = commissions;
    }

    public static final void access$setTextPage$p(TextPageScreen screen, Notice textPage) {
        screen.textPage = textPage;
    }

    public static final void access$bindTextPage(TextPageScreen screen) {
        screen.bindTextPage();
    }

    private KviFooterView requireViewModel() {
        // Casts the lazy value. Every call returns the same footer view.
        return (KviFooterView) viewModelLazy.getValue();
    }

    @Override
    public KviFooterView createView() {
        return requireViewModel();
    }
}
