/*
 * A shared no-op Function0 that showAlertContent uses when the caller sets its onDismissRequest
 * default bit; invoking INSTANCE has no effect and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* No-op default for dismissing the alert content. */
final class DefaultContentDismissRequest extends Lambda implements Function0 {
    public static final DefaultContentDismissRequest INSTANCE = new DefaultContentDismissRequest();

    DefaultContentDismissRequest() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
