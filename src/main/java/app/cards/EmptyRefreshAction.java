/*
 * Default refresh callback set by the MyCardsScreenView constructor; a pull does nothing until
 * setOnRefreshPulled replaces it.
 */
package app.cards;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyRefreshAction extends Lambda implements Function0 {
	@Override
	public Object invoke() {
		runEmptyRefresh();
		return Unit.INSTANCE;
	}

	public final void runEmptyRefresh() {
	}

	public static final EmptyRefreshAction instance = new EmptyRefreshAction();

	EmptyRefreshAction() {
		super(0);
	}

}
