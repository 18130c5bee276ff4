/*
 * Shared default refresh handler the screen starts with. Invoking it does nothing and returns Unit
 * until setOnRefreshPulled installs another handler.
 */
package app.acquisitions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultRefreshPulled extends Lambda implements Function0 {
    public static final DefaultRefreshPulled INSTANCE = new DefaultRefreshPulled();

    DefaultRefreshPulled() {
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
