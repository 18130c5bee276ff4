/*
 * Draws one row of the lazy grid. LazyVerticalGrid's item list calls it once per row position, and
 * it hands the captured grid arguments plus that position to LazyVerticalGridRow. The composer's
 * change flags decide whether the row can be skipped. They are also passed on, so the row
 * composable can make the same decision for its own content.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GridItemSlot extends Lambda implements Function4 {
	/**
	 * These fields hold the grid's arguments as they were when LazyVerticalGrid composed.
	 * composerFlags is the grid's own change mask.
	 */
	final int val$maxColumns;
	final Function1 val$spanSizeLookup;
	final ArrayList val$indexes;
	final Function3 val$itemContent;
	final int val$composerFlags;

	GridItemSlot(int maxColumns, Function1 spanSizeLookup, ArrayList indexes, Function3 itemContent, int composerFlags) {
		super(4);
		this.val$maxColumns = maxColumns;
		this.val$spanSizeLookup = spanSizeLookup;
		this.val$indexes = indexes;
		this.val$itemContent = itemContent;
		this.val$composerFlags = composerFlags;
	}

	@Override
	public Object invoke(Object $this$items, Object rowIndex, Object composer, Object changed) {
		drawItem((LazyItemScope) $this$items, ((Number) rowIndex).intValue(), (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
	public final void drawItem(LazyItemScope $this$items, int rowIndex, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter($this$items, "$this$items");
		// If the caller left rowIndex's change bits unset, they are filled in by asking the
		// composer whether the index differs from the last composition.
		if ((changed & 112) == 0)
			changed |= composer.changed(rowIndex) ? 32 : 16;
		// The whole row is skipped only when the flags show no relevant change and the composer
		// allows skipping.
		if (((changed & 721) == 144) && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(2111455647, changed, -1, "com.example.app.compose.AMLazyVerticalGrid.<anonymous>.<anonymous> (AMLazyVerticalGrid.kt:74)");

			var maxColumns = val$maxColumns;
			var spanSizeLookup = val$spanSizeLookup;
			var indexes = val$indexes;
			var itemContent = val$itemContent;

			// Each captured argument's change bits are moved into the slot that argument takes in
			// LazyVerticalGridRow's parameter list. rowIndex's bits come from changed.
			LazyVerticalGridKt.LazyVerticalGridRow(maxColumns, spanSizeLookup, indexes, rowIndex, itemContent, composer, 512 | (val$composerFlags & 14) | (val$composerFlags & 112) | ((changed << 6) & 7168) | ((val$composerFlags >> 6) & 57344));

			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventEnd();
		}
	}
}
