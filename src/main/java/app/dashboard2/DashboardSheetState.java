package app.dashboard2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Sheet state; onRetry starts as the no-op dismiss action and onItemClick as the no-op career item
 * action.
 */
public final class DashboardSheetState {
   private final SnapshotStateList scope = SnapshotStateKt.mutableStateListOf();
   private final MutableState loading;
   private final MutableState error;
   private Function1 onItemClick;
   private Function0 onRetry;

   public DashboardSheetState() {
      this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.error = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.onItemClick = DefaultSheetItemAction.INSTANCE;
      this.onRetry = DefaultDismissAction.INSTANCE;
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

   public final void setOnRetry(Function0 onRetry) {
      // Rejects null, so onRetry can always be invoked.
      Intrinsics.checkNotNullParameter(onRetry, "<set-?>");
      this.onRetry = onRetry;
   }

   public final void setOnItemClick(Function1 onItemClick) {
      // Rejects null, so onItemClick can always be invoked.
      Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
      this.onItemClick = onItemClick;
   }

   public final SnapshotStateList getScope() {
      return this.scope;
   }

   public final Function0 getOnRetry() {
      return this.onRetry;
   }

   public final Function1 getOnItemClick() {
      return this.onItemClick;
   }
}
