package picker;

import java.util.Collection;
import java.util.Iterator;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import q0.s_2;

import z7.x_2;

/**
 * Changes the selection when a cell is tapped. Items are matched by id, not by identity.
 */
final class ToggleSelectionAction extends q_2 implements l8.a_2 {
    final PickerItem item;
    final PickerScreenView picker;

    ToggleSelectionAction(PickerScreenView pickerScreenView, PickerItem pickerItem) {
        super(0);
        this.picker = pickerScreenView;
        this.item = pickerItem;
    }

    private static boolean invoke$lambda$0(l_2 tmp0, Object obj) {
        p_2.f(tmp0, "$tmp0");
        return ((Boolean) tmp0.g0(obj)).booleanValue();
    }

    @Override
    public Object B() {
        toggleItem();
        return x_2.a;
    }

    public final void toggleItem() {
        if (this.picker.getMultiSelect()) {
            Collection selectedItems = this.picker.getSelectedItems();
            PickerItem clickedItem = this.item;
            final l_2 itemIdMatcher = new ItemIdMatcher(clickedItem);
            // Deselect when already selected, otherwise add it
            if (selectedItems.removeIf(obj -> invoke$lambda$0(itemIdMatcher, obj))) {
                return;
            }
            this.picker.getSelectedItems().add(this.item);
            return;
        }
        s_2 selectedItems2 = this.picker.getSelectedItems();
        PickerItem clickedItem2 = this.item;
        boolean isCollection = selectedItems2 instanceof Collection;
        boolean isSelected = false;
        if (!isCollection || !selectedItems2.isEmpty()) {
            Iterator it = selectedItems2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (p_2.b(((PickerItem) it.next()).getItemId(), clickedItem2.getItemId())) {
                    isSelected = true;
                    break;
                }
            }
        }
        // In single select, tapping the selected item clears the selection only if canBeEmpty is
        // true. Any other tap replaces the selection with this item, so at most one item stays
        // selected.
        if (isSelected && this.picker.getCanBeEmpty()) {
            this.picker.getSelectedItems().clear();
        } else {
            this.picker.getSelectedItems().clear();
            this.picker.getSelectedItems().add(this.item);
        }
    }
}
