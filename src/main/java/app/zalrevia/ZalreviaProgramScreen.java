/*
 * Drives a programme list view from one network request. The content view is built lazily on first
 * access and shared by every callback; onResume wires its back, pull-to-refresh, category and item
 * callbacks and then calls loadCategories. A successful load refills the view's category list with
 * the fetched categories behind a leading combined entry, then reselects the previous category by
 * id or falls back to the first entry, which also fills the visible event list. A failed load
 * hands the view an error alert whose retry button calls loadCategories again; onPause removes
 * that alert and onDestroy cancels the pending request.
 */
package app.zalrevia;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.banner.BaseRequest;
import app.banner.PagedItemsRequest;

import androidutil.ResourcesKt;

import imagepicker.AlertHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

/**
 * Screen listing zalrevia programme events grouped by category, with an "all" category always
 * first.
 */
public final class ZalreviaProgramScreen extends BaseScreen {
    /**
     * Shown as the view's title, which is set again on each resume.
     */
    private final String title;
    private long lastRefreshedAt;
    /**
     * Newest categories request; it is cancelled before a new load starts and when the screen is
     * destroyed.
     */
    private PagedItemsRequest refreshJob;
    /**
     * The lambda calls getContext only when the view is first requested, not during construction.
     */
    private final Lazy contentViewLazy;

    public ZalreviaProgramScreen(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.contentViewLazy = LazyKt.lazy(new Function0<ZalreviaProgramScreenView>() {
            @Override
            public ZalreviaProgramScreenView invoke() {
                return new ZalreviaProgramScreenView(getContext(), ZalreviaProgramScreen.this);
            }
        });
    }

    private final ZalreviaProgramScreenView getContentView() {
        return (ZalreviaProgramScreenView) this.contentViewLazy.getValue();
    }

    /**
     * Called on every resume, on pull-to-refresh and from the error alert's retry, so a repeated
     * call first cancels the earlier request and keeps only the newest in refreshJob.
     */
    final void loadCategories() {
        BaseRequest request = this.refreshJob;
        if (request != null) {
            request.cancel();
        }
        // The refreshing indicator is switched on here and off again in both the success and the
        // failure callback.
        getContentView().setRefreshing(true);
        // Requests the "zalrevia/programs" list, parsing each JSON object into a ProgramCategory.
        this.refreshJob = new PagedItemsRequest(-1, 0, "zalrevia/programs", ProgramCategoryParser.INSTANCE, false, new Function1<List<? extends ProgramCategory>, Unit>() {
            @Override
            public Unit invoke(List<? extends ProgramCategory> list) {
                onLoaded(list);
                return Unit.INSTANCE;
            }

            public final void onLoaded(List<? extends ProgramCategory> items) {
                ProgramCategory programCategory;
                Intrinsics.checkNotNullParameter(items, "items");
                ZalreviaProgramScreen.this.getContentView().setRefreshing(false);
                // The view's own category list is cleared and refilled in place; with an empty
                // result it ends up holding only the combined entry added next.
                ZalreviaProgramScreen.this.getContentView().getCategories().clear();
                ZalreviaProgramScreen.this.getContentView().getCategories().addAll(items);
                // The combined entry goes in at index 0 after the fetched categories are added,
                // and is built while the list still holds only those fetched categories.
                ZalreviaProgramScreen.this.getContentView().getCategories().add(0, new ProgramCategory(ResourcesKt.getString(ZalreviaProgramScreen.this.getContext(), R.string.zalrevia_program_all), ZalreviaProgramScreen.this.getContentView().getCategories()));
                // With no current category or a null id the first entry is chosen; otherwise the
                // first entry with an equal id, and if none matches, the first entry again. For
                // example, a previously selected id missing from the new result falls back to the
                // combined entry. Because that entry was just inserted, the list is never empty
                // here and the fallback is never null.
                ProgramCategory currentCategory = ZalreviaProgramScreen.this.getContentView().getCurrentCategory();
                String categoryId;
                if (currentCategory == null || (categoryId = currentCategory.getCategoryId()) == null) {
                    programCategory = (ProgramCategory) CollectionsKt.firstOrNull(ZalreviaProgramScreen.this.getContentView().getCategories());
                } else {
                    // Keep the previously selected category when it is still present
                    Iterator it = ZalreviaProgramScreen.this.getContentView().getCategories().iterator();
                    Object next;
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        if (Intrinsics.areEqual(((ProgramCategory) next).getCategoryId(), categoryId)) {
                            break;
                        }
                    }
                    programCategory = (ProgramCategory) next;
                    if (programCategory == null) {
                        programCategory = (ProgramCategory) CollectionsKt.firstOrNull(ZalreviaProgramScreen.this.getContentView().getCategories());
                    }
                }
                // selectCategory also refills the visible event list, so the rows shown match the
                // category chosen here.
                ZalreviaProgramScreen.this.selectCategory(programCategory);
                // Recorded only on success; a failed load leaves the previous timestamp.
                ZalreviaProgramScreen.this.lastRefreshedAt = System.currentTimeMillis();
            }
        }, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onFailed();
                return Unit.INSTANCE;
            }

