/*
 * Shows one content item fetched from the "confidantpage" path in a text page view, with
 * pull-to-refresh and a retry alert on failure. The view is built lazily on first use, and the
 * same instance serves createView and every callback. installInsetsListener wires the back and
 * refresh handlers, then either starts a load or, when an item is already cached in the item
 * field, redraws it without a request. startLoad replaces the loader: its success callback stores
 * the item and calls showItem, and its failure callback installs an alert whose retry button calls
 * startLoad again.
 */
package app.more;

import androidutil.ResourcesKt;
import app.banner.BaseRequest;
import app.banner.PathItemsRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import imagepicker.AlertHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import navigation.NavigationHandler;
import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;
import org.json.JSONObject;
import app.textpage.TextPageScreenView;

/**
 * Text page showing the confidant information loaded from the "confidantpage" path.
 */
public final class ConfidantPageScreen extends BaseScreen {

    /**
     * Created on the first getPageView call, so the context is only read once the screen asks for
     * its view.
     */
    private final Lazy<TextPageScreenView> lazyPageView = LazyKt.lazy(new Function0<TextPageScreenView>() {

        @Override
        public final TextPageScreenView invoke() {
            return new TextPageScreenView(ConfidantPageScreen.this.getContext(), ConfidantPageScreen.this);
        }
    });
    /**
     * Current request, kept so that a new load or onDestroy can cancel it.
     */
    private PathItemsRequest loader;
    /**
     * Last loaded item; it outlives a view reinstall, so installInsetsListener can redraw it
     * without a new request.
     */
    private ContentItem item;

    private void startLoad() {
        // Cancels any request still running, so that only the newest one is held in loader once
        // the new one replaces it.
        BaseRequest baseRequest = this.loader;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        // The spinner is switched off again in both the success callback and the error callback.
        this.getPageView().setRefreshing(true);
        this.loader = new PathItemsRequest("confidantpage", ItemParser.INSTANCE, false, new Function1<ContentItem, Unit>() {

            public final void onLoaded(ContentItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                ConfidantPageScreen.this.getPageView().setRefreshing(false);
                // The item is cached before drawing, so later installs reuse it.
                ConfidantPageScreen.this.item = item;
                ConfidantPageScreen.this.showItem();
            }

            @Override
            public Unit invoke(ContentItem item) {
                onLoaded(item);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {

            public final void onError() {
                ConfidantPageScreen.this.getPageView().setRefreshing(false);
                // The alert offers retry, which runs startLoad again through ConfidantRetryAction,
                // and cancel; onPause removes it from the view.
                AlertHandler alertHandler = new AlertHandler();
                alertHandler.setTitle(ResourcesKt.getString(ConfidantPageScreen.this.getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(ConfidantPageScreen.this.getContext(), R.string.generic_error_message));
                alertHandler.setPositiveButton(ResourcesKt.getString(ConfidantPageScreen.this.getContext(), R.string.button_retry), new ConfidantRetryAction(ConfidantPageScreen.this));
                AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(ConfidantPageScreen.this.getContext(), R.string.button_cancel), null, 2, null);
                ConfidantPageScreen.this.getPageView().setAlertHandler(alertHandler);
            }

            @Override
            public Unit invoke() {
                onError();
                return Unit.INSTANCE;
            }
        }, 4, null);
    }

    /**
     * Does nothing while no item has loaded yet.
     */
    private final void showItem() {
        ContentItem loadedItem = this.item;
        if (loadedItem != null) {
            getPageView().setImageUrl(loadedItem.getImageUrl());
            getPageView().setTitle(loadedItem.getTitle());
            getPageView().setShowTitleHeaderLine(false);
            TextPageScreenView pageView = getPageView();
            String description = loadedItem.getDescription();
            // A missing description renders as empty HTML instead of passing null to setHtmlText.
            if (description == null) {
                description = "";
            }
            pageView.setHtmlText(description);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any error alert so it is not left attached while the screen is paused.
        getPageView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a request that is still in flight when the screen is destroyed.
        BaseRequest baseRequest = this.loader;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
    }

    private final TextPageScreenView getPageView() {
        return (TextPageScreenView) lazyPageView.getValue();
    }

    @Override
    public TextPageScreenView createView() {
        return getPageView();
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        getPageView().setOnBackButtonClicked(new Function0<Unit>() {

            public final void onBack() {
                NavigationHandler parentHost = ConfidantPageScreen.this.getParentHost();
                if (parentHost != null) {
                    parentHost.goBack();
                }
            }

            @Override
            public Unit invoke() {
                onBack();
                return Unit.INSTANCE;
            }
        });
        getPageView().setOnRefreshPulled(new Function0<Unit>() {

            public final void onRefresh() {
                ConfidantPageScreen.this.startLoad();
            }

            @Override
            public Unit invoke() {
                onRefresh();
                return Unit.INSTANCE;
            }
        });
        // The first install starts a load; later installs redraw the cached item.
        if (this.item == null) {
            startLoad();
        } else {
            showItem();
        }
    }

    /**
     * Stateless singleton passed to PathItemsRequest to turn each JSON object into a ContentItem;
     * the ContentItem constructor throws on an unknown type value.
     */
    static final class ItemParser extends Lambda<ContentItem> implements Function1<JSONObject, ContentItem> {

        static final ItemParser INSTANCE = new ItemParser();

        ItemParser() {
            super(1);
        }

        public final ContentItem parse(JSONObject it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return new ContentItem(it);
        }

        @Override
        public ContentItem invoke(JSONObject it) {
            return parse(it);
        }
    }

    /**
     * Retry button action; it holds the screen so the alert can restart that screen's load.
     */
    static final class ConfidantRetryAction extends Lambda<Unit> implements Function0<Unit> {

        final ConfidantPageScreen screen;

        ConfidantRetryAction(ConfidantPageScreen screen) {
            super(0);
            this.screen = screen;
        }

        public final void retry() {
            screen.startLoad();
        }

        @Override
        public Unit invoke() {
            retry();
            return Unit.INSTANCE;
        }
    }
}
