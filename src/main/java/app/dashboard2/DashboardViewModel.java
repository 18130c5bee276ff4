/*
 * Supplies the agenda section with its observable state: a snapshot item list plus loading and
 * error flags, which the section reads to choose between rows, a loading indicator and an empty
 * message. Changes to these values trigger recomposition. The show-all and item-click handlers are
 * plain fields that start as shared no-op instances and reject null in their setters.
 */
package app.dashboard2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class DashboardViewModel {
   /**
    * Mutated in place by callers through getItems. Every element must be an AgendaItem, because
    * the agenda section casts each one while composing.
    */
   private final SnapshotStateList items = SnapshotStateKt.mutableStateListOf();
   private final MutableState loading;
   private final MutableState error;
   private Function0 onShowAllClicked;
   /**
    * Invoked with the AgendaItem of the clicked row, read at click time by the agenda section.
    */
   private Function1 onItemClicked;

   public DashboardViewModel() {
      // Both flags start false. With structural equality, setting a flag to its current value does
      // not cause recomposition.
      this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.error = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.onShowAllClicked = DefaultRefreshAction.INSTANCE;
      this.onItemClicked = DefaultItemClickAction.INSTANCE;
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
      // Rejects null, so onShowAllClicked never holds null and callers can invoke it without a check.
      Intrinsics.checkNotNullParameter(onShowAllClicked, "<set-?>");
      this.onShowAllClicked = onShowAllClicked;
   }

   public final void setOnItemClicked(Function1 onItemClicked) {
      // Rejects null, so onItemClicked always has a callable handler.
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
