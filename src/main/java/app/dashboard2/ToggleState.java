/*
 * The items and both flags are snapshot state, so composables that read them recompose when they
 * change. The click handler is a plain field, so replacing it does not trigger recomposition, and
 * its setter rejects null.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Toggle state with its own items, loading and error flags, and a no-op toggle handler by default.
 */
public final class ToggleState {
   /**
    * Exposed directly by getItems and changed in place. The field is final, so readers always see
    * the same list.
    */
   private final SnapshotStateList items = SnapshotStateKt.mutableStateListOf();
   private final MutableState loading;
   private final MutableState error;
   /**
    * Starts as DefaultToggleAction, which casts its argument to Member, so invoking the default
    * with another type throws ClassCastException.
    */
   private Function1 onItemClicked;

   public ToggleState() {
      // Both flags start false, and writing a flag's current value again does not notify readers.
      this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.error = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.onItemClicked = DefaultToggleAction.INSTANCE;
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

   public final void setOnItemClicked(Function1 onItemClicked) {
      // Rejects null, so onItemClicked is never null when read.
      Intrinsics.checkNotNullParameter(onItemClicked, "<set-?>");
      this.onItemClicked = onItemClicked;
   }

   public final SnapshotStateList getItems() {
      return this.items;
   }

   public final Function1 getOnItemClicked() {
      return this.onItemClicked;
   }
}