            public final void onFailed() {
                // The alert offers retry and cancel and is passed to the view through
                // setAlertHandler; onPause clears it again.
                ZalreviaProgramScreen.this.getContentView().setRefreshing(false);
                ZalreviaProgramScreenView contentView = ZalreviaProgramScreen.this.getContentView();
                AlertHandler alertHandler = new AlertHandler();
                ZalreviaProgramScreen zalreviaProgramScreen = ZalreviaProgramScreen.this;
                alertHandler.setTitle(ResourcesKt.getString(zalreviaProgramScreen.getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(zalreviaProgramScreen.getContext(), R.string.generic_error_message));
                alertHandler.setPositiveButton(ResourcesKt.getString(zalreviaProgramScreen.getContext(), R.string.button_retry), new ProgramRetryAction(zalreviaProgramScreen));
                AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(zalreviaProgramScreen.getContext(), R.string.button_cancel), null, 2, null);
                contentView.setAlertHandler(alertHandler);
            }
        }, 2, null);
    }

    /**
     * Makes the category current and replaces the view's event list with its rows; a null category
     * or null rows leave the event list empty.
     */
    private final void selectCategory(ProgramCategory programCategory) {
        getContentView().setCurrentCategory(programCategory);
        getContentView().getCurrentList().clear();
        if (programCategory != null) {
            ArrayList<ProgramEvent> rows = programCategory.getRows();
            if (rows != null) {
                getContentView().getCurrentList().addAll(rows);
            }
        }
    }

    @Override
    public ZalreviaProgramScreenView createView() {
        return getContentView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the alert handler on pause keeps a failure alert from lasting past the pause;
        // the next resume starts a fresh load anyway.
        getContentView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending request, if any, when the screen is destroyed.
        BaseRequest request = this.refreshJob;
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every view callback is reassigned on each resume, and the load at the end runs every
        // time, so returning from a detail screen reloads the list.
        getContentView().setTitle(this.title);
        getContentView().setOnBackButtonClicked(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onBack();
                return Unit.INSTANCE;
            }

            public final void onBack() {
                // Navigation is skipped when no navigation handler is attached.
                NavigationHandler navigationHandler = ZalreviaProgramScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.goBack();
                }
            }
        });
        getContentView().setOnRefreshPulled(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onRefresh();
                return Unit.INSTANCE;
            }

            public final void onRefresh() {
                ZalreviaProgramScreen.this.loadCategories();
            }
        });
        // Category taps only switch the displayed rows from data already loaded; no request is
        // made.
        getContentView().setOnCategoryClicked(new Function1<ProgramCategory, Unit>() {
            @Override
            public Unit invoke(ProgramCategory programCategory) {
                onCategoryClicked(programCategory);
                return Unit.INSTANCE;
            }

            public final void onCategoryClicked(ProgramCategory category) {
                Intrinsics.checkNotNullParameter(category, "category");
                ZalreviaProgramScreen.this.selectCategory(category);
            }
        });
        getContentView().setOnItemClicked(new Function1<ProgramEvent, Unit>() {
            @Override
            public Unit invoke(ProgramEvent programEvent) {
                onItemClicked(programEvent);
                return Unit.INSTANCE;
            }

            public final void onItemClicked(ProgramEvent item) {
                Intrinsics.checkNotNullParameter(item, "item");
                NavigationHandler navigationHandler = ZalreviaProgramScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    // Each tapped event opens a new ProgramDetailScreen pushed onto the navigation
                    // stack.
                    navigationHandler.push(new ProgramDetailScreen(item));
                }
            }
        });
        loadCategories();
    }
}
