package picker;

import h0.k_2;
import h0.m_2;

import java.util.Collection;
import java.util.Iterator;

import functions.r_2;

import m8.p_2;
import m8.q_2;

import q0.s_2;

import x.f_2;

import z7.x_2;

/**
 * Draws the entry at index i of picker.getItems() as a ListCell, with its selection worked out by
 * item id.
 */
final class ItemListContent extends q_2 implements r_2 {
    final PickerScreenView picker;

    ItemListContent(PickerScreenView pickerScreenView) {
        super(4);
        this.picker = pickerScreenView;
    }

    @Override
    public Object K0(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((f_2) obj, ((Number) obj2).intValue(), (k_2) obj3, ((Number) obj4).intValue());
        return x_2.a;
    }

    public final void drawItem(f_2 items, int i, k_2 composer, int i2) {
        p_2.f(items, "$this$items");
        // Skip when the index is unchanged and the composer allows it
        if ((((i2 & 112) == 0 ? (composer.l(i) ? 32 : 16) | i2 : i2) & 721) == 144 && composer.A()) {
            composer.f();
            return;
        }
        if (m_2.M()) {
            m_2.X(-1115804357, i2, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ListView.<anonymous>.<anonymous> (PickerScreenView.kt:94)");
        }
        // Cast without a check: items must hold only PickerItem values.
        final PickerItem item = (PickerItem) this.picker.getItems().get(i);
        PickerScreenView pickerScreenView = this.picker;
        String title = item.getTitle();
        s_2 selectedItems = pickerScreenView.getSelectedItems();
        boolean isCollection = selectedItems instanceof Collection;
        boolean isSelected = false;
        // An empty collection is never selected. Otherwise the loop looks for any selected item
        // with an equal id, so equal ids count as the same item.
        if (!isCollection || !selectedItems.isEmpty()) {
            Iterator it = selectedItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (p_2.b(((PickerItem) it.next()).getItemId(), item.getItemId())) {
                    isSelected = true;
                    break;
                }
            }
        }
        // The last index is size minus 1. A fresh toggle action is made on every draw.
        pickerScreenView.ListCell(null, title, isSelected, i >= this.picker.getItems().size() - 1, new ToggleSelectionAction(this.picker, item), composer, 262144, 1);
        if (m_2.M()) {
            m_2.W();
        }
    }
}
