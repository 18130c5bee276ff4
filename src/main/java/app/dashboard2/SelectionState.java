package app.dashboard2;

import app.model.Banner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the selected banner plus loading and error flags; the selection starts null, meaning
 * nothing is selected.
 */
public final class SelectionState {
   private final MutableState selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState loading;
   private final MutableState error;
   private Function1 onSelect;

   public SelectionState() {
      this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.error = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.onSelect = DefaultSelectionAction.INSTANCE;
   }

   public final Banner getSelection() {
      // May return null while no banner has been selected.
      return (Banner)this.selection.getValue();
   }

   public final boolean getError() {
      return (Boolean)this.error.getValue();
   }

   public final boolean isLoading() {
      return (Boolean)this.loading.getValue();
   }

   public final void setSelection(Banner selection) {
      this.selection.setValue(selection);
   }

   public final void setLoading(boolean loading) {
      this.loading.setValue(loading);
   }

   public final void setError(boolean error) {
      this.error.setValue(error);
   }

   public final void setOnSelect(Function1 onSelect) {
      // Rejects null, so onSelect always holds a callable handler.
      Intrinsics.checkNotNullParameter(onSelect, "<set-?>");
      this.onSelect = onSelect;
   }

   public final Function1 getOnSelect() {
      return this.onSelect;
   }
}
