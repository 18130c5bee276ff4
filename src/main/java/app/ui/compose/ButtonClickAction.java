/*
 * Wraps the negative-button callback as the clickable's onClick; each invocation calls the wrapped
 * Function0 once and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Click handler that forwards to the negative button callback. */
final class ButtonClickAction extends Lambda implements Function0 {
    final Function0 $onClick;

    ButtonClickAction(Function0 onClick) {
        super(0);
        this.$onClick = onClick;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        this.$onClick.invoke();
    }
}
