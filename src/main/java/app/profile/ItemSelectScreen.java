/*
 * Screen that lets the user pick items for the spec given by handler, from a list that an
 * AlneraListRequest fetches. Each onResume configures the lazily built PickerScreenView with the
 * title, the initial selection, the selection flags and fresh back and save callbacks, then starts
 * a new request. The request's callbacks either fill the view's list or show an error alert, whose
 * retry button reloads through RetryListener. Save navigates back and then passes the view's
 * current selection to saveClicked. onPause removes any alert, and onDestroy cancels the latest
 * request.
 */
package app.profile;

import alnera.AlneraItem;
import alnera.AlneraListRequest;
import alnera.AlneraTypeSpec;

import androidutil.ResourcesKt;

import app.banner.BaseRequest;

import imagepicker.AlertHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import picker.PickerScreenView;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;


public final class ItemSelectScreen extends BaseScreen {
    private final boolean canBeEmpty;
    /**
     * Latest request, kept so that bindItems and onDestroy can cancel it; null until the first
     * onResume.
     */
    private AlneraListRequest content;
    private final boolean multiSelect;
    private final Function1 saveClicked;
    /**
     * Initial selection, copied into the view on every resume.
     */
    private final List selectedItems;
    private final AlneraTypeSpec handler;
    private final String title;
    /**
     * Builds the view once, on first use; createView and every callback reach the same instance
     * through it.
     */
    private final Lazy viewLazy;

    private final class PickerViewFactory extends Lambda implements Function0 {
        PickerViewFactory() {
            super(0);
        }

        @Override
        public PickerScreenView invoke() {
            return new PickerScreenView(ItemSelectScreen.this.getContext(), ItemSelectScreen.this);
        }
    }

    private final class OnError extends Lambda implements Function0 {
        OnError() {
            super(0);
        }

        /**
         * Loading is turned off before the alert is set, so the view leaves its loading state.
         * Retry reloads through RetryListener, and Cancel gets the setter's default action.
         */
        public final void onError() {
            getScreenView().setLoading(false);
            PickerScreenView pickerView = getScreenView();
            AlertHandler alertHandler = new AlertHandler();
            ItemSelectScreen itemSelectScreen = ItemSelectScreen.this;
            alertHandler.setTitle(ResourcesKt.getString(itemSelectScreen.getContext(), R.string.generic_error_title));
            alertHandler.setMessage(ResourcesKt.getString(itemSelectScreen.getContext(), R.string.generic_error_message));
            alertHandler.setPositiveButton(ResourcesKt.getString(itemSelectScreen.getContext(), R.string.button_retry), new RetryListener(itemSelectScreen));
            AlertHandler.setNegativeButton$default(alertHandler, ResourcesKt.getString(itemSelectScreen.getContext(), R.string.button_cancel), null, 2, null);
            pickerView.setAlertHandler(alertHandler);
        }

        @Override
        public Object invoke() {
            onError();
            return Unit.INSTANCE;
        }
    }

    private final class OnItems extends Lambda implements Function1 {
        OnItems() {
            super(1);
        }

        /**
         * Replaces the whole list rather than appending to it, so a retry or a later resume does
         * not duplicate items.
         */
        public final void onItems(List itemList) {
            Intrinsics.checkNotNullParameter(itemList, "list");
            getPickerView(ItemSelectScreen.this).setLoading(false);
            getPickerView(ItemSelectScreen.this).getItems().clear();
            getPickerView(ItemSelectScreen.this).getItems().addAll(itemList);
        }

        @Override
        public Object invoke(Object p1) {
            onItems((List) p1);
            return Unit.INSTANCE;
        }
    }

    private final class OnSavePressed extends Lambda implements Function0 {
        OnSavePressed() {
            super(0);
        }

        /**
         * Navigates back first and then reports the selection; saveClicked still runs when no
         * navigation handler is set.
         */
        public final void onSavePressed() {
            NavigationHandler navigationHandler = ItemSelectScreen.this.getNavigationHandler();
            if (navigationHandler != null) {
                navigationHandler.goBack();
            }
            getSaveClicked(ItemSelectScreen.this).invoke(getPickerView(ItemSelectScreen.this).getSelectedItems());
        }

        @Override
        public Object invoke() {
            onSavePressed();
            return Unit.INSTANCE;
        }
    }

    private final class OnBackPressed extends Lambda implements Function0 {
        OnBackPressed() {
            super(0);
        }

        public final void onBackPressed() {
            NavigationHandler navigationHandler = ItemSelectScreen.this.getNavigationHandler();
            if (navigationHandler != null) {
                navigationHandler.goBack();
            }
        }

        @Override
        public Object invoke() {
            onBackPressed();
            return Unit.INSTANCE;
        }
    }

    /**
     * All arguments except the two flags are null-checked. The view is not built here, only on
     * first access through viewLazy.
     */
    public ItemSelectScreen(String title, AlneraTypeSpec handler, List<AlneraItem> selectedItems, boolean multiSelect, boolean canBeEmpty, Function1<List<AlneraItem>, Unit> saveClicked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(handler, "handler");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(saveClicked, "saveClicked");
        this.title = title;
        this.handler = handler;
        this.selectedItems = selectedItems;
        this.multiSelect = multiSelect;
        this.canBeEmpty = canBeEmpty;
        this.saveClicked = saveClicked;
        this.viewLazy = LazyKt.lazy(new PickerViewFactory());
    }

    /**
     * Same view as getScreenView, exposed for the callback classes.
     */
    public static final PickerScreenView getPickerView(ItemSelectScreen itemSelectScreen) {
        return itemSelectScreen.getScreenView();
    }

    public static final Function1 getSaveClicked(ItemSelectScreen itemSelectScreen) {
        return itemSelectScreen.saveClicked;
    }

    private final PickerScreenView getScreenView() {
        return (PickerScreenView) this.viewLazy.getValue();
    }

    /**
     * Both onResume and retry call this, so any previous request is cancelled before another
     * starts.
     */
    private final void bindItems() {
        BaseRequest baseRequest = this.content;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        // Stays on until OnItems or OnError turns it off.
        getScreenView().setLoading(true);
        AlneraTypeSpec alneraTypeSpec = this.handler;
        int i = -1;
        // The new request is stored so the next bind or onDestroy can cancel it; OnItems and
        // OnError receive its results.
        this.content = new AlneraListRequest(alneraTypeSpec, i, 0, new OnItems(), new OnError(), 4, null);
    }

    /**
     * Entry point for RetryListener; reloads through bindItems.
     */
    public static final void retry(ItemSelectScreen itemSelectScreen) {
        itemSelectScreen.bindItems();
    }

    @Override
    public PickerScreenView createView() {
        return getScreenView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any error alert when the screen pauses. onResume starts a fresh load, which can
        // raise a new alert.
        getScreenView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the latest request, if one was started.
        BaseRequest baseRequest = this.content;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getScreenView().setTitle(this.title);
        // The view's selection is reset to the constructor's list on every resume, so choices not
        // yet saved are replaced by it.
        getScreenView().getSelectedItems().clear();
        getScreenView().getSelectedItems().addAll(this.selectedItems);
        getScreenView().setMultiSelect(this.multiSelect);
        getScreenView().setCanBeEmpty(this.canBeEmpty);
        // New callback objects are created on each resume, both bound to this screen.
        getScreenView().setOnBackButtonClicked(new OnBackPressed());
        getScreenView().setOnSaveClicked(new OnSavePressed());
        // Runs last, after the view is configured.
        bindItems();
    }
}
