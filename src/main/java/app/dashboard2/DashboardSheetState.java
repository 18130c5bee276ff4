package app.dashboard2;

import h0.u0_2;
import h0.w1_2;

import functions.a_2;
import functions.l_2;

import m8.p_2;

import q0.s_2;

/**
 * Sheet state; onRetry starts as the no-op dismiss action and onItemClick as the no-op career item
 * action.
 */
public final class DashboardSheetState {
   private final s_2 scope = w1_2.b();
   private final u0_2 loading;
   private final u0_2 error;
   private l_2 onItemClick;
   private a_2 onRetry;

   public DashboardSheetState() {
      this.loading = w1_2.e(false, null, 2, null);
      this.error = w1_2.e(false, null, 2, null);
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

   public final void setOnRetry(a_2 onRetry) {
      // Rejects null, so onRetry can always be invoked.
      p_2.f(onRetry, "<set-?>");
      this.onRetry = onRetry;
   }

   public final void setOnItemClick(l_2 onItemClick) {
      // Rejects null, so onItemClick can always be invoked.
      p_2.f(onItemClick, "<set-?>");
      this.onItemClick = onItemClick;
   }

   public final s_2 getScope() {
      return this.scope;
   }

   public final a_2 getOnRetry() {
      return this.onRetry;
   }

   public final l_2 getOnItemClick() {
      return this.onItemClick;
   }
}
