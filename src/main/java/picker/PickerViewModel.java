package picker;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHandler;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;


/**
 * Picker screen over a fixed list of PickerItem entries. It starts from a copy of the given
 * selection and passes the final selection to saveClicked; the given list itself is not changed
 * here. Subclasses may show another PickerScreenView through getTopBar and add actions in
 * bindActions.
 */
public class PickerViewModel extends BaseScreen {
    private final String title;
    private final List items;
    private final List selectedItems;
    private final boolean multiSelect;
    private final boolean canBeEmpty;
    private final Function1 saveClicked;
    /**
     * The picker view is built lazily on first use and then reused for the life of the screen.
     */
    private final Lazy viewLazy;

    public PickerViewModel(String title, List items, List selectedItems, boolean multiSelect, boolean canBeEmpty, Function1 saveClicked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selectedItems, "selectedItems");
        Intrinsics.checkNotNullParameter(saveClicked, "saveClicked");
        this.title = title;
        this.items = items;
        this.selectedItems = selectedItems;
        this.multiSelect = multiSelect;
        this.canBeEmpty = canBeEmpty;
        this.saveClicked = saveClicked;
        // The lambda runs on first use, so getContext() is read then, not during construction.
        this.viewLazy = LazyKt.lazy(() -> new PickerScreenView(getContext(), this));
    }

    /**
     * The picker's screen view (its top bar, list and save button).
     */
    protected PickerScreenView getTopBar() {
        return (PickerScreenView) this.viewLazy.getValue();
    }

    /**
     * Sets the back and save actions on the view.
     */
    public void bindActions() {
        getTopBar().setOnBackButtonClicked(() -> {
            goBack();
            return Unit.INSTANCE;
        });
        // Navigates back before delivering the selection to saveClicked.
        getTopBar().setOnSaveClicked(() -> {
            goBack();
            // The view's selection list is passed as it is, not copied here.
            saveClicked.invoke(getTopBar().getSelectedItems());
            return Unit.INSTANCE;
        });
    }

    private void goBack() {
        NavigationHandler navigationHandler = getNavigationHandler();
        // With no navigation handler, back does nothing and save still calls saveClicked.
        if (navigationHandler != null) {
            navigationHandler.goBack();
        }
    }

    @Override
    public PickerScreenView createView() {
        // The lazy view makes every call return the same instance.
        return getTopBar();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getTopBar().setTitle(this.title);
        // Clearing first keeps a second onViewCreated on the reused view from doubling rows or
        // selection.
        getTopBar().getItems().clear();
        getTopBar().getItems().addAll(this.items);
        // A copy, so taps change only the picker's selection until save is pressed.
        getTopBar().getSelectedItems().clear();
        getTopBar().getSelectedItems().addAll(this.selectedItems);
        getTopBar().setMultiSelect(this.multiSelect);
        getTopBar().setCanBeEmpty(this.canBeEmpty);
        // A subclass that overrides bindActions keeps back and save only by calling super.
        bindActions();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any dialog on pause so it is not shown again on resume.
        getTopBar().setAlertHandler(null);
    }
}
