/*
 * No-op default for the screen's back callback, shared as one instance until
 * setOnBackButtonClicked replaces it.
 */
package app.agenda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class EmptyBackAction extends Lambda implements Function0 {
    public static final EmptyBackAction INSTANCE = new EmptyBackAction();

    EmptyBackAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
