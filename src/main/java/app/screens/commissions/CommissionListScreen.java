/*
 * Paged list of commissions: each refresh requests one page and hands the result or failure to the
 * base list, tagged with whether it extends the list. Picking an entry opens its detail screen
 * with the already loaded item, so that screen fetches only members. The list view is built lazily
 * on first use.
 */
package app.screens.commissions;

import alnera.AlneraItem;

import app.banner.PagedItemsRequest;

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

import nl.selvalia.albertusmagnus.screens.base.PagedListScreen;

public final class CommissionListScreen extends PagedListScreen {

    public CommissionListScreen(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.viewLazy = LazyKt.lazy(new ViewInitializer());
    }

    @Override
    protected void refresh(boolean append) {
        super.refresh(append);
        // Both callbacks capture the append value, so each reply is handled with the value its
        // request was started with, even if another refresh starts meanwhile; getPage supplies the
        // page number.
        setLoadJob(new PagedItemsRequest(0, getPage(), "zalrevia/commissions", CommissionItemMapper.instance, false, new OnLoaded(append), new OnLoadError(append), 1, null));
    }

    protected void openItem(AlneraItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        NavigationHandler navigationHandler = getNavigationHandler();
        // Without a navigation handler the selection does nothing.
        if (navigationHandler != null) {
            navigationHandler.push(new CommissionDetailScreen(item));
        }
    }

    @Override
    protected CommissionListView getListView() {
        return (CommissionListView)this.viewLazy.getValue();
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();
        getListView().setTitle(this.title);
        // Sets the empty text using the commissions type string.
        getListView().setEmptyTextForType(R.string.type_commissions);
    }

    public static final void access$showLoadError(CommissionListScreen screen, boolean append) {
        screen.showLoadError(append);
    }

    public static final void access$appendItems(CommissionListScreen screen, boolean append, List items) {
        screen.appendItems(append, items);
    }

    @Override
    public void onItemSelected(Object item) {
        // Every row item is taken to be an AlneraItem; any other type fails the cast.
        openItem((AlneraItem)item);
    }

    final class OnLoaded extends Lambda implements Function1 {

        OnLoaded(boolean rx) {
            super(1);
            this.rx = rx;
        }

        @Override
        public Object invoke(Object receiver) {
            invoke((List)receiver);
            return Unit.INSTANCE;
        }

        public final void invoke(List items) {
            Intrinsics.checkNotNullParameter(items, "items");
            // Passes the list on with the append value captured at request time.
            CommissionListScreen.this.appendItems(this.rx, items);
        }
        /**
         * Append value of the request this callback belongs to.
         */
        final boolean rx;
    }

    final class OnLoadError extends Lambda implements Function0 {

        OnLoadError(boolean rx) {
            super(0);
            this.rx = rx;
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }

        public final void run() {
            // Reports the failure with the captured append value.
            CommissionListScreen.this.showLoadError(this.rx);
        }
        final boolean rx;
    }

    final class ViewInitializer extends Lambda implements Function0 {
        ViewInitializer() {
            super(0);
        }

        @Override
        public final CommissionListView invoke() {
            return new CommissionListView(CommissionListScreen.this.getContext(), CommissionListScreen.this);
        }
    }

    /**
     * Set once in the constructor and shown as the list title.
     */
    private final String title;

    private final Lazy viewLazy;
}
