package app.dashboard2;

import m8.q_2;

import app.model.Banner;

import z7.x_2;

/**
 * Click handler for a banner card. It keeps the banner captured at composition time, so a tap
 * reports that banner even if the selection has since changed.
 */
final class DashboardBannerClick extends q_2 implements l8.a_2 {
    final SelectionState state;
    final Banner banner;

    DashboardBannerClick(SelectionState state, Banner banner) {
        super(0);
        this.state = state;
        this.banner = banner;
    }

    @Override
    public Object B() {
        onClick();
        return x_2.a;
    }

    /**
     * Passes the tapped banner to the selection callback.
     */
    public final void onClick() {
        state.getOnSelect().g0(banner);
    }
}
