/*
 * Maps a lazy-list index to a value by fetching the item at that index from the captured list and
 * passing it to the captured selector. An index outside the list throws from List.get.
 */
package app.dashboard2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexToItem extends Lambda implements Function1 {
    final Function1 val$keySelector;
    final List val$list;

    public IndexToItem(Function1 keySelector, List list) {
        super(1);
        this.val$keySelector = keySelector;
        this.val$list = list;
    }

    public final Object itemAt(int index) {
        return this.val$keySelector.invoke(this.val$list.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return itemAt(((Number) obj).intValue());
    }
}
