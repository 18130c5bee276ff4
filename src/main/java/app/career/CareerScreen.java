/*
 * Lists career categories, and the items of the selected one, in a CareerScreenView. Every
 * onResume wires the back, refresh, category and item callbacks, then starts a
 * CareerCategoryLoader with default paging. On success the category list is replaced and the
 * previous selection is restored by id; on failure a retry alert appears. Choosing a category
 * copies its items into the view's current list, and choosing an item pushes a CareerItemScreen
 * that already holds that item. One loader reference is kept and cancelled before each reload and
 * on destroy.
 */
package app.career;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import androidutil.ResourcesKt;
import imagepicker.AlertHandler;
import navigation.NavigationHandler;

public final class CareerScreen extends BaseScreen {

    // region Properties & initialization

    private final Lazy viewModel = LazyKt.lazy(new ViewInitializer());

    /**
     * Resolves the lazily built view: ViewInitializer creates it on first use, and every later
     * call returns that same instance.
     */
    private CareerScreenView getView_() {
        return (CareerScreenView) viewModel.getValue();
    }

    @Override
    public CareerScreenView createView() {
        return getView_();
    }

    // endregion

    @Override
    public void onResume() {
        super.onResume();
        getView_().setOnBackButtonClicked(new Function0() {
            @Override
            public Object invoke() {
                NavigationHandler navigationHandler = CareerScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.goBack();
                }
                return Unit.INSTANCE;
            }
        });
        getView_().setOnRefreshPulled(new Function0() {
            @Override
            public Object invoke() {
                loadCategories();
                return Unit.INSTANCE;
            }
        });

        getView_().setOnCategoryClicked(new Function1() {
            @Override
            public Object invoke(Object object) {
                onCategoryClicked((CareerCategory) object);
                return Unit.INSTANCE;
            }

            // Selecting a category only swaps the items shown and makes no request.
            public final void onCategoryClicked(CareerCategory category) {
                Intrinsics.checkNotNullParameter(category, "category");
                selectCategory(category);
            }
        });

        getView_().setOnItemClicked(new Function1() {
            @Override
            public Object invoke(Object object) {
                onItemClicked((CareerItem) object);
                return Unit.INSTANCE;
            }

            public final void onItemClicked(CareerItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                final NavigationHandler navigationHandler = CareerScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    // Passing the whole item lets CareerItemScreen bind it on its first resume
                    // without fetching.
                    navigationHandler.push(new CareerItemScreen(item));
                }
            }
        });

        // Unlike the detail screen, this screen refetches categories on every resume, not just the
        // first.
        loadCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (categoryLoader != null)
            categoryLoader.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Drops any failure alert while the screen is paused.
        getView_().setAlertHandler(null);
    }

    private void loadCategories() {
        // Cancels the previous request first, so a refresh pulled during a load replaces the
        // earlier loader.
        if (categoryLoader != null)
            categoryLoader.cancel();

        // Shows the spinner, then builds the loader; mask 3 turns the 0, 0 into page size 0 and
        // page number 1, and the request starts at once.
        getView_().setRefreshing(true);
        // mask 3: page size and page number both take their defaults
        categoryLoader = new CareerCategoryLoader(0, 0,
                new Function1() {
                    @Override
                    public Object invoke(Object object) {
                        onLoaded((List<CareerCategory>) object);
                        return Unit.INSTANCE;
                    }

                    public final void onLoaded(List<CareerCategory> items) {
                        Intrinsics.checkNotNullParameter(items, "items");

                        getView_().setRefreshing(false);
                        // Clearing before adding means the list holds exactly the new result, with
                        // no entries left from an earlier load.
                        getView_().getCategories().clear();
                        getView_().getCategories().addAll(items);
                        // Keeps the user's choice across reloads by matching ids, since the
                        // reloaded objects are new instances. For example, current id "b" with a
                        // new list [a, b] selects the new b.
                        final CareerCategory current = getView_().getCurrentCategory();
                        final CareerCategory category;
                        if (current != null) {
                            final String currentCategoryId = current.getId();
                            // A current category without an id cannot be matched, so the first
                            // category is used.
                            if (currentCategoryId != null) {
                                Object result = null;
                                final Iterator iterator = getView_().getCategories().iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    final Object next = iterator.next();
                                    if (Intrinsics.areEqual(((CareerCategory) next).getId(), currentCategoryId)) {
                                        result = next;
                                        break;
                                    }
                                }
                                final CareerCategory matched = (CareerCategory) result;
                                // When no id matches, the first category is used, or null if the
                                // list is empty; for example, a new list [a, c] selects a.
                                category = matched != null ? matched : (CareerCategory) CollectionsKt.firstOrNull(getView_().getCategories());
                            } else {
                                category = (CareerCategory) CollectionsKt.firstOrNull(getView_().getCategories());
                            }
                        } else {
                            category = (CareerCategory) CollectionsKt.firstOrNull(getView_().getCategories());
                        }
                        // Also runs with null, which leaves the item list empty.
                        selectCategory(category);
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        onFailed();
                        return Unit.INSTANCE;
                    }

                    public final void onFailed() {
                        // The spinner stops before the alert so the refresh state does not stay on
                        // after a failure.
                        getView_().setRefreshing(false);
                        final CareerScreenView view = getView_();
                        final AlertHandler alert = new AlertHandler();
                        alert.setTitle(ResourcesKt.getString(CareerScreen.this.getContext(), R.string.generic_error_title));
                        alert.setMessage(ResourcesKt.getString(CareerScreen.this.getContext(), R.string.generic_error_message));
                        // Retry reruns loadCategories, which cancels this failed loader and starts
                        // a fresh one.
                        alert.setPositiveButton(ResourcesKt.getString(CareerScreen.this.getContext(), R.string.button_retry), new Function0() {
                            @Override
                            public final Object invoke() {
                                reload();
                                return Unit.INSTANCE;
                            }

                            public final void reload() {
                                loadCategories();
                            }
                        });
                        // Cancel gets only a label here, and its action is left to the default of
                        // setNegativeButton.
                        AlertHandler.setNegativeButton$default(alert,
                                ResourcesKt.getString(CareerScreen.this.getContext(), R.string.button_cancel),
                                null, 2, null);
                        view.setAlertHandler(alert);
                    }
                },
                3, null
        );
    }

    private void selectCategory(CareerCategory category) {
        // The current category is set before the list is rebuilt, so both describe the same
        // selection when the method returns.
        getView_().setCurrentCategory(category);
        // The list is cleared even when category is null, so no selection shows no items; after an
        // empty reload the list ends empty.
        getView_().getCurrentList().clear();
        if (category != null) {
            ArrayList<CareerItem> newItems = category.getItems();
            if (newItems != null) {
                getView_().getCurrentList().addAll(newItems);
            }
        }
    }

    private CareerCategoryLoader categoryLoader;

    private final class ViewInitializer extends Lambda implements Function0 {
        ViewInitializer() {
            super(0);
        }

        @Override
        public final CareerScreenView invoke() {
            return new CareerScreenView(CareerScreen.this.getContext(), CareerScreen.this);
        }
    }
}
