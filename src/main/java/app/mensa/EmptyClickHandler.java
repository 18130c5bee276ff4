/*
 * Shared no-op Function0 whose invoke does nothing and returns Unit. MensaMenuPickerTopBar starts
 * with it as its See Menu handler until one is set.
 */
package app.mensa;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyClickHandler extends Lambda implements Function0 {

    public static final EmptyClickHandler INSTANCE = new EmptyClickHandler();

    EmptyClickHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {

    }
}
