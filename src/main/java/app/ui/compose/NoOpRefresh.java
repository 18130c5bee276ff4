/*
 * Shared do-nothing callback used as PagedListState's onRefresh until setOnRefresh replaces it.
 * Invoking it returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpRefresh extends Lambda implements Function0 {
	public static final NoOpRefresh INSTANCE = new NoOpRefresh();
	NoOpRefresh() {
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
