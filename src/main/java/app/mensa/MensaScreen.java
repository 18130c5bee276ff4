/*
 * Fetches one MensaData item, shows its image, title and HTML text in a lazily built view, and
 * lets the user choose a date and a menu on pushed picker screens before posting a reservation.
 * The pickers write their results into the view's date and menu lists through DateListConsumer and
 * MenuListConsumer, and submitOrder reads the first entry of each. Each fetch and each post is a
 * cancellable job kept in a field. Their callbacks switch off the loading overlay and set a
 * success or error alert on the view. installInsetsListener registers every view handler and then
 * starts the first fetch.
 */
package app.mensa;

import androidutil.JsonKt;
import androidutil.ResourcesKt;

import androidx.compose.ui.text.input.TextFieldValue;

import extensions.PreferencesExtKt;

import imagepicker.AlertHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHandler;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import org.json.JSONObject;

import picker.PickerViewModel;

/**
 * MensaScreen - Screen showing a mensa item, where a date and a menu are picked
 * and submitted together with notes.
 *
 * The item is loaded when the screen starts and on pull-to-refresh. All drawing
 * logic is inside the linked view, [MensaScreenView].
 *
 * @see MensaScreenView
 */
public final class MensaScreen extends BaseScreen {

    /**
     * Created on first access and then reused by createView, the handlers and the package's action
     * classes, so all of them read and write the same view and the same date and menu lists.
     */
    private final Lazy view$delegate = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return new MensaScreenView(getContext(), MensaScreen.this);
        }
    });

    /**
     * The running fetch and post are kept so a new request can cancel the previous one and
     * onDestroy can cancel both.
     */
    private MensaFetch loadJob;
    private ReservationPost submitJob;
    /**
     * Null until a fetch succeeds; the pickers, bindDetails and submitOrder all return early while
     * it is null.
     */
    private MensaData selectedItem;

    public MensaScreen() {
        super();
        this.setVisibility(Visibility.GONE);
    }

    private final MensaScreenView getMensaView() {
        return (MensaScreenView) this.view$delegate.getValue();
    }

    private final void loadMensa() {
        // Any earlier fetch is cancelled before a new one starts, so repeated refreshes or retries
        // keep only one fetch in loadJob.
        if(this.loadJob != null) this.loadJob.cancel();

        // Whichever of the two callbacks below runs switches the overlay off again.
        this.getMensaView().setLoadingInOverlay(true);
        this.loadJob = new MensaFetch(new Function1() {
            @Override
            public final Object invoke(Object arg1) {
                this.accept((MensaData) arg1);
                return Unit.INSTANCE;
            }

            public final void accept(MensaData item) {
                Intrinsics.checkNotNullParameter(item, "mensaItem");
                MensaScreen.this.getMensaView().setLoadingInOverlay(false);
                // The item is stored before bindDetails runs because bindDetails reads it from the
                // field and returns at once when the field is null.
                MensaScreen.this.selectedItem = item;
                MensaScreen.this.bindDetails();
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                this.showError();
                return Unit.INSTANCE;
            }

            // The alert offers Retry, which calls loadMensa again through RetryAction, and Cancel,
            // whose action is left at the alert's default.
            public final void showError() {
                MensaScreen.this.getMensaView().setLoadingInOverlay(false);

                // Prepare an alert with a retry and a cancel button.
                final AlertHandler alertHandler = new AlertHandler();
                alertHandler.setTitle(ResourcesKt.getString(getContext(), R.string.generic_error_title));
                alertHandler.setMessage(ResourcesKt.getString(getContext(), R.string.generic_error_message));
                alertHandler.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_retry), new RetryAction(MensaScreen.this));
                AlertHandler.setNegativeButton$default(
                        alertHandler,
                        ResourcesKt.getString(getContext(), R.string.button_cancel),
                        null,
                        2,
                        null
                );
                MensaScreen.this.getMensaView().setAlertHandler(alertHandler);
            }
        });
    }

    /**
     * Returns without any message unless an item is loaded, the first chosen date has an ISO date
     * and the first chosen menu has an id. Later list entries are ignored: with dates [d1, d2] and
     * menus [m1], only d1's ISO date and m1's id are sent.
     */
    private final void submitOrder() {
        final MensaData item = this.selectedItem;
        if(item == null) return;

        final MensaData.MensaOpenDay dateValue = (MensaData.MensaOpenDay) CollectionsKt.firstOrNull(this.getMensaView().getDateValues());
        if(dateValue == null) return;

        final String isoTime = dateValue.getIsoDate();
        if(isoTime == null) return;

        final MensaData.MensaMenuItem menuItem = (MensaData.MensaMenuItem) CollectionsKt.firstOrNull(this.getMensaView().getMenuValues());
        if(menuItem == null) return;

        final String menuId = menuItem.getId();
        if(menuId == null) return;

        // Prepare all fields of the request.
        final JSONObject params = JsonKt.jsonOf(
                TuplesKt.to("user", PreferencesExtKt.getUserFullName(PreferencesExtKt.createEncryptedPreferences(this.getContext()))),
                TuplesKt.to("date", isoTime),
                TuplesKt.to("mensaMenuId", menuId),
                TuplesKt.to("notes", ((TextFieldValue) this.getMensaView().getCommentsTextValue().getValue()).getText())
        );

        // Submit the selected values for the current item.
        if(this.submitJob != null) this.submitJob.cancel();
        // The success or error callback of the post switches the overlay off again.
        this.getMensaView().setLoadingInOverlay(true);
        // The post goes to the loaded item's id, and params carry the date, menu id, notes and the
        // user name read from encrypted preferences each time a reservation is submitted.
        this.submitJob = new ReservationPost(item.getId(), params, new Function0() {
            @Override
            public final Object invoke() {
                this.showSuccess();
                return Unit.INSTANCE;
            }

            // The only button runs SuccessAction, which goes to the home screen instead of
            // returning here.
            public final void showSuccess() {
                MensaScreen.this.getMensaView().setLoadingInOverlay(false);

                // Prepare an alert with a single button that leaves the screen.
                final AlertHandler successHandler = new AlertHandler();
                successHandler.setTitle(ResourcesKt.getString(getContext(), R.string.mensa_success_title));
                successHandler.setMessage(ResourcesKt.getString(getContext(), R.string.mensa_success_message));
                successHandler.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_ok), new SuccessAction(MensaScreen.this));
                MensaScreen.this.getMensaView().setAlertHandler(successHandler);
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                this.showError();
                return Unit.INSTANCE;
            }

            // Retry here goes through ErrorAction to submitOrder, not loadMensa, so the same
            // choices are posted again and the item is not fetched again.
            public final void showError() {
                MensaScreen.this.getMensaView().setLoadingInOverlay(false);

                // Prepare an alert with a retry and a cancel button.
                final AlertHandler errorHandler = new AlertHandler();
                errorHandler.setTitle(ResourcesKt.getString(getContext(), R.string.generic_error_title));
                errorHandler.setMessage(ResourcesKt.getString(getContext(), R.string.generic_error_message));
                errorHandler.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_retry), new ErrorAction(MensaScreen.this));
                AlertHandler.setNegativeButton$default(
                        errorHandler,
                        ResourcesKt.getString(getContext(), R.string.button_cancel),
                        null,
                        2,
                        null
                );
                MensaScreen.this.getMensaView().setAlertHandler(errorHandler);
            }
        });
    }

    /**
     * Does nothing until a fetch has stored an item. Once one is present, the title header line is
     * hidden each time the details are bound.
     */
    private final void bindDetails() {
        final MensaData item = this.selectedItem;
        if(item == null) return;

        // Fill in information about the notice.
        this.getMensaView().setImageUrl(item.getImageUrl());
        this.getMensaView().setTitle(item.getTitle());
        this.getMensaView().setShowTitleHeaderLine(false);
        this.getMensaView().setHtmlText(item.getText());
    }

    @Override
    public MensaScreenView createView() {
        // Returns the lazily created instance that every handler also uses, so the view is built
        // once.
        return this.getMensaView();
    }

    @Override
    public void installInsetsListener() {
        // The base setup runs first; after it, the view handlers are registered and the first
        // fetch starts.
        super.installInsetsListener();

        this.getMensaView().setOnBackButtonClicked(new Function0() {
            @Override
            public final Object invoke() {
                this.goBack();
                return Unit.INSTANCE;
            }

            public final void goBack() {
                final NavigationHandler navigationHandler = MensaScreen.this.getNavigationHandler();
                // Back does nothing when no navigation handler is attached.
                if(navigationHandler != null) navigationHandler.goBack();
            }
        });

        this.getMensaView().setOnRefreshPulled(new Function0() {
            @Override
            public final Object invoke() {
                this.refresh();
                return Unit.INSTANCE;
            }

            public final void refresh() {
                MensaScreen.this.loadMensa();
            }
        });

        this.getMensaView().setOnDateSelectionClicked(new Function0() {
            @Override
            public final Object invoke() {
                this.openDatePicker();
                return Unit.INSTANCE;
            }

            public final void openDatePicker() {
                // Opening either picker needs a loaded item and a navigation handler; without one
                // of them the tap is ignored.
                final MensaData selectedItem = MensaScreen.this.selectedItem;
                if(selectedItem == null) return;

                final NavigationHandler navigationHandler = MensaScreen.this.getNavigationHandler();
                if(navigationHandler == null) return;

                // The view's current date list is passed in as the existing selection, and
                // DateListConsumer writes the picker's result back into that list.
                final PickerViewModel pickerViewModel = new PickerViewModel(
                        ResourcesKt.getString(getContext(), R.string.mensa_date_placeholder),
                        selectedItem.getMensaOpen(),
                        MensaScreen.this.getMensaView().getDateValues(),
                        false,
                        false,
                        new DateListConsumer(MensaScreen.this)
                );
                navigationHandler.push(pickerViewModel);
            }
        });

        this.getMensaView().setOnMenuSelectionClicked(new Function0() {
            @Override
            public final Object invoke() {
                this.openMenuPicker();
                return Unit.INSTANCE;
            }

            public final void openMenuPicker() {
                final MensaData selectedItem = MensaScreen.this.selectedItem;
                if(selectedItem == null) return;

                final NavigationHandler navigationHandler = MensaScreen.this.getNavigationHandler();
                if(navigationHandler == null) return;

                // Besides the menu entries and the current menu list, this picker receives the
                // item's menu PDF URL; its result is written back through MenuListConsumer.
                final MensaMenuPickerViewModel pickerViewModel = new MensaMenuPickerViewModel(
                        ResourcesKt.getString(getContext(), R.string.mensa_menu_placeholder),
                        selectedItem.getMenuPdfUrl(),
                        selectedItem.getMensaMenu(),
                        MensaScreen.this.getMensaView().getMenuValues(),
                        new MenuListConsumer(MensaScreen.this)
                );
                navigationHandler.push(pickerViewModel);
            }
        });

        this.getMensaView().setOnFooterButtonClicked(new Function0() {
            @Override
            public final Object invoke() {
                this.submit();
                return Unit.INSTANCE;
            }

            public final void submit() {
                // The footer button leads to submitOrder, which ignores the tap until a date and a
                // menu are chosen.
                MensaScreen.this.submitOrder();
            }
        });

        // Finally, load the item.
        this.loadMensa();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any alert set by a fetch or a post is cleared when the screen pauses.
        this.getMensaView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // A job stays null if it was never started, so each one is checked before it is cancelled.
        if(this.loadJob != null) {
            this.loadJob.cancel();
        }

        if(this.submitJob != null) {
            this.submitJob.cancel();
        }
    }

    // Accessors used by the action classes of this package.
    public static final MensaData access$getSelectedItem$p(MensaScreen screen) {
        return screen.selectedItem;
    }

    /**
     * The list consumers use this to reach the view's date and menu lists; RetryAction and
     * ErrorAction use the loadMensa and submitOrder accessors below.
     */
    public static final MensaScreenView access$getMensaView(MensaScreen screen) {
        return screen.getMensaView();
    }

    public static final void access$loadMensa(MensaScreen screen) {
        screen.loadMensa();
    }

    public static final void access$submitOrder(MensaScreen screen) {
        screen.submitOrder();
    }

    public static final void access$setSelectedItem$p(MensaScreen screen, MensaData item) {
        screen.selectedItem = item;
    }

    public static final void access$bindDetails(MensaScreen screen) {
        screen.bindDetails();
    }
}
