/*
 * Shows one item's detail page with the list of its users below it, fetching both over the network
 * through request objects built from the screen's type spec. A screen built from an id first
 * fetches the item, then its users. A screen built from an item already in hand binds it at once
 * and fetches only the users. Both loads share one refresh indicator and replace any request still
 * held. On failure, each load puts a retry/cancel alert on the view. Held requests are cancelled
 * in onDestroy, and the alert is cleared in onPause.
 */
package alnera;

import androidx.annotation.NonNull;

import androidutil.ResourcesKt;
import app.memberdetail.MemberDetailScreen;
import app.model.Member;
import imagepicker.AlertHandler;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.NavigationHandler;
import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

public final class AlneraDetailScreen extends BaseScreen {
    private final AlneraTypeSpec handler;
    private final String itemId;

    /**
     * Stays null until a load succeeds or the second constructor sets it; bindItem does nothing
     * while it is null.
     */
    private AlneraItem item;
    /**
     * Kept so a later loadItem or onDestroy can cancel the request still held.
     */
    private SingleItemRequest itemRequest;
    /**
     * Kept so a later loadUsers or onDestroy can cancel the request still held.
     */
    private ItemUsersRequest usersRequest;

    public AlneraDetailScreen(@NonNull AlneraTypeSpec handler, @NonNull String itemId) {
        super();
        this.handler = handler;
        this.itemId = itemId;
    }

    public AlneraDetailScreen(@NonNull AlneraTypeSpec handler, @NonNull AlneraItem item) {
        // Reuses the item's own id, so refreshes and the users fetch ask for the same item that
        // was passed in.
        this(handler, item.getItemId());
        this.item = item;
    }

    /**
     * Built on first access, so createView and every listener setup below share one view instance
     * tied to this screen as lifecycle owner.
     */
    private final Lazy<AlneraDetailView> view = LazyKt.lazy(new Function0<AlneraDetailView>() {
        @Override
        public AlneraDetailView invoke() {
            return new AlneraDetailView(getContext(), AlneraDetailScreen.this);
        }
    });

    private AlneraDetailView getDetailView() {
        return view.getValue();
    }

    @NonNull
    @Override
    public AlneraDetailView createView() {
        return getDetailView();
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();

        getDetailView().setOnBackButtonClicked(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavigationHandler navigation = getParentHost();
                if (navigation != null) {
                    navigation.goBack();
                }
                return Unit.INSTANCE;
            }
        });

        getDetailView().setOnRefreshPulled(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                loadItem();
                return Unit.INSTANCE;
            }
        });

        getDetailView().setOnUserClicked(new Function1<Member, Unit>() {
            @Override
            public Unit invoke(Member user) {
                NavigationHandler navigation = getParentHost();
                if (navigation != null) {
                    navigation.push(new MemberDetailScreen(user));
                }
                return Unit.INSTANCE;
            }
        });

        // A screen given an item skips the item fetch and only asks for users; otherwise loadItem
        // fetches the item and its success handler then fetches users.
        if (item == null) {
            loadItem();
        } else {
            bindItem();
            loadUsers();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (itemRequest != null) {
            itemRequest.cancel();
        }
        if (usersRequest != null) {
            usersRequest.cancel();
        }
    }

    void loadItem() {
        // Cancels the previous item request before starting another, so repeated pulls to refresh
        // leave only one item request held.
        if (itemRequest != null) {
            itemRequest.cancel();
        }
        getDetailView().setRefreshing(true);
        // The request starts itself in its constructor, so creating it here already sends it.
        itemRequest = new SingleItemRequest(handler, itemId,
                new Function1<AlneraItem, Unit>() {
                    @Override
                    public Unit invoke(AlneraItem item) {
                        getDetailView().setRefreshing(false);
                        AlneraDetailScreen.this.item = item;
                        bindItem();
                        // Users are fetched only after the item arrived, so a failed item load
                        // never starts a users load.
                        loadUsers();
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        getDetailView().setRefreshing(false);
                        AlneraDetailView view = getDetailView();
                        AlertHandler alertHandler = new AlertHandler();
                        alertHandler.setTitle(ResourcesKt.getString(getContext(), R.string.generic_error_title));
                        alertHandler.setMessage(ResourcesKt.getString(getContext(), R.string.generic_error_message));
                        // Retry calls loadItem again through ReloadItemAction.
                        alertHandler.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_retry), new ReloadItemAction(AlneraDetailScreen.this));
                        // Cancel button keeps its default action
                        AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(getContext(), R.string.button_cancel), null, 2, null);
                        view.setAlertHandler(alertHandler);
                        return Unit.INSTANCE;
                    }
                }
        );
    }

    void loadUsers() {
        if (usersRequest != null) {
            usersRequest.cancel();
        }
        // The item success handler turns the indicator off and this turns it back on, so it stays
        // visible until the users result or failure arrives.
        getDetailView().setRefreshing(true);
        usersRequest = new ItemUsersRequest(handler, itemId, new Function1<List<Member>, Unit>() {
            @Override
            public Unit invoke(List<Member> users) {
                getDetailView().setRefreshing(false);
                // Clearing and refilling the view's snapshot list replaces the old users rather
                // than appending, and the change redraws the user rows.
                getDetailView().getUsers().clear();
                getDetailView().getUsers().addAll(users);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getDetailView().setRefreshing(false);
                AlneraDetailView view = getDetailView();
                AlertHandler alertHandler = new AlertHandler();
                alertHandler.setTitle(ResourcesKt.getString(getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(getContext(), R.string.generic_error_message));
                // Retry re-runs only the users fetch through ReloadUsersAction, leaving the bound
                // item as it is.
                alertHandler.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_retry), new ReloadUsersAction(AlneraDetailScreen.this));
                // Cancel button keeps its default action
                AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(getContext(), R.string.button_cancel), null, 2, null);
                view.setAlertHandler(alertHandler);
                return Unit.INSTANCE;
            }
        });
    }

    private void bindItem() {
        if (item != null) {
            getDetailView().setImageUrl(item.getImageUrl());
            getDetailView().setTitle(item.getTitle());
            // Only house items return an address, so every other type shows an empty subtitle.
            getDetailView().setSubtitle(item.getAddress() != null ? item.getAddress() : "");
            getDetailView().setShowTitleHeaderLine(false);
            getDetailView().setHtmlText(item.getDescription());
            // The section header comes from the type spec, so houses get the residents text and
            // the other types get the members text.
            getDetailView().setUserListSectionHeaderTitle(ResourcesKt.getString(getContext(), handler.getSubheaderRes()));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears any pending error alert when the screen pauses, so it is not left on the view.
        getDetailView().setAlertHandler(null);
    }
}
