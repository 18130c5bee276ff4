/*
 * No-op default for the pull-to-refresh callback, used until setOnRefreshPulled supplies one;
 * pulls still happen, but nothing responds.
 */
package app.agenda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class EmptyRefreshAction extends Lambda implements Function0 {
    public static final EmptyRefreshAction INSTANCE = new EmptyRefreshAction();

    EmptyRefreshAction() {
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
