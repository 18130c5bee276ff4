/*
 * Content-type function for active rows. It returns null for every index, so all active rows share
 * one content type. cards.get still runs, so an index outside the list throws.
 */
package app.cards;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PlaceholderItemProvider extends Lambda implements Function1 {
	final List cards;

	public final Object placeholderItem(int index) {
		cards.get(index);
		return null;
	}

	@Override
	public Object invoke(Object index) {
		return this.placeholderItem(((Number) index).intValue());
	}

	public PlaceholderItemProvider(List cards) {
		super(1);
		this.cards = cards;
	}
}
