/*
 * Shared one-argument function that ignores its input and always returns null, giving every
 * birthday row item a null content type.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NullKeyFunction extends Lambda implements Function1 {
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Void invoke(Object value) {
        return null;
    }
}
