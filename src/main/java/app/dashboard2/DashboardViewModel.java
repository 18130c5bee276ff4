package app.dashboard2;

import h0.u0_2;
import h0.w1_2;

import functions.a_2;
import functions.l_2;

import m8.p_2;

import q0.s_2;

/**
 * Holds the dashboard agenda state; loading and error start false, and both callbacks start as
 * no-op defaults until a screen replaces them.
 */
public final class DashboardViewModel {
   private final s_2 scope = w1_2.b();
   private final u0_2 loading;
   private final u0_2 error;
   private a_2 onRefresh;
   private l_2 onItemClick;

   public DashboardViewModel() {
      // Loading and error are separate flags; the agenda section shows items first, then the
      // loading view, then the error or empty message.
      this.loading = w1_2.e(false, null, 2, null);
      this.error = w1_2.e(false, null, 2, null);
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

   public final void setOnRefresh(a_2 onRefresh) {
      // Rejects null, so onRefresh never holds null and callers can invoke it without a check.
      p_2.f(onRefresh, "<set-?>");
      this.onRefresh = onRefresh;
   }

   public final void setOnItemClick(l_2 onItemClick) {
      // Rejects null, so onItemClick always has a callable handler.
      p_2.f(onItemClick, "<set-?>");
      this.onItemClick = onItemClick;
   }

   public final s_2 getScope() {
      return this.scope;
   }

   public final a_2 getOnRefresh() {
      return this.onRefresh;
   }

   public final l_2 getOnItemClick() {
      return this.onItemClick;
   }
}
