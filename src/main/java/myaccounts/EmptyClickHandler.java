/*
 * MyAccountsItemCell puts the shared INSTANCE in place when its onClick default bit is set, so the
 * clickable modifier always has a handler to call.
 */
package myaccounts;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


// Default click handler of an item cell; does nothing.
final class EmptyClickHandler extends Lambda implements Function0 {
    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    EmptyClickHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
