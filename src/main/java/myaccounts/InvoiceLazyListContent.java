package myaccounts;

import java.util.List;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import x.z_2;

import z7.x_2;

/**
 * Builds the lazy column from a snapshot of items; the row count is read when the list is built.
 */
final class InvoiceLazyListContent extends q_2 implements l_2 {
    final List items;
    final MyAccountsScreenView screen;

    InvoiceLazyListContent(List items, MyAccountsScreenView screen) {
        super(1);
        this.items = items;
        this.screen = screen;
    }

    @Override
    public Object g0(Object o) {
        buildLazyList((z_2) o);
        return x_2.a;
    }

    public final void buildLazyList(z_2 $this$LazyColumn) {
        p_2.f($this$LazyColumn, "$this$LazyColumn");
        // One slot for each holder, with no keys, so rows are identified by position.
        z_2.a(
                $this$LazyColumn,
                items.size(),
                null,
                null,
                o0.c_2.c(
                        1424993462,
                        true,
                        new InvoiceListItemContent(items, screen)
                ),
                6,
                null
        );
    }
}
