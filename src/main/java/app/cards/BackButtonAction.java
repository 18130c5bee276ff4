/*
 * Click handler for the top bar's back button. It looks up the screen's back callback at each
 * click, so a callback set after composition still takes effect.
 */
package app.cards;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BackButtonAction extends Lambda implements Function0 {
	final MyCardsScreenView screen;


	BackButtonAction(MyCardsScreenView screen) {
		super(0);
		this.screen = screen;
	}

	@Override
	public Object invoke() {
		invokeBackClick();
		return Unit.INSTANCE;
	}

	public final void invokeBackClick() {
		screen.getOnBackButtonClicked().invoke();
	}

}
