/*
 * A shared no-op Function0 that showAlertContent uses when the caller sets its
 * onNegativeButtonClicked default bit; invoking INSTANCE has no effect and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* No-op default for the negative button of the alert content. */
final class DefaultContentNegativeClick extends Lambda implements Function0 {
    public static final DefaultContentNegativeClick INSTANCE = new DefaultContentNegativeClick();

    DefaultContentNegativeClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
