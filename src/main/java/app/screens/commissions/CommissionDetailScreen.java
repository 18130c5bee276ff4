/*
 * Shows one commission and its members. When built from a list item it binds that item at once and
 * only fetches members; when built from an id it first fetches the commission, and on success
 * binds it and then fetches members. Each fetch turns the refresh indicator on, its callbacks turn
 * it off, and a failure shows an alert whose retry repeats only the failed fetch. Pulling to
 * refresh always refetches the commission, which in turn refetches members.
 */
package app.screens.commissions;

import androidutil.ResourcesKt;

import alnera.AlneraItem;

import app.banner.PagedItemsRequest;
import app.banner.PathItemsRequest;

import imagepicker.AlertHandler;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

public final class CommissionDetailScreen extends BaseScreen {

    /**
     * Resolved on the first getDetailView call, with ViewInitializer passing the screen's context
     * and the screen itself as lifecycle owner.
     */
    private final Lazy viewLazy;

    /**
     * Latest commission request, or null before the first one; cancelled and replaced by
     * loadCommission.
     */
    private PathItemsRequest commissionLoader;
    /**
     * Latest members request, cancelled and replaced by loadUsers.
     */
    private PagedItemsRequest usersLoader;
    private final String itemId;
    /**
     * Null until a commission is known; set by the item constructor or by OnLoaded.
     */
    private AlneraItem item;

    public CommissionDetailScreen(final String itemId) {
        super();
        // Only the lazy holder is created here; no view exists until first use.
        this.viewLazy = LazyKt.lazy(new ViewInitializer());
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        getDetailView().setOnBackButtonClicked(new NavigateBack());
        getDetailView().setOnRefreshPulled(new RefreshPulled());
        // A known item is bound without a commission fetch, and only its members are requested.
        if (this.item == null) {
            loadCommission();
        } else {
            bindItem();
            loadUsers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaches any shown error alert when the screen pauses.
        getDetailView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either request may be null when that fetch never started.
        PathItemsRequest pathItemsRequest = this.commissionLoader;
        if (pathItemsRequest != null) {
            pathItemsRequest.cancel();
        }
        PagedItemsRequest pagedItemsRequest = this.usersLoader;
        if (pagedItemsRequest != null) {
            pagedItemsRequest.cancel();
        }
    }

    public CommissionDetailScreen(AlneraItem item) {
        // item.getItemId() runs before the parameter check, so a null item fails inside that call.
        this(item.getItemId());
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    /**
     * Static entry point CommissionDetailRetry uses to reach the private loadCommission.
     */
    public static final void access$loadCommission(CommissionDetailScreen screen) {
        screen.loadCommission();
    }

    public static final CommissionDetailView access$getView(CommissionDetailScreen screen) {
        return screen.getDetailView();
    }

    /**
     * Static entry point CommissionUsersRetry uses to reach the private loadUsers.
     */
    public static final void access$loadUsers(CommissionDetailScreen screen) {
        screen.loadUsers();
    }

    public static final void access$setItem(CommissionDetailScreen screen, AlneraItem item) {
        screen.item = item;
    }

    public static final void access$bindItem(CommissionDetailScreen screen) {
        screen.bindItem();
    }

    /**
     * Cancels any earlier members request, so usersLoader only ever holds the latest one. Path
     * example: itemId "42" gives "zalrevia/commissions/42/users".
     */
    private final void loadUsers() {
        PagedItemsRequest pagedItemsRequest = this.usersLoader;
        if (pagedItemsRequest != null) {
            pagedItemsRequest.cancel();
        }
        // Turned off again by OnUsersLoaded or OnUsersLoadError.
        getDetailView().setRefreshing(true);
        this.usersLoader = new PagedItemsRequest(-1, 0, "zalrevia/commissions/" + this.itemId + "/users", UserMapper.instance, false, new OnUsersLoaded(), new OnUsersLoadError(), 2, null);
    }

    private final void bindItem() {
        AlneraItem alneraItem = this.item;
        // Does nothing while no commission is known. A null address is shown as an empty subtitle.
        if (alneraItem != null) {
            getDetailView().setImageUrl(alneraItem.getImageUrl());
            getDetailView().setTitle(alneraItem.getTitle());
            CommissionDetailView view = getDetailView();
            String subtitle = alneraItem.getAddress();
            if (subtitle == null) {
                subtitle = "";
            }
            view.setSubtitle(subtitle);
            getDetailView().setShowTitleHeaderLine(false);
            getDetailView().setHtmlText(alneraItem.getDescription());
        }
    }

    @Override
    public CommissionDetailView createView() {
        return getDetailView();
    }

    private final CommissionDetailView getDetailView() {
        // Casts the lazily built view; the first call constructs it.
        return (CommissionDetailView)this.viewLazy.getValue();
    }

    /**
     * Cancels any earlier commission request, so pulling to refresh during a load leaves just one
     * running. Path example: itemId "42" gives "zalrevia/commissions/42".
     */
    private final void loadCommission() {
        PathItemsRequest pathItemsRequest = this.commissionLoader;
        if (pathItemsRequest != null) {
            pathItemsRequest.cancel();
        }
        // Turned off by OnLoaded or OnLoadError; OnLoaded then turns it on again through
        // loadUsers.
        getDetailView().setRefreshing(true);
        this.commissionLoader = new PathItemsRequest("zalrevia/commissions/" + itemId, DetailItemMapper.instance, false, new OnLoaded(), new OnLoadError());
    }

    final class NavigateBack extends Lambda implements Function0 {

        NavigateBack() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            NavigationHandler navigationHandler = CommissionDetailScreen.this.getNavigationHandler();
            // Without a navigation handler the back tap is ignored.
            if (navigationHandler != null) {
                navigationHandler.goBack();
            }
        }
    }

    final class OnUsersLoaded extends Lambda implements Function1 {
        public final void invoke(List users) {
            Intrinsics.checkNotNullParameter(users, "users");
            // Clearing first replaces the member list rather than adding to it, so a reload shows
            // each member once; an empty result hides the members section in the view.
            getDetailView().setRefreshing(false);
            CommissionDetailScreen.this.getDetailView().getUsers().clear();
            CommissionDetailScreen.this.getDetailView().getUsers().addAll(users);
        }

        @Override
        public Object invoke(Object receiver) {
            invoke((List)receiver);
            return Unit.INSTANCE;
        }

        OnUsersLoaded() {
            super(1);
        }
    }

    final class OnUsersLoadError extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        /**
         * Shows an error alert whose retry reruns only the members fetch; the cancel button gets
         * the default handler.
         */
        public final void run() {
            getDetailView().setRefreshing(false);
            final CommissionDetailView view = CommissionDetailScreen.this.getDetailView();
            final AlertHandler alertHandler = new AlertHandler();
            alertHandler.setTitle(ResourcesKt.getString(CommissionDetailScreen.this.getContext(), R.string.generic_error_title));
            alertHandler.setMessage(ResourcesKt.getString(CommissionDetailScreen.this.getContext(), R.string.generic_error_message));
            alertHandler.setPositiveButton(ResourcesKt.getString(CommissionDetailScreen.this.getContext(), R.string.button_retry), new CommissionUsersRetry(CommissionDetailScreen.this));
            AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(CommissionDetailScreen.this.getContext(), R.string.button_cancel), null, 2, null);
            view.setAlertHandler(alertHandler);
        }

