/*
 * Adapts a key function taking index and card to the index-only key lambda that
 * LazyListScope.items expects. It looks up the active card at each call, so an out-of-range index
 * throws from get.
 */
package app.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class KeyedItemProvider extends Lambda implements Function1 {
	final List cards;
	final Function2 keyFunction;

	public final Object keyedItem(int index) {
		return keyFunction.invoke(index, cards.get(index));
	}

	@Override
	public Object invoke(Object index) {
		return this.keyedItem(((Number) index).intValue());
	}

	public KeyedItemProvider(Function2 keyFunction, List cards) {
		super(1);
		this.keyFunction = keyFunction;
		this.cards = cards;
	}
}
