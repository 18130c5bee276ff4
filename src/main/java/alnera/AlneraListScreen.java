/*
 * Shows a paged list of items for one type spec on top of the base paged-list screen. Each refresh
 * builds a list request for the current page at 20 items per page. Results go to appendItems and
 * failures to showLoadError, both through the base class. Tapping an item lets the spec open it,
 * and the search action pushes the search screen when a navigation host exists.
 */
package alnera;

import androidx.annotation.NonNull;

import androidutil.ResourcesKt;
import app.search.SearchFragment;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.NavigationHandler;
import nl.selvalia.albertusmagnus.screens.base.PagedListScreen;

public final class AlneraListScreen extends PagedListScreen {
    private final AlneraTypeSpec handler;
    private final String title;
    /**
     * Built on first getListView call with this screen as lifecycle owner, so all setup below
     * works on one view.
     */
    private final Lazy<AlneraListScreenView> view;

    public AlneraListScreen(@NonNull AlneraTypeSpec handler, String title) {
        super();
        this.handler = handler;
        this.title = title;
        view = LazyKt.lazy(new Function0<AlneraListScreenView>() {
            @Override
            public AlneraListScreenView invoke() {
                return new AlneraListScreenView(getContext(), AlneraListScreen.this);
            }
        });
    }

    @NonNull
    @Override
    protected AlneraListScreenView getListView() {
       return view.getValue();
    }

    @Override
    public void installInsetsListener() {
        super.installInsetsListener();

        getListView().setOnSearchActionClicked(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavigationHandler navigation = getParentHost();
                if (navigation != null) {
                    navigation.push(new SearchFragment());
                }
                return Unit.INSTANCE;
            }
        });

        // A non-empty title passed in wins; a null or empty title falls back to the spec's title
        // resource.
        getListView().setTitle(title == null || title.isEmpty() ? ResourcesKt.getString(getContext(), handler.getTitleRes()) : title);
        getListView().setEmptyTextForType(handler.getEmptyTextRes());
    }

    @Override
    protected void refresh(final boolean refreshing) {
        super.refresh(refreshing);
        // fetch json data, 20 items per page
        setLoadJob(new AlneraListRequest(handler, 20, getPage(), new Function1<List<AlneraItem>, Unit>() {
            @Override
            public Unit invoke(List<AlneraItem> items) {
                appendItems(refreshing, items);
                return Unit.INSTANCE;
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showLoadError(refreshing);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void onItemSelected(@NonNull Object alneraItem) {
        // The selected object is cast to an item, so selecting anything of another type throws
        // ClassCastException.
        onItemClicked((AlneraItem) alneraItem);
    }

    protected void onItemClicked(@NonNull AlneraItem item) {
        // The spec decides how to open the item; the default pushes a detail screen for it.
        handler.openItem(this, item);
    }
}
