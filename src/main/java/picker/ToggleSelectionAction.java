/*
 * Click action for one picker row that updates the screen's selection. In multi-select mode it
 * toggles the item: it removes every selected entry with the same id or, if none was removed,
 * appends the item. In single-select mode it replaces the selection with the item, except that
 * when the item is already selected and canBeEmpty is true it clears the selection.
 */
package picker;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class ToggleSelectionAction extends Lambda implements Function0 {
    final PickerItem item;
    final PickerScreenView picker;

    ToggleSelectionAction(PickerScreenView pickerScreenView, PickerItem pickerItem) {
        super(0);
        this.picker = pickerScreenView;
        this.item = pickerItem;
    }

    /**
     * Adapts the ItemIdMatcher function into the boolean predicate removeIf needs.
     */
    private static boolean invoke$lambda$0(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return ((Boolean) tmp0.invoke(obj)).booleanValue();
    }

    @Override
    public Object invoke() {
        toggleItem();
        return Unit.INSTANCE;
    }

    public final void toggleItem() {
        // Multi-select example: with selection [A, B], tapping A leaves [B], and tapping C then
        // gives [B, C].
        if (this.picker.getMultiSelect()) {
            Collection selectedItems = this.picker.getSelectedItems();
            PickerItem clickedItem = this.item;
            final Function1 itemIdMatcher = new ItemIdMatcher(clickedItem);
            // Deselect when already selected, otherwise add it
            if (selectedItems.removeIf(obj -> invoke$lambda$0(itemIdMatcher, obj))) {
                return;
            }
            this.picker.getSelectedItems().add(this.item);
            return;
        }
        // Single-select: first checks by id whether the tapped item is already selected.
        SnapshotStateList selectedItems2 = this.picker.getSelectedItems();
        PickerItem clickedItem2 = this.item;
        boolean isCollection = selectedItems2 instanceof Collection;
        boolean isSelected = false;
        if (!isCollection || !selectedItems2.isEmpty()) {
            Iterator it = selectedItems2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Intrinsics.areEqual(((PickerItem) it.next()).getItemId(), clickedItem2.getItemId())) {
                    isSelected = true;
                    break;
                }
            }
        }
        // Single-select example: selection [A], tapping A gives [] when canBeEmpty is true.
        // Otherwise the else branch clears and re-adds A, leaving [A]. Tapping B gives [B] either
        // way.
        if (isSelected && this.picker.getCanBeEmpty()) {
            this.picker.getSelectedItems().clear();
        } else {
            this.picker.getSelectedItems().clear();
            this.picker.getSelectedItems().add(this.item);
        }
    }
}
