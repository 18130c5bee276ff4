/*
 * Wraps the backdrop callback as a no-argument function that forwards each call and returns Unit,
 * so the backdrop can remember one instance per callback.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class OutsideClickAction extends Lambda implements Function0 {
	final Function0 onOutsidePressed;

	OutsideClickAction(Function0 onOutsidePressed) {
		super(0);
		this.onOutsidePressed = onOutsidePressed;
	}

	@Override
	public Object invoke() {
		run();
		return Unit.INSTANCE;
	}

	public final void run() {
		onOutsidePressed.invoke();
	}
}
