package app.dashboard2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Toggle state with its own scope, loading and error flags, and a no-op toggle handler by default.
 */
public final class ToggleState {
   private final SnapshotStateList scope = SnapshotStateKt.mutableStateListOf();
   private final MutableState loading;
   private final MutableState error;
   private Function1 onToggle;

   public ToggleState() {
      this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.error = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.onToggle = DefaultToggleAction.INSTANCE;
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

   public final void setOnToggle(Function1 onToggle) {
      // Rejects null, so onToggle is never null when read.
      Intrinsics.checkNotNullParameter(onToggle, "<set-?>");
      this.onToggle = onToggle;
   }

   public final SnapshotStateList getScope() {
      return this.scope;
   }

   public final Function1 getOnToggle() {
      return this.onToggle;
   }
}
