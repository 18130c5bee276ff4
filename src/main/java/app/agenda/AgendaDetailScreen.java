/*
 * Shows one agenda item in an AgendaDetailView, either from an item handed in or by fetching it by
 * id. installInsetsListener wires the view's back and pull-to-refresh callbacks, then binds the
 * cached item or starts a load. loadItem keeps one request in pendingLoad. Its success path caches
 * the item and binds it, and its failure path shows a retry alert. onPause drops any alert and
 * onDestroy cancels the outstanding request.
 */
package app.agenda;

import androidutil.ResourcesKt;

import app.banner.BaseRequest;
import navigation.NavigationHandler;
import app.textpage.TextPageScreenView;

import imagepicker.AlertHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class AgendaDetailScreen extends BaseScreen {
    private final String itemId;
    private AgendaItem item;
    /**
     * The view is built on first access through getContentView, with this screen as its lifecycle
     * owner, so getContext must be usable by then.
     */
    private final Lazy contentViewHolder;
    private AgendaItemFetcher pendingLoad;

    public AgendaDetailScreen(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.contentViewHolder = LazyKt.lazy(new Function0() {
            @Override
            public final AgendaDetailView invoke() {
                return new AgendaDetailView(AgendaDetailScreen.this.getContext(), AgendaDetailScreen.this);
            }
        });
        this.itemId = itemId;
    }

    private final AgendaDetailView getContentView() {
        return (AgendaDetailView)contentViewHolder.getValue();
    }

    /**
     * Any previous request is cancelled before a new one replaces it in pendingLoad. The refresh
     * indicator stays on until one of the two callbacks turns it off.
     */
    private final void loadItem() {
        BaseRequest currentLoad = pendingLoad;
        if (currentLoad != null) {
            currentLoad.cancel();
        }

        getContentView().setRefreshing(true);
        pendingLoad = new AgendaItemFetcher(
                itemId,
                new Function1() {
                    public final void onItem(AgendaItem item) {
                        Intrinsics.checkNotNullParameter(item, "item");
                        getContentView().setRefreshing(false);
                        AgendaDetailScreen.this.item = item;
                        bindItem();
                    }

                    @Override
                    public Object invoke(Object value) {
                        onItem((AgendaItem) value);
                        return Unit.INSTANCE;
                    }
                },
                new Function0() {
                    @Override
                    public Object invoke() {
                        getContentView().setRefreshing(false);
                        AgendaDetailView contentView = getContentView();
                        AlertHandler alertHandler = new AlertHandler();
                        alertHandler.setTitle(ResourcesKt.getString(getContext(), R.string.generic_error_title));
                        alertHandler.setMessage(ResourcesKt.getString(getContext(), R.string.generic_error_message));
                        alertHandler.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_retry), new Function0() {
                            @Override
                            public Object invoke() {
                                loadItem();
                                return Unit.INSTANCE;
                            }
                        });
                        AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(getContext(), R.string.button_cancel), null, 2, null);
                        contentView.setAlertHandler(alertHandler);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    /**
     * Does nothing until an item is cached. Otherwise it clears the image and fills the date, the
     * title, a subtitle formatted from the start and end times, and the HTML body.
     */
    private final void bindItem() {
        AgendaItem currentItem = item;
        if (currentItem != null) {
            getContentView().setImageUrl(null);
            getContentView().setOffsetDateTime(currentItem.getDateTime());
            getContentView().setTitle(currentItem.getTitle());
            TextPageScreenView contentView = getContentView();
            String string = getContext().getString(R.string.dashboard_schedule_duration, currentItem.getStartTime(), currentItem.getEndTime());
            contentView.setSubtitle(string);
            getContentView().setHtmlText(currentItem.getText());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the alert handler on pause keeps an error dialog from staying attached to the
        // view after the screen is paused.
        getContentView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseRequest request = pendingLoad;
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        getContentView().setOnBackButtonClicked(new Function0() {
            @Override
            public Object invoke() {
                NavigationHandler navigationHandler = getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.goBack();
                }
                return Unit.INSTANCE;
            }
        });
        getContentView().setOnRefreshPulled(new Function0() {
            @Override
            public Object invoke() {
                loadItem();
                return Unit.INSTANCE;
            }
        });
        // A screen created with an item binds it straight away. A screen created with only an id
        // fetches on its first install.
        if (item == null) {
            loadItem();
        } else {
            bindItem();
        }
    }

    @Override
    public TextPageScreenView createView() {
        return getContentView();
    }

    /**
     * Delegates the id to the primary constructor, which rejects a null id. It then caches the
     * item, so installInsetsListener binds it without a fetch.
     */
    public AgendaDetailScreen(AgendaItem item) {
        this(item.getId());
        this.item = item;
    }
}
