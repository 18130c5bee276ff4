package picker;

import functions.l_2;

import m8.p_2;
import m8.q_2;

/**
 * Predicate that is true when the given item has the same id as the captured one. Null ids compare
 * as equal.
 */
final class ItemIdMatcher extends q_2 implements l_2 {
    final PickerItem $item;

    ItemIdMatcher(PickerItem pickerItem) {
        super(1);
        this.$item = pickerItem;
    }

    public final Boolean matches(PickerItem it) {
        p_2.f(it, "it");
        return Boolean.valueOf(p_2.b(it.getItemId(), this.$item.getItemId()));
    }

    @Override
    public Object g0(Object obj) {
        return matches((PickerItem) obj);
    }
}
