/*
 * Renders one row of the active section in the lazy list. For each index it takes the card from
 * the captured list and calls listItem. It flags the first and last rows, so they get edge shadows
 * and the last row gets no divider. LazyColumnContent builds it from the same list it uses to size
 * the section.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class ActiveItemContent extends Lambda implements Function4 {
	final List cards;
	final MyCardsScreenView screen;
	final State activeState;

	public final void activeItemContent(LazyItemScope itemScope, int index, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(itemScope, "$this$items");
		int dirty;
		// When the caller passes no flags for itemScope, the composer is asked whether it changed;
		// otherwise the caller's bits are kept as they are.
		if ((changed & 14) == 0) {
			dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.changed(index) ? 32 : 16;
		}

		// Runs the body unless both arguments are reported unchanged and the composer allows
		// skipping.
		if (((dirty & 731) ^ 146) != 0 || (!composer.getSkipping())) {
			if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
				ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:179)");
			}

			CardInfo card = (CardInfo) cards.get(index);
			// isLast is checked against the current active list from the state, while the card
			// comes from the captured list. The flag expression always yields 4096: the masked
			// bits are at most 126, shifting by 6 leaves at most 1, and & 14 clears it.
			screen.listItem(card, index == 0, index == CollectionsKt.getLastIndex(MyCardsScreenView.toActiveList(activeState)), composer, (dirty & 112 | dirty & 14) >> 6 & 14 | 4096);
			if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
				ComposerKt.traceEventEnd();  // traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd(); // skipToGroupEnd()
		}
	}

	@Override
	public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
		this.activeItemContent((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public ActiveItemContent(List cards, MyCardsScreenView screen, State activeState) {
		super(4);
		this.cards = cards;
		this.screen = screen;
		this.activeState = activeState;
	}
}
