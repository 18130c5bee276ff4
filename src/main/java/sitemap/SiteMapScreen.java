/*
 * A screen that shows a site-map image in a lazily created ImageZoomScreenView. When its insets
 * listener is installed, it sets the title, wires the back button to the parent host, hides
 * sharing and loads content under the key "site". On success, the "siteMap" string becomes the
 * only image URL, or the list is empty. On failure, the screen shows a retry-or-cancel alert, and
 * retry loads again. siteMapRequest holds only the newest request: each load cancels the previous
 * one, and onDestroy cancels the last.
 */
package sitemap;

import java.util.List;

import imagepicker.AlertHandler;

import androidutil.ResourcesKt;

import content.ContentLoader;
import content.ContentData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHandler;

import app.banner.BaseRequest;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import app.ui.compose.AppPartType;

import app.sharing.ImageZoomScreenView;

public final class SiteMapScreen extends BaseScreen {
    /**
     * The view is built on first access, using getContext() at that moment, and is then reused.
     */
    private final Lazy view2;
    /**
     * The most recent content request, or null before the first load. It is kept so that a new
     * load or onDestroy can cancel it.
     */
    private ContentLoader siteMapRequest;
    private final String title;

    public SiteMapScreen(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.view2 = LazyKt.lazy(new Function0<ImageZoomScreenView>() {
            @Override
            public final ImageZoomScreenView invoke() {
                return new ImageZoomScreenView(SiteMapScreen.this.getContext(), SiteMapScreen.this, 0, AppPartType.ZALREVIA, 4, null);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches any failure alert set by showError when the screen pauses.
        getView2().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels whatever request is still held when the screen is destroyed.
        BaseRequest request = siteMapRequest;
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        getView2().setTitle(title);
        getView2().setOnBackButtonClicked(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                goBack();
                return Unit.INSTANCE;
            }

            public final void goBack() {
                // A null host makes the back button do nothing.
                NavigationHandler navigation = SiteMapScreen.this.getParentHost();
                if (navigation != null) {
                    navigation.goBack();
                }
            }
        });
        getView2().setShowShareButton(false);
        // Loading runs each time this hook runs, and each run replaces the previous request.
        loadSiteMap();
    }

    private final void loadSiteMap() {
        // Cancels the previous request before the field is overwritten, so only the newest request
        // is held.
        BaseRequest request = siteMapRequest;
        if (request != null) {
            request.cancel();
        }

        // Both callbacks turn loading off again, whether the request succeeds or fails.
        getView2().setLoading(true);
        siteMapRequest = new ContentLoader("site", new Function1<ContentData, Unit>() {
            @Override
            public Unit invoke(ContentData item) {
                List<String> list;
                Intrinsics.checkNotNullParameter(item, "item");
                viewOf(SiteMapScreen.this).setLoading(false);
                ImageZoomScreenView imageZoomScreenView = viewOf(SiteMapScreen.this);

                // A missing siteMap produces an empty list rather than null, so setImageUrls
                // always receives a list. For example, a URL u gives [u], and an absent value
                // gives [].
                String siteMap = item.getString("siteMap");

                if (siteMap != null) {
                    list = CollectionsKt.listOf(siteMap);
                } else {
                    list = null;
                }

                if (list == null) {
                    list = CollectionsKt.emptyList();
                }

                imageZoomScreenView.setImageUrls(list);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showError();
                return Unit.INSTANCE;
            }

            public final void showError() {
                AlertHandler aletHandler;

                viewOf(SiteMapScreen.this).setLoading(false);
                ImageZoomScreenView imageZoomScreenView = viewOf(SiteMapScreen.this);

                // The alert offers a retry button that reloads and a cancel button, and is handed
                // to the view.
                aletHandler = new AlertHandler();
                aletHandler.setTitle(ResourcesKt.getString(SiteMapScreen.this.getContext(), R.string.generic_error_title));
                aletHandler.setMessage(ResourcesKt.getString(SiteMapScreen.this.getContext(), R.string.generic_error_message));
                aletHandler.setPositiveButton(ResourcesKt.getString(SiteMapScreen.this.getContext(), R.string.button_retry), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        retry();
                        return Unit.INSTANCE;
                    }

                    public final void retry() {
                        // Retry re-enters loadSiteMap, which cancels the failed request and turns
                        // loading on again.
                        reload(SiteMapScreen.this);
                    }
                });

                // The cancel button gets only its text. The mask leaves out its second argument,
                // which is passed here as null.
                AlertHandler.setNegativeButton$default(aletHandler, ResourcesKt.getString(SiteMapScreen.this.getContext(), R.string.button_cancel), null, 2, null);
                imageZoomScreenView.setAlertHandler(aletHandler);
            }
        });
    }

    /**
     * Lets the anonymous callbacks reach the private loadSiteMap.
     */
    public static final void reload(SiteMapScreen screen) {
        screen.loadSiteMap();
    }

    /**
     * Lets the anonymous callbacks reach the lazily created view.
     */
    public static final ImageZoomScreenView viewOf(SiteMapScreen screen) {
        return screen.getView2();
    }

    /**
     * The first call here triggers the lazy construction.
     */
    private final ImageZoomScreenView getView2() {
        return (ImageZoomScreenView) view2.getValue();
    }

    @Override
    public ImageZoomScreenView createView() {
        return getView2();
    }
}
