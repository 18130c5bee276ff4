/*
 * Turns a list index into a value by reading that element from the captured list and applying the
 * wrapped function to it; the birthday row uses it for content types.
 */
package app.dashboard2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    final Function1 mapper;
    final List items;

    public ListItemMapper(Function1 function1, List list) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }

    public final Object mapItem(int i) {
        return mapper.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object value) {
        return mapItem(((Number) value).intValue());
    }

}
