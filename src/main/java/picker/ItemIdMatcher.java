/*
 * Predicate that is true when a given picker item has the same item id as the captured item. Ids
 * are compared with Intrinsics.areEqual, so two null ids also count as a match.
 */
package picker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemIdMatcher extends Lambda implements Function1 {
    final PickerItem $item;

    ItemIdMatcher(PickerItem pickerItem) {
        super(1);
        this.$item = pickerItem;
    }

    public final Boolean matches(PickerItem it) {
        // A null argument throws here, before any id is compared.
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(Intrinsics.areEqual(it.getItemId(), this.$item.getItemId()));
    }

    @Override
    public Object invoke(Object obj) {
        return matches((PickerItem) obj);
    }
}
