package app.profile;

import alnera.AlneraListRequest;
import alnera.AlneraTypeSpec;

import androidutil.ResourcesKt;

import app.banner.BaseRequest;

import imagepicker.AlertHandler;

import java.util.List;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import picker.PickerScreenView;

import z7.x_2;

/**
 * Picker screen that loads items of one type and passes the final selection to saveClicked.
 */
public final class ItemSelectScreen extends BaseScreen {
    private final boolean canBeEmpty;
    private AlneraListRequest content;
    private final boolean multiSelect;
    private final l_2 saveClicked;
    private final List selectedItems;
    private final AlneraTypeSpec handler;
    private final String title;
    /**
     * The picker view is built lazily on first use and then reused for the life of the screen.
     */
    private final z7.g_2 viewLazy;

    private final class PickerViewFactory extends q_2 implements l8.a_2 {
        PickerViewFactory() {
            super(0);
        }

        @Override
        public PickerScreenView B() {
            return new PickerScreenView(ItemSelectScreen.this.getContext(), ItemSelectScreen.this);
        }
    }

    private final class OnError extends q_2 implements l8.a_2 {
        OnError() {
            super(0);
        }

        /**
         * Clears the spinner and shows an error dialog whose retry button loads the list again.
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
        public Object B() {
            onError();
            return x_2.a;
        }
    }

    private final class OnItems extends q_2 implements l_2 {
        OnItems() {
            super(1);
        }

        /**
         * Replaces the shown items in place, so the view keeps the same list object.
         */
        public final void onItems(List itemList) {
            p_2.f(itemList, "list");
            getPickerView(ItemSelectScreen.this).setLoading(false);
            getPickerView(ItemSelectScreen.this).getItems().clear();
            getPickerView(ItemSelectScreen.this).getItems().addAll(itemList);
        }

        @Override
        public Object g0(Object p1) {
            onItems((List) p1);
            return x_2.a;
        }
    }

    private final class OnSavePressed extends q_2 implements l8.a_2 {
        OnSavePressed() {
            super(0);
        }

        /**
         * Navigates back before delivering the selection to saveClicked.
         */
        public final void onSavePressed() {
            NavigationHandler navigationHandler = ItemSelectScreen.this.getNavigationHandler();
            if (navigationHandler != null) {
                navigationHandler.goBack();
            }
            getSaveClicked(ItemSelectScreen.this).g0(getPickerView(ItemSelectScreen.this).getSelectedItems());
        }

        @Override
        public Object B() {
            onSavePressed();
            return x_2.a;
        }
    }

    private final class OnBackPressed extends q_2 implements l8.a_2 {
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
        public Object B() {
            onBackPressed();
            return x_2.a;
        }
    }

    public ItemSelectScreen(String title, AlneraTypeSpec handler, List selectedItems, boolean multiSelect, boolean canBeEmpty, l_2 saveClicked) {
        p_2.f(title, "title");
        p_2.f(handler, "handler");
        p_2.f(selectedItems, "selectedItems");
        p_2.f(saveClicked, "saveClicked");
        this.title = title;
        this.handler = handler;
        this.selectedItems = selectedItems;
        this.multiSelect = multiSelect;
        this.canBeEmpty = canBeEmpty;
        this.saveClicked = saveClicked;
        this.viewLazy = z7.h_2.a(new PickerViewFactory());
    }

    public static final PickerScreenView getPickerView(ItemSelectScreen itemSelectScreen) {
        return itemSelectScreen.getScreenView();
    }

    public static final l_2 getSaveClicked(ItemSelectScreen itemSelectScreen) {
        return itemSelectScreen.saveClicked;
    }

    private final PickerScreenView getScreenView() {
        return (PickerScreenView) this.viewLazy.getValue();
    }

    private final void bindItems() {
        // Cancels the request in flight, so a late reply cannot overwrite newer results.
        BaseRequest baseRequest = this.content;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        getScreenView().setLoading(true);
        AlneraTypeSpec alneraTypeSpec = this.handler;
        int i = -1;
        // The mask 4 leaves one constructor argument at its default value.
        this.content = new AlneraListRequest(alneraTypeSpec, i, 0, new OnItems(), new OnError(), 4, null);
    }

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
        // Drops any dialog on pause so it is not shown again on resume.
        getScreenView().setAlertHandler(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseRequest baseRequest = this.content;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getScreenView().setTitle(this.title);
        // Resets the selection to the initial items on every resume, which discards unsaved
        // changes.
        getScreenView().getSelectedItems().clear();
        getScreenView().getSelectedItems().addAll(this.selectedItems);
        getScreenView().setMultiSelect(this.multiSelect);
        getScreenView().setCanBeEmpty(this.canBeEmpty);
        getScreenView().setOnBackButtonClicked(new OnBackPressed());
        getScreenView().setOnSaveClicked(new OnSavePressed());
        // Reloads the list on every resume.
        bindItems();
    }
}
