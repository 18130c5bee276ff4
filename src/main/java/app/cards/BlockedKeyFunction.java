/*
 * Builds the lazy-list key for a blocked card from its card number and ignores the index. The
 * prefix keeps these keys apart from active-section keys in the same LazyColumn, which needs
 * unique keys, so card numbers must be distinct within a section.
 */
package app.cards;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BlockedKeyFunction extends Lambda implements Function2 {
	public final Object blockedKey(int index, CardInfo card) {
		Intrinsics.checkNotNullParameter(card, "card");
		return "blocked_" + card.getCardNumber();
	}

	public static final BlockedKeyFunction instance = new BlockedKeyFunction();

	BlockedKeyFunction() {
		super(2);
	}

	@Override
	public Object invoke(Object index, Object card) {
		return this.blockedKey(((Number) index).intValue(), (CardInfo) card);
	}
}
