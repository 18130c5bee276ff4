/*
 * Shows the disputes introduction page and opens the dispute form from its footer button.
 * onViewCreated wires the back, refresh and footer callbacks and then calls loadPage. loadPage
 * cancels any earlier request and starts a DisputeListRequest. On success it stores the Notice and
 * the dispute list and binds the page; on failure it shows a retry alert. The footer navigates
 * only once both values are stored, passing their id, title and list to a new KviDisputeScreen.
 */
package app.disputes;

import androidutil.ResourcesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import imagepicker.AlertHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.model.Notice;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import app.banner.BaseRequest;

import app.textpage.TextPageScreenView;

public final class KviTextPageScreen extends BaseScreen {
    private final Lazy viewDelegate;
    /**
     * The only list request kept; loadPage replaces it and onDestroy cancels it.
     */
    private DisputeListRequest presenter;
    private Notice textPage;
    private List<KviDisputeItem> disputes;

    public KviTextPageScreen() {
        final class ViewFactory extends Lambda implements Function0 {
            ViewFactory() {
                super(0);
            }

            @Override
            public final KviFooterView invoke() {
                return new KviFooterView(KviTextPageScreen.this.getContext(), KviTextPageScreen.this);
            }
        }
        viewDelegate = LazyKt.lazy(new ViewFactory());
        // The screen starts with GONE visibility, and no line of this class changes it afterwards.
        setVisibility(BaseScreen.Visibility.GONE);
    }

    private final KviFooterView getPageView() {
        return (KviFooterView) viewDelegate.getValue();
    }

    private final void loadPage() {
        // Cancelling the previous request first means retry and refresh restart the load instead
        // of running two side by side.
        BaseRequest presenter = this.presenter;
        if (presenter != null) presenter.cancel();
        // The overlay stays up until one of the two callbacks below clears it.
        getPageView().setLoadingInOverlay(true);
        final class PageLoaded extends Lambda implements Function2 {
            PageLoaded() {
                super(2);
            }

            @Override
            public Object invoke(Object first, Object second) {
                onPageLoaded((Notice) first, (List<KviDisputeItem>) second);
                return Unit.INSTANCE;
            }

            public final void onPageLoaded(Notice notice, List<KviDisputeItem> list) {
                Intrinsics.checkNotNullParameter(notice, "textPage");
                Intrinsics.checkNotNullParameter(list, "disputes");
                getPageView().setLoadingInOverlay(false);
                KviTextPageScreen.this.textPage = notice;
                // Both values are stored before binding, so the footer's check in openForm sees
                // them together.
                KviTextPageScreen.this.disputes = list;
                bindTextPage();
            }
        }
        final class PageFailed extends Lambda implements Function0 {
            PageFailed() {
                super(0);
            }

            @Override
            public Object invoke() {
                onPageFailed();
                return Unit.INSTANCE;
            }

            /**
             * Retry calls loadPage again through RetryAction; Cancel keeps the helper's default
             * action, leaving the page without content until another load succeeds.
             */
            public final void onPageFailed() {
                getPageView().setLoadingInOverlay(false);
                TextPageScreenView pageScreenView = getPageView();
                AlertHandler alertHandler = new AlertHandler();
                KviTextPageScreen screen = KviTextPageScreen.this;
                alertHandler.setTitle(ResourcesKt.getString(screen.getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(screen.getContext(), R.string.generic_error_message));
                alertHandler.setPositiveButton(ResourcesKt.getString(screen.getContext(), R.string.button_retry), new RetryAction(screen));
                AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(screen.getContext(), R.string.button_cancel), null, 2, null);
                pageScreenView.setAlertHandler(alertHandler);
            }
        }
        this.presenter = new DisputeListRequest(new PageLoaded(), new PageFailed());
    }

    /**
     * Does nothing until a Notice has arrived; only the page content is bound here, and the
     * dispute list is used only when the footer is tapped.
     */
    private final void bindTextPage() {
        Notice notice = this.textPage;
        if (notice != null) {
            getPageView().setImageUrl(notice.getImageUrl());
            getPageView().setTitle(notice.getTitle());
            getPageView().setShowTitleHeaderLine(false);
            getPageView().setHtmlText(notice.getText());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the alert on pause keeps a stale dialog from coming back; unlike onDestroy, the
        // request keeps running through a pause.
        getPageView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled only on destroy, so a load started before a pause can still finish and bind.
        BaseRequest request = this.presenter;
        if (request != null) request.cancel();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        final class BackClick extends Lambda implements Function0 {
            BackClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            public final void goBack() {
                NavigationHandler navigationHandler = KviTextPageScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.goBack();
                }
            }
        }
        getPageView().setOnBackButtonClicked(new BackClick());
        final class RefreshPull extends Lambda implements Function0 {
            RefreshPull() {
                super(0);
            }

            @Override
            public Object invoke() {
                refresh();
                return Unit.INSTANCE;
            }

            public final void refresh() {
                KviTextPageScreen.this.loadPage();
            }
        }
        getPageView().setOnRefreshPulled(new RefreshPull());
        final class FooterClick extends Lambda implements Function0 {
            FooterClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                openForm();
                return Unit.INSTANCE;
            }

            public final void openForm() {
                // Both the Notice and the list must be present; before the first successful load,
                // or after only failures, a tap does nothing.
                if (getTextPageOf(KviTextPageScreen.this) != null && getDisputesOf(KviTextPageScreen.this) != null) {
                    NavigationHandler navigationHandler = KviTextPageScreen.this.getNavigationHandler();
                    if (navigationHandler != null) {
                        Notice page = getTextPageOf(KviTextPageScreen.this);
                        // These checks repeat the guard above, which already required both values
                        // to be non-null.
                        Intrinsics.checkNotNull(page);
                        String id = page.getId();
                        Notice page1 = getTextPageOf(KviTextPageScreen.this);
                        Intrinsics.checkNotNull(page1);
                        String title = page1.getTitle();
                        List list = getDisputesOf(KviTextPageScreen.this);
                        Intrinsics.checkNotNull(list);
                        navigationHandler.push(new KviDisputeScreen(id, title, list));
                    }
                }
            }
        }
        getPageView().setOnFooterButtonClicked(new FooterClick());
        // The first load starts only after every callback is set, so a result or a retry alert
        // finds the view fully wired.
        loadPage();
    }

    // Accessors used by the callback classes of this screen
    public static final List<KviDisputeItem> getDisputesOf(KviTextPageScreen screen) {
        return screen.disputes;
    }

    public static final KviFooterView getViewOf(KviTextPageScreen screen) {
        return screen.getPageView();
    }

    public static final Notice getTextPageOf(KviTextPageScreen screen) {
        return screen.textPage;
    }

    public static final void loadPageOf(KviTextPageScreen screen) {
        screen.loadPage();
    }

    public static final void setDisputesOf(KviTextPageScreen screen, List<KviDisputeItem> disputes) {
        screen.disputes = disputes;
    }

    public static final void setTextPageOf(KviTextPageScreen screen, Notice textPage) {
        screen.textPage = textPage;
    }

    public static final void bindTextPageOf(KviTextPageScreen screen) {
        screen.bindTextPage();
    }

    /**
     * Returns the single lazily built footer view that every getPageView call shares.
     */
    @Override
    public KviFooterView createView() {
        return getPageView();
    }
}
