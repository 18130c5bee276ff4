/*
 * Shows a paged list of members. refresh asks UserSummaryListRequest for the current page and
 * passes its items or its failure back to PagedListScreen, together with the reset flag. Choosing
 * a row opens MemberDetailScreen for that member, and the search action opens SearchFragment. The
 * title falls back to a string resource when none was given.
 */
package app.memberdetail;

import androidutil.ResourcesKt;

import app.banner.UserSummaryListRequest;

import app.model.Member;

import navigation.NavigationHandler;

import app.search.SearchFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;
import nl.selvalia.albertusmagnus.screens.base.PagedListScreen;

public final class MembersListScreen extends PagedListScreen {
    /**
     * May be null or empty; onViewCreated then shows R.string.alnera_members instead.
     */
    private final String title;
    private final Lazy viewLazy;

    public MembersListScreen(String title) {
        this.title = title;
        final class ViewInitializer extends Lambda implements Function0 {
            ViewInitializer() {
                super(0);
            }

            @Override
            public final MembersListView invoke() {
                return new MembersListView(MembersListScreen.this.getContext(), MembersListScreen.this);
            }
        }
        // Built on first use and returned by getListView from then on.
        this.viewLazy = LazyKt.lazy(new ViewInitializer());
    }

    @Override
    protected void refresh(final boolean reset) {
        // The superclass runs first, before getPage() is read for the new request.
        super.refresh(reset);
        final class ItemsLoadedHandler extends Lambda implements Function1 {
            ItemsLoadedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object items) {
                onItemsLoaded((List) items);
                return Unit.INSTANCE;
            }

            public final void onItemsLoaded(List items) {
                Intrinsics.checkNotNullParameter(items, "items");
                // reset is captured from the refresh call, so the items and the flag reach
                // appendItems together.
                MembersListScreen.this.appendItems(reset, items);
            }
        }
        final class FailureHandler extends Lambda implements Function0 {
            FailureHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                retry();
                return Unit.INSTANCE;
            }

            public final void retry() {
                // Despite its name, this only reports the failure through showLoadError, with the
                // same reset flag.
                MembersListScreen.this.showLoadError(reset);
            }
        }
        // Pages hold 20 items. The false is the birthdaysOnly default: all members, not the
        // birthday list.
        setLoadJob(new UserSummaryListRequest(20, getPage(), false, new ItemsLoadedHandler(), new FailureHandler()));
    }

    protected void onMemberSelected(Member member) {
        Intrinsics.checkNotNullParameter(member, "item");
        NavigationHandler navigationHandler = getNavigationHandler();
        if (navigationHandler != null) {
            // Passing the whole Member lets the detail screen show it at once and skip loading
            // when isShowAlnera is false.
            navigationHandler.push(new MemberDetailScreen(member));
        }
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        final class SearchHandler extends Lambda implements Function0 {
            SearchHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                openSearch();
                return Unit.INSTANCE;
            }

            public final void openSearch() {
                NavigationHandler navigationHandler = MembersListScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new SearchFragment());
                }
            }
        }
        getListView().setOnSearchActionClicked(new SearchHandler());
        BaseListScreenView listView = getListView();
        CharSequence charSequence = this.title;
        // A null or empty title falls back to the string resource; for example, "" shows
        // R.string.alnera_members.
        listView.setTitle(!(charSequence == null || charSequence.length() == 0) ? this.title : ResourcesKt.getString(getContext(), R.string.alnera_members));
        getListView().setEmptyTextForType(R.string.type_members);
    }

    @Override
    public void onItemSelected(Object item) {
        // Casts the row to Member; any other item type throws ClassCastException.
        onMemberSelected((Member) item);
    }

    @Override
    protected MembersListView getListView() {
        return (MembersListView) this.viewLazy.getValue();
    }

}
