/*
 * Builder passed to LazyColumn. It registers one lazy item for each entry of the given list and
 * draws each item through InvoiceListItemContent. That renderer gets the same list and screen, so
 * a row can look at the entry after it.
 */
package myaccounts;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;


final class InvoiceLazyListContent extends Lambda implements Function1 {
    final List items;
    final MyAccountsScreenView screen;

    InvoiceLazyListContent(List items, MyAccountsScreenView screen) {
        super(1);
        this.items = items;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o) {
        buildLazyList((LazyListScope) o);
        return Unit.INSTANCE;
    }

    public final void buildLazyList(LazyListScope $this$LazyColumn) {
        // The receiver scope must be non-null; the check throws if a caller passes null.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The item count is read from items.size() when this builder runs. Key and content type
        // are left at their defaults, so rows are identified by position: if entries are
        // reordered, each index simply redraws whatever now sits there.
        LazyListScope.items$default(
                $this$LazyColumn,
                items.size(),
                null,
                null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(
                        1424993462,
                        true,
                        new InvoiceListItemContent(items, screen)
                ),
                6,
                null
        );
    }
}
