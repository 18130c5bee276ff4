package app.dashboard2;

import app.model.Banner;

import h0.u0_2;
import h0.w1_2;

import functions.l_2;

import m8.p_2;

/**
 * Holds the selected banner plus loading and error flags; the selection starts null, meaning
 * nothing is selected.
 */
public final class SelectionState {
   private final u0_2 selection = w1_2.e(null, null, 2, null);
   private final u0_2 loading;
   private final u0_2 error;
   private l_2 onSelect;

   public SelectionState() {
      this.loading = w1_2.e(false, null, 2, null);
      this.error = w1_2.e(false, null, 2, null);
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

   public final void setOnSelect(l_2 onSelect) {
      // Rejects null, so onSelect always holds a callable handler.
      p_2.f(onSelect, "<set-?>");
      this.onSelect = onSelect;
   }

   public final l_2 getOnSelect() {
      return this.onSelect;
   }
}
