/*
 * Turns one fixed key into the index-to-key function a LazyListInterval expects, giving that same
 * key for any index.
 */
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConstantKeyFunction extends Lambda implements Function1 {
    final Object key;

    public final Object getKey(int index) {
        return key;
    }

    ConstantKeyFunction(Object key) {
        super(1);
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return getKey(((Number) index).intValue());
    }
}
