/*
 * Content-type function for blocked rows. It returns null for every index, so all blocked rows
 * share one content type. cards.get still runs, so an index outside the list throws.
 */
package app.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PlaceholderBlockedItemProvider extends Lambda implements Function1 {
	final List cards;

	public final Object placeholderBlockedItem(int index) {
		cards.get(index);
		return null;
	}

	@Override
	public Object invoke(Object index) {
		return this.placeholderBlockedItem(((Number) index).intValue());
	}

	public PlaceholderBlockedItemProvider(List cards) {
		super(1);
		this.cards = cards;
	}
}
