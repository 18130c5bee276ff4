/*
 * Pull handler given to SwipeRefresh. Each pull calls the screen's refresh callback as it stands
 * when the pull happens, not as it stood when composed.
 */
package app.acquisitions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RefreshAction extends Lambda implements Function0 {
    final DealsScreenView screen;

    RefreshAction(DealsScreenView screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        this.refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        this.screen.getOnRefreshPulled().invoke();
    }
}
