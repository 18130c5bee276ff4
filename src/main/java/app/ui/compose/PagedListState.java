/*
 * Holds a paged list's state for Compose screens. Items and the loading, refreshing, appending,
 * alert and selection values live in snapshot state, so composables that read them recompose when
 * they change. A load is expected to call reset first, then onItemsLoaded on success or showError
 * on failure. onItemsLoaded advances the page and records the load time that refreshIfStale
 * checks. The alert built by showError carries RetryClick and CancelClick, which write back into
 * this state.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.banner.PagedItemsRequest;
import imagepicker.AlertHandler;
import androidutil.ResourcesKt;
import app.client.AppClient;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

public abstract class PagedListState {
	/**
	 * Stays zero until the first successful load. Until then refreshIfStale always calls back,
	 * since any current clock time is more than 30 minutes past zero.
	 */
	private long lastLoadTime;
	private PagedItemsRequest source;
	/**
	 * Starts at 1, rises by one per successful load, and returns to 1 when reset starts a fresh,
	 * non-append load.
	 */
	private int pageIndex = 1;
	private final SnapshotStateList items = SnapshotStateKt.mutableStateListOf();
	/**
	 * Set from isValidSize after every successful load. reset and showError leave it unchanged.
	 */
	private final MutableState<Boolean> isAppending = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
	private final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
	private final MutableState<Boolean> isRefreshing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
	private final MutableState<AlertHandler> alert = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
	/**
	 * Starts at -1. RetryClick stores the failed position here when an append load is retried.
	 */
	private MutableState<Integer> selectedIndex = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
	private Function0<Unit> onRefresh = NoOpRefresh.INSTANCE;
	private Function0<Unit> onClose = NoOpClose.INSTANCE;

	public void refreshIfStale(Function0 needsRefresh) {
		Intrinsics.checkNotNullParameter(needsRefresh, "needsRefresh");
		// reload when the last load is older than 30 minutes
		if (System.currentTimeMillis() - lastLoadTime > 1800000L)
			needsRefresh.invoke();
	}
	public final boolean isLoading() {
		return isLoading.getValue().booleanValue();
	}
	public void showError(boolean isAppend, Context context, int position, Function0<Unit> onAlertRetryClicked) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(onAlertRetryClicked, "onAlertRetryClicked");
		// A failure ends the loading and refreshing indicators before the alert appears.
		this.setLoading(false);
		this.setRefreshing(false);
		var handler = new AlertHandler();
		handler.setTitle(ResourcesKt.getString(context, R.string.generic_error_title));
		handler.setMessage(ResourcesKt.getString(context, R.string.generic_error_message));
		// Retry and cancel both capture isAppend, so what they do depends on whether the failed
		// load was an append.
		handler.setPositiveButton(ResourcesKt.getString(context, R.string.button_retry), new RetryClick(isAppend, this, position, onAlertRetryClicked));
		handler.setNegativeButton(ResourcesKt.getString(context, R.string.button_cancel), new CancelClick(isAppend, this));
		this.setAlert(handler);
	}
	/**
	 * Mask bit 4 stands for an omitted position, which then defaults to the current item count. A
	 * non-null last argument is rejected with an exception.
	 */
	public static void showErrorWithDefaults(PagedListState state, boolean isAppend, Context context, int position, Function0<Unit> onAlertRetryClicked, int mask, Object object) {
		if (object != null)
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onAfterRequestFailure");
		if ((mask & 4) != 0)
			position = state.getItems().size();
		state.showError(isAppend, context, position, onAlertRetryClicked);
	}
	/**
	 * isAppend keeps the existing items, otherwise they are replaced; refreshing ends and the
	 * appending flag takes whatever isValidSize returns for the new page size, the new total and
	 * totalItems.
	 */
	public void onItemsLoaded(boolean isAppend, Integer totalItems, List<? extends Object> newItems) {
		Intrinsics.checkNotNullParameter(newItems, "newItems");
		// Every successful load, append or not, moves the page on and restarts the 30-minute
		// staleness window.
		lastLoadTime = System.currentTimeMillis();
		pageIndex++;
		setLoading(false);
		// A non-append load replaces the list: for example, 20 items present plus a fresh page of
		// 10 leaves 10.
		if (!isAppend)
			getItems().clear();
		getItems().addAll(newItems);
		setRefreshing(false);
		isAppending.setValue(AppClient.Factory.isValidSize$default(AppClient.Companion, newItems.size(), getItems().size(), totalItems, 0, 8, null));
	}
	/**
	 * An append leaves page, loading and refreshing as they are. Only a fresh load rewinds to page
	 * 1, turns loading on and clears refreshing.
	 */
	public void reset(boolean isAppend) {
		if (!isAppend) {
			pageIndex = 1;
			setLoading(true);
			setRefreshing(false);
		}
	}

	public final AlertHandler getAlert() {
		return alert.getValue();
	}

	public final void setAlert(AlertHandler alertHandler) {
		alert.setValue(alertHandler);
	}
	public void setSource(PagedItemsRequest value) {
		source = value;
	}
	public final void setOnRefresh(Function0 onRefresh) {
		Intrinsics.checkNotNullParameter(onRefresh, "<set-?>");
		this.onRefresh = onRefresh;
	}
	public final void setLoading(boolean z) {
		isLoading.setValue(z);
	}
	public final void setRefreshing(boolean z) {
		isRefreshing.setValue(z);
	}
	public SnapshotStateList getItems() {
		return items;
	}
	public final Function0<Unit> getOnRefresh() {
		return onRefresh;
	}
	public PagedItemsRequest getSource() {
		return source;
	}
	public final MutableState getSelectedIndex() {
		return selectedIndex;
	}
}
