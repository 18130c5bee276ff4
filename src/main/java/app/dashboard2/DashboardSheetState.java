/*
 * Holds sheet state: a snapshot list of items and loading and error flags, so composables that
 * read them recompose after a change. The two click handlers are plain fields, not snapshot state,
 * so replacing one does not by itself trigger recomposition. The setters reject null.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Sheet state; onShowAllClicked starts as the no-op dismiss action and onItemClicked as the no-op career item
 * action.
 */
public final class DashboardSheetState {
   /**
    * getItems returns this list itself, so callers add and remove items in place. Because the
    * field is final, readers always observe the same list.
    */
   private final SnapshotStateList items = SnapshotStateKt.mutableStateListOf();
   private final MutableState loading;
   private final MutableState error;
   private Function1 onItemClicked;
   private Function0 onShowAllClicked;

   public DashboardSheetState() {
      // Both flags start false. Structural equality means that writing the value a flag already
      // holds does not notify readers.
      this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.error = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.onItemClicked = DefaultSheetItemAction.INSTANCE;
      this.onShowAllClicked = DefaultDismissAction.INSTANCE;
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

   public final void setOnShowAllClicked(Function0 onShowAllClicked) {
      // Rejects null, so onShowAllClicked can always be invoked.
      Intrinsics.checkNotNullParameter(onShowAllClicked, "<set-?>");
      this.onShowAllClicked = onShowAllClicked;
   }

   public final void setOnItemClicked(Function1 onItemClicked) {
      // Rejects null, so onItemClicked can always be invoked.
      Intrinsics.checkNotNullParameter(onItemClicked, "<set-?>");
      this.onItemClicked = onItemClicked;
   }

   public final SnapshotStateList getItems() {
      return this.items;
   }

   public final Function0 getOnShowAllClicked() {
      return this.onShowAllClicked;
   }

   public final Function1 getOnItemClicked() {
      return this.onItemClicked;
   }
}
