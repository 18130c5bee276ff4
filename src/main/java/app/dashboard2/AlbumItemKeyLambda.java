/*
 * Computes a per-index value for the lazy row. It fetches the item at that index and passes it to
 * the wrapped function; the row uses the result as each item's content type.
 */
package app.dashboard2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlbumItemKeyLambda extends Lambda implements Function1 {
    final Function1 handler;
    final List items;

    public AlbumItemKeyLambda(Function1 handler, List items) {
        super(1);
        this.handler = handler;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return handler.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
