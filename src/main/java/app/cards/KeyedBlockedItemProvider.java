/*
 * Adapts a key function taking index and card to the index-only key lambda that
 * LazyListScope.items expects. It looks up the blocked card at each call, so an index outside the
 * list throws from get.
 */
package app.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class KeyedBlockedItemProvider extends Lambda implements Function1 {
	final List cards;
	final Function2 keyFunction;

	public final Object keyedBlockedItem(int index) {
		return keyFunction.invoke(index, this.cards.get(index));
	}

	@Override
	public Object invoke(Object index) {
		return this.keyedBlockedItem(((Number) index).intValue());
	}

	public KeyedBlockedItemProvider(Function2 keyFunction, List cards) {
		super(1);
		this.keyFunction = keyFunction;
		this.cards = cards;
	}
}
