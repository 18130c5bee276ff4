package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* No-op default for the positive button of the alert dialog. */
final class DefaultPositiveClick extends Lambda implements Function0 {
    /**
     * A single shared instance serves as the fallback when no positive click handler is given.
     */
    public static final DefaultPositiveClick INSTANCE = new DefaultPositiveClick();

    DefaultPositiveClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
