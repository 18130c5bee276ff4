/*
 * Default back callback set by the MyCardsScreenView constructor; it does nothing until
 * setOnBackButtonClicked replaces it.
 */
package app.cards;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyBackAction extends Lambda implements Function0 {
	@Override
	public Object invoke() {
		runEmptyBack();
		return Unit.INSTANCE;
	}

	public final void runEmptyBack() {
	}

	public static final EmptyBackAction instance = new EmptyBackAction();

	EmptyBackAction() {
		super(0);
	}
}
