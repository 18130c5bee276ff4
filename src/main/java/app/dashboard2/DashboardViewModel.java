package app.dashboard2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Holds the dashboard agenda state; loading and error start false, and both callbacks start as
 * no-op defaults until a screen replaces them.
 */
public final class DashboardViewModel {
   private final SnapshotStateList scope = SnapshotStateKt.mutableStateListOf();
   private final MutableState loading;
   private final MutableState error;
   private Function0 onRefresh;
   private Function1 onItemClick;

   public DashboardViewModel() {
      // Loading and error are separate flags; the agenda section shows items first, then the
      // loading view, then the error or empty message.
      this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.error = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.onRefresh = DefaultRefreshAction.INSTANCE;
      this.onItemClick = DefaultItemClickAction.INSTANCE;
   }

   public final boolean getError() {
      return (Boolean)this.error.getValue();
   }

   public final boolean isLoading() {
      return (Boolean)this.loading.getValue();
   }

   public final void setLoading(boolean loading) {
      this.loading.setValue(loading);
   }

   public final void setError(boolean error) {
      this.error.setValue(error);
   }

   public final void setOnRefresh(Function0 onRefresh) {
      // Rejects null, so onRefresh never holds null and callers can invoke it without a check.
      Intrinsics.checkNotNullParameter(onRefresh, "<set-?>");
      this.onRefresh = onRefresh;
   }

   public final void setOnItemClick(Function1 onItemClick) {
      // Rejects null, so onItemClick always has a callable handler.
      Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
      this.onItemClick = onItemClick;
   }

   public final SnapshotStateList getScope() {
      return this.scope;
   }

   public final Function0 getOnRefresh() {
      return this.onRefresh;
   }

   public final Function1 getOnItemClick() {
      return this.onItemClick;
   }
}
