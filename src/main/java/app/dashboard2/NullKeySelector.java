/*
 * Selector that ignores its argument and returns null; used with IndexToItem so every lazy-row
 * item gets a null content type.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullKeySelector extends Lambda implements Function1 {
    public static final NullKeySelector INSTANCE = new NullKeySelector();

    public NullKeySelector() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
