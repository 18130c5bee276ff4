/*
 * Draws one row of the picker's lazy list. It looks up the item at the given index in the screen's
 * items and checks whether any selected item shares that item's id. It then passes the title, the
 * selection flag, a last-row flag and a ToggleSelectionAction for that item to ListCell.
 */
package picker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

final class ItemListContent extends Lambda implements Function4 {
    final PickerScreenView picker;

    ItemListContent(PickerScreenView pickerScreenView) {
        super(4);
        this.picker = pickerScreenView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        drawItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void drawItem(LazyItemScope items, int i, Composer composer, int i2) {
        // The receiver is the lazy item scope supplied by LazyColumn, and a null receiver throws.
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Skip when the index is unchanged and the composer allows it
        if ((((i2 & 112) == 0 ? (composer.changed(i) ? 32 : 16) | i2 : i2) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1115804357, i2, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ListView.<anonymous>.<anonymous> (PickerScreenView.kt:94)");
        }
        // i is the row index supplied by the lazy list, and the item is read from the live items
        // list each time the row composes.
        final PickerItem item = (PickerItem) this.picker.getItems().get(i);
        PickerScreenView pickerScreenView = this.picker;
        String title = item.getTitle();
        SnapshotStateList selectedItems = pickerScreenView.getSelectedItems();
        boolean isCollection = selectedItems instanceof Collection;
        boolean isSelected = false;
        // An empty selection skips the loop, so isSelected stays false.
        if (!isCollection || !selectedItems.isEmpty()) {
            Iterator it = selectedItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Matching is by item id, not by instance, so a different object with the same id
                // still shows as selected.
                if (Intrinsics.areEqual(((PickerItem) it.next()).getItemId(), item.getItemId())) {
                    isSelected = true;
                    break;
                }
            }
        }
        // isLast compares the index with the final position. For example, with 3 items, i = 2
        // gives 2 >= 2, which is true, and i = 1 gives false, so only the bottom row gets the
        // full-width divider.
        pickerScreenView.ListCell(null, title, isSelected, i >= this.picker.getItems().size() - 1, new ToggleSelectionAction(this.picker, item), composer, 262144, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
