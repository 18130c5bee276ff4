/*
 * Composes one cell of the career LazyRow: it fetches the CareerItem at the given index, sizes a
 * card from the row's measured width and connects the card's click to an ItemClickAction. The
 * width comes from the MutableState that the section's size listener fills. The state is read
 * through the public accessor during composition, so each cell recomposes when the width changes.
 */
package app.dashboard2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import app.career.CareerItem;

public final class ItemContent extends Lambda implements Function4 {
    final List val$list;
    final MutableState val$widthState;
    final DashboardSheetState val$viewModel;

    public final void itemContent(LazyItemScope lazyItemScope, int idx, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // A zero flag field means the caller did not report whether the scope or the index
        // changed, so they are compared here: 4 or 32 marks a change, 2 or 16 marks no change.
        if ((changed & 14) == 0) {
            changed |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(idx) ? 32 : 16;
        }
        // The 731/146 test passes only when the scope slot holds 2 and the index slot holds 16,
        // meaning neither changed; if the composer is also skipping, the previous output is kept.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        // Example: a row measured at 1080 px on a density of 3.0 gives 540 px, which becomes 180
        // dp and is applied as both width and height of the card. Before the first measure the
        // stored width is 0, so the card gets 0 dp.
        CareerItem item = (CareerItem) this.val$list.get(idx);
        // Each item takes half of the measured row width
        DashboardCareerSectionKt.accessCareerListItem(SizeKt.size(Modifier.Companion, Dp.box(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(IntSize.getWidth(DashboardCareerSectionKt.accessGetListWidth(this.val$widthState)) * 0.5f)).getValue()), item, new ItemClickAction(this.val$viewModel, item), composer, 64, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public ItemContent(List list, MutableState widthState, DashboardSheetState viewModel) {
        super(4);
        this.val$list = list;
        this.val$widthState = widthState;
        this.val$viewModel = viewModel;
    }
}
