/*
 * Builds the lazy-list key for an active card from its card number and ignores the index. The
 * prefix keeps these keys apart from blocked-section keys in the same LazyColumn, which needs
 * unique keys, so card numbers must be distinct within a section.
 */
package app.cards;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActiveKeyFunction extends Lambda implements Function2 {
	public final Object activeKey(int index, CardInfo card) {
		Intrinsics.checkNotNullParameter(card, "card");
		return "active_" + card.getCardNumber();
	}

	public static final ActiveKeyFunction instance = new ActiveKeyFunction();

	ActiveKeyFunction() {
		super(2);
	}

	@Override
	public Object invoke(Object index, Object card) {
		return this.activeKey(((Number) index).intValue(), (CardInfo) card);
	}
}
