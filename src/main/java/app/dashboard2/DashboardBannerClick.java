/*
 * Click handler for a dashboard banner: when run with no arguments it passes the captured banner
 * to the selection state's banner-click callback and returns Unit.
 */
package app.dashboard2;

import kotlin.jvm.internal.Lambda;

import app.model.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class DashboardBannerClick extends Lambda implements Function0 {
    final SelectionState state;
    final Banner banner;

    DashboardBannerClick(SelectionState state, Banner banner) {
        super(0);
        this.state = state;
        this.banner = banner;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        state.getOnBannerClicked().invoke(banner);
    }
}
