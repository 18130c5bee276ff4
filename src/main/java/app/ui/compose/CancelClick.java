/*
 * Negative-button action for the load-error alert that PagedListState.showError builds. Invoking
 * it runs cancel and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelClick extends Lambda implements Function0 {
	final boolean val$isAppend;
	final PagedListState val$state;

	CancelClick(boolean isAppend, PagedListState state) {
		super(0);
		this.val$isAppend = isAppend;
		this.val$state = state;
	}

	@Override
	public Object invoke() {
		cancel();
		return Unit.INSTANCE;
	}
	/**
	 * Acts only after an append failure, where it sets refreshing to true. For any other failure
	 * nothing changes here.
	 */
	public final void cancel() {
		if (val$isAppend)
			val$state.setRefreshing(true);
	}
}
