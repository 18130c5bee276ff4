/*
 * Shared do-nothing callback used as PagedListState's initial onClose. Invoking it only returns
 * Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpClose extends Lambda implements Function0 {
	public static final NoOpClose INSTANCE = new NoOpClose();
	NoOpClose() {
		super(0);
	}

	@Override
	public Object invoke() {
		doNothing();
		return Unit.INSTANCE;
	}
	public final void doNothing() {
	}
}
