/*
 * Positive-button action for the load-error alert from PagedListState.showError. After an append
 * failure it first sets refreshing and selects the failed position, then it runs the caller's
 * retry callback in every case.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryClick extends Lambda implements Function0 {
	final boolean val$isAppend;
	final PagedListState val$state;
	final int val$position;
	final Function0 val$onAlertRetryClicked;

	RetryClick(boolean isAppend, PagedListState state, int position, Function0 onAlertRetryClicked) {
		super(0);
		this.val$isAppend = isAppend;
		this.val$state = state;
		this.val$position = position;
		this.val$onAlertRetryClicked = onAlertRetryClicked;
	}

	@Override
	public Object invoke() {
		retry();
		return Unit.INSTANCE;
	}
	public final void retry() {
		if (val$isAppend) {
			val$state.setRefreshing(true);
			val$state.getSelectedIndex().setValue(val$position);
		}
		val$onAlertRetryClicked.invoke();
	}
}
