/*
 * Fills the card LazyColumn in a fixed order: active header, active rows, blocked header, blocked
 * rows. An empty section gets a single empty-state item in place of its rows. A non-empty section
 * uses items() with a prefixed card-number key, a null content type and a row lambda that calls
 * back into the screen's listItem. Headers and empty views come from the shared MyCardsComposables
 * instance.
 */
package app.cards;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

final class LazyColumnContent extends Lambda implements Function1 {
	final State activeState;
	final MyCardsScreenView screen;
	final State blockedState;

	public final void lazyColumnContent(LazyListScope listScope) {
		Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
		MyCardsComposables iterator = MyCardsComposables.instance;
		// Headers and empty-state items pass a null key and content type, so the list identifies
		// them by position.
		LazyListScope.item$default(listScope, null, null, iterator.getActiveSectionHeaderLambda(), 3, null);
		// Reading the derived state here and below makes the list rebuild its items when the
		// active cards change.
		if (MyCardsScreenView.toActiveList(activeState).isEmpty()) {
			LazyListScope.item$default(listScope, null, null, iterator.getActiveSectionEmptyLambda(), 3, null);
		} else {
			List activeCards = MyCardsScreenView.toActiveList(activeState);
			ActiveKeyFunction localActiveKeyFun = ActiveKeyFunction.instance;

			Function1 activeKeyFunction = new KeyedItemProvider(localActiveKeyFun, activeCards);
			Function1 placeholderFun = new PlaceholderItemProvider(activeCards);

			// The row lambda is wrapped under the same key that ActiveItemContent uses for its
			// trace call.
			Function4 itemContentFun = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ActiveItemContent(activeCards, screen, activeState));
			// The item count comes from the same list the key, content-type and row lambdas index
			// into, so every index passed to them is in range.
			listScope.items(activeCards.size(), activeKeyFunction, placeholderFun, itemContentFun);
		}

		// The blocked section follows the active one even when the active section is empty.
		LazyListScope.item$default(listScope, null, null, iterator.getBlockedSectionHeaderLambda(), 3, null);
		if (MyCardsScreenView.toBlockedList(blockedState).isEmpty()) {
			LazyListScope.item$default(listScope, null, null, iterator.getBlockedSectionEmptyLambda(), 3, null);
		} else {
			List blockedCards = MyCardsScreenView.toBlockedList(blockedState);
			BlockedKeyFunction localBlockedKeyFunction = BlockedKeyFunction.instance;
			Function1 blockedKeyFunction = new KeyedBlockedItemProvider(localBlockedKeyFunction, blockedCards);
			Function1 placeholderFun = new PlaceholderBlockedItemProvider(blockedCards);
			Function4 itemContentFun = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new BlockedItemContent(blockedCards, screen, blockedState));
			listScope.items(blockedCards.size(), blockedKeyFunction, placeholderFun, itemContentFun);
		}

	}

	LazyColumnContent(State activeState, MyCardsScreenView screen, State blockedState) {
		super(1);
		this.activeState = activeState;
		this.screen = screen;
		this.blockedState = blockedState;
	}

	@Override
	public Object invoke(Object listScope) {
		this.lazyColumnContent((LazyListScope) listScope);
		return Unit.INSTANCE;
	}
}
