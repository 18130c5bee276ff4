/*
 * A shared no-op Function0 that showAlertDialog uses when the caller sets its onDismissRequest
 * default bit; invoking INSTANCE has no effect and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* No-op default for dismissing the alert dialog. */
final class DefaultDismissRequest extends Lambda implements Function0 {
    public static final DefaultDismissRequest INSTANCE = new DefaultDismissRequest();

    DefaultDismissRequest() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
