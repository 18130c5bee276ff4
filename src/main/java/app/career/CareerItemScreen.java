/*
 * Shows a single career item on a text page view, using either a CareerItem already in hand or one
 * fetched by id. onResume wires the back and pull-to-refresh callbacks, then binds the cached item
 * or starts a CareerItemLoader. A successful load stores the item and binds it, and a failed one
 * shows a retry alert. The screen keeps one loader reference, cancelled before each new load and
 * on destroy, and the view is built lazily once and shared by createView and every other access.
 */
package app.career;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import androidutil.ResourcesKt;
import app.textpage.TextPageScreenView;
import extensions.DateTimeExtKt;
import imagepicker.AlertHandler;
import navigation.NavigationHandler;

public final class CareerItemScreen extends BaseScreen {

    // region Properties & initialization
    private final String itemId;
    private CareerItem item;
    /**
     * Lazy holder for the TextPageScreenView. ViewInitializer runs on the first getValue, so the
     * view exists only once createView or a callback first asks for it.
     */
    private final Lazy viewModel = LazyKt.lazy(new ViewInitializer());

    public CareerItemScreen(String itemId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
    }

    public CareerItemScreen(CareerItem item) {
        this(item.getId());
        Intrinsics.checkNotNullParameter(item, "item");
        // With the item already set, the first onResume binds it directly and makes no request.
        this.item = item;
    }

    private TextPageScreenView getView_() {
        return (TextPageScreenView) viewModel.getValue();
    }

    @Override
    public TextPageScreenView createView() {
        return getView_();
    }
    // endregion

    @Override
    public void onResume() {
        super.onResume();
        // The back handler does nothing when no navigation handler is attached.
        getView_().setOnBackButtonClicked(new Function0() {
            @Override
            public Object invoke() {
                NavigationHandler navigationHandler = CareerItemScreen.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.goBack();
                }
                return Unit.INSTANCE;
            }
        });
        // A refresh pull always refetches, even when an item was passed in.
        getView_().setOnRefreshPulled(new Function0() {
            @Override
            public Object invoke() {
                CareerItemScreen.this.loadItem();
                return Unit.INSTANCE;
            }
        });

        // A loaded item is kept in the field, so later resumes rebind it instead of fetching
        // again.
        if (item == null)
            loadItem();
        else
            bindItem();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (loader != null)
            loader.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Clears any failure alert that onFailed set, once the screen pauses.
        getView_().setAlertHandler(null);
    }

    private void bindItem() {
        // Copied into a local and null-checked, so a call made before any item is known leaves the
        // view untouched.
        final CareerItem careerItem = item;
        if (careerItem == null)
            return;

        getView_().setImageUrl(careerItem.getImageUrl());
        getView_().setTitle(careerItem.getTitle());
        getView_().setSubtitle(DateTimeExtKt.formatLocalizedDate$default(careerItem.getDateTime(), null, 1, null));
        getView_().setShowTitleHeaderLine(true);
        getView_().setHtmlText(careerItem.getText());
    }

    private void loadItem() {
        // Cancels the previous request so only the newest loader is tracked; for example, two
        // quick refresh pulls leave only the second one referenced.
        if (loader != null)
            loader.cancel();

        getView_().setRefreshing(true);
        loader = new CareerItemLoader(itemId,
                new Function1() {
                    @Override
                    public final Object invoke(Object object) {
                        onLoaded((CareerItem) object);
                        return Unit.INSTANCE;
                    }
                    public final void onLoaded(CareerItem careerItem) {
                        Intrinsics.checkNotNullParameter(careerItem, "item");

                        // The spinner stops first, and the item is stored before bindItem so that
                        // bindItem reads the new value.
                        getView_().setRefreshing(false);
                        item = careerItem;
                        bindItem();
                    }
                },
                new Function0() {
                    @Override
                    public final Object invoke() {
                        onFailed();
                        return Unit.INSTANCE;
                    }

                    public final void onFailed() {
                        getView_().setRefreshing(false);
                        final TextPageScreenView view = CareerItemScreen.this.getView_();
                        final AlertHandler alert = new AlertHandler();
                        alert.setTitle(ResourcesKt.getString(CareerItemScreen.this.getContext(), R.string.generic_error_title));
                        alert.setMessage(ResourcesKt.getString(CareerItemScreen.this.getContext(), R.string.generic_error_message));
                        // Retry calls loadItem again, which cancels this failed loader and shows
                        // the spinner anew.
                        alert.setPositiveButton(ResourcesKt.getString(CareerItemScreen.this.getContext(), R.string.button_retry), new Function0() {
                            @Override
                            public final Object invoke() {
                                reload();
                                return Unit.INSTANCE;
                            }
                            public final void reload() {
                                loadItem();
                            }
                        });
                        AlertHandler.setNegativeButton$default(alert,
                                ResourcesKt.getString(CareerItemScreen.this.getContext(), R.string.button_cancel),
                                null, 2, null);
                        view.setAlertHandler(alert);
                    }
                }
        );
    }

    private CareerItemLoader loader;

    private final class ViewInitializer extends Lambda implements Function0 {
        ViewInitializer() {
            super(0);
        }

        @Override
        public final TextPageScreenView invoke() {
            return new TextPageScreenView(CareerItemScreen.this.getContext(), CareerItemScreen.this);
        }
    }
}
