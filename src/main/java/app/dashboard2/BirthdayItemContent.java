/*
 * Renders one cell of the birthday LazyRow. It takes the member at the given index from the
 * captured list and sizes the cell from the row width held in shared state. It also wires a click
 * that reports that member to the toggle state.
 */
package app.dashboard2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Member;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class BirthdayItemContent extends Lambda implements Function4 {
    final List items;
    final MutableState widthState;
    final ToggleState toggleState;

    public final void RenderItem(LazyItemScope $this$items, int i, Composer composer, int i1) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int i2;
        // With no caller verdict in the low field, the composer is asked whether the scope
        // changed: 4 means changed and 2 means unchanged; the index gets 32 or 16 below.
        if ((i1 & 0xe) == 0) {
            i2 = (composer.changed($this$items) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x70) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // On a match with the fixed pattern, when skipping is allowed, the previous output for
        // this cell is kept and the list is not read.
        if ((i2 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            Member member = (Member) items.get(i);
            // Each item takes 35% of the measured row width
            float widthDp = Dp.box(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(
                    IntSize.getWidth(DashboardBirthdaysSectionKt.getRowWidthValue(widthState)) * 0.35F)).getValue();

            // Example: a 1000 px row at density 2.5 gives 350 px, or 140 dp; the stored size
            // starts at zero, so cells are 0 dp wide until the row is first measured.
            Modifier itemModifier = ClipKt.clip(
                    SizeKt.width(
                            Modifier.Companion,
                            widthDp
                    ),
                    RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(3))
            );

            // Mask 7 takes defaults for the three arguments passed as false and null, leaving only
            // the click callback supplied.
            Modifier clickableModifier = ClickableKt.clickable$default(
                    itemModifier,
                    false,
                    null,
                    null,
                    new BirthdayClickHandler(toggleState, member),
                    7,
                    null
            );

            // Default mask 0 keeps the clickable modifier as given.
            DashboardBirthdaysSectionKt.showBirthdayListItem(
                    clickableModifier,
                    member,
                    composer,
                    64,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public BirthdayItemContent(List list, MutableState mutableState, ToggleState toggleState) {
        super(4);
        this.items = list;
        this.widthState = mutableState;
        this.toggleState = toggleState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        RenderItem((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

}
