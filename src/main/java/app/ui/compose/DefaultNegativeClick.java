package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* No-op default for the negative button of the alert dialog. */
final class DefaultNegativeClick extends Lambda implements Function0 {
    /**
     * A single shared instance serves as the fallback when no negative click handler is given.
     */
    public static final DefaultNegativeClick INSTANCE = new DefaultNegativeClick();

    DefaultNegativeClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
