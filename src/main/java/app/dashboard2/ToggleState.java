package app.dashboard2;

import h0.u0_2;
import h0.w1_2;

import functions.l_2;

import m8.p_2;

import q0.s_2;

/**
 * Toggle state with its own scope, loading and error flags, and a no-op toggle handler by default.
 */
public final class ToggleState {
   private final s_2 scope = w1_2.b();
   private final u0_2 loading;
   private final u0_2 error;
   private l_2 onToggle;

   public ToggleState() {
      this.loading = w1_2.e(false, null, 2, null);
      this.error = w1_2.e(false, null, 2, null);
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

   public final void setOnToggle(l_2 onToggle) {
      // Rejects null, so onToggle is never null when read.
      p_2.f(onToggle, "<set-?>");
      this.onToggle = onToggle;
   }

   public final s_2 getScope() {
      return this.scope;
   }

   public final l_2 getOnToggle() {
      return this.onToggle;
   }
}