        OnUsersLoadError() {
            super(0);
        }
    }

    final class RefreshPulled extends Lambda implements Function0 {

        RefreshPulled() {
            super(0);
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            // Refreshing reloads the commission, and members follow on success.
            CommissionDetailScreen.this.loadCommission();
        }
    }

    final class OnLoaded extends Lambda implements Function1 {
        /**
         * Stores and binds the fetched commission, then fetches its members, so members always
         * follow a fresh commission.
         */
        public final void invoke(AlneraItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            getDetailView().setRefreshing(false);
            CommissionDetailScreen.this.item = item;
            CommissionDetailScreen.this.bindItem();
            CommissionDetailScreen.this.loadUsers();
        }

        @Override
        public Object invoke(Object receiver) {
            invoke((AlneraItem)receiver);
            return Unit.INSTANCE;
        }

        OnLoaded() {
            super(1);
        }
    }

    final class OnLoadError extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        /**
         * Same alert as OnUsersLoadError, but retry reruns the commission fetch.
         */
        public final void run() {
            getDetailView().setRefreshing(false);
            final CommissionDetailView view = CommissionDetailScreen.this.getDetailView();
            final AlertHandler alertHandler = new AlertHandler();
            alertHandler.setTitle(ResourcesKt.getString(CommissionDetailScreen.this.getContext(), R.string.generic_error_title));
            alertHandler.setMessage(ResourcesKt.getString(CommissionDetailScreen.this.getContext(), R.string.generic_error_message));
            alertHandler.setPositiveButton(ResourcesKt.getString(CommissionDetailScreen.this.getContext(), R.string.button_retry), new CommissionDetailRetry(CommissionDetailScreen.this));
            AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(CommissionDetailScreen.this.getContext(), R.string.button_cancel), null, 2, null);
            view.setAlertHandler(alertHandler);
        }

        OnLoadError() {
            super(0);
        }
    }

    final class ViewInitializer extends Lambda implements Function0 {
        ViewInitializer() {
            super(0);
        }


        @Override
        public final CommissionDetailView invoke() {
            // The screen is passed as the view's lifecycle owner.
            return new CommissionDetailView(CommissionDetailScreen.this.getContext(), CommissionDetailScreen.this);
        }
    }

}
