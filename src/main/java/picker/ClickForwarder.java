/*
 * Adapts any no-argument function into a Lambda that calls it and returns Unit, so it can be
 * remembered and passed as a click handler.
 */
package picker;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class ClickForwarder extends Lambda implements Function0 {
    final Function0 onClick;

    ClickForwarder(Function0 nullaryFunction) {
        super(0);
        this.onClick = nullaryFunction;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        this.onClick.invoke();
    }
}
