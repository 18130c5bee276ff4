/*
 * Default item-click callback the screen starts with. It only rejects a null card, and otherwise
 * does nothing until setOnItemClicked replaces it.
 */
package app.cards;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyItemClickAction extends Lambda implements Function1 {
	public final void ignoreItemClick(CardInfo card) {
		Intrinsics.checkNotNullParameter(card, "it");
	}

	@Override
	public Object invoke(Object card) {
		this.ignoreItemClick((CardInfo) card);
		return Unit.INSTANCE;
	}

	public static final EmptyItemClickAction instance = new EmptyItemClickAction();

	EmptyItemClickAction() {
		super(1);
	}
}
