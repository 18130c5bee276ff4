/*
 * Wraps one content type as the index-to-type function an interval needs. It ignores the index and
 * returns the same object for every index, including null if null was given.
 */
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConstantContentTypeFunction extends Lambda implements Function1 {
    final Object contentType;

    public final Object getContentType(int index) {
        return contentType;
    }

    ConstantContentTypeFunction(Object contentType) {
        super(1);
        this.contentType = contentType;
    }

    @Override
    public Object invoke(Object index) {
        return getContentType(((Number) index).intValue());
    }
}
