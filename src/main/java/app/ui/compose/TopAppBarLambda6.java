package app.ui.compose;

import w.p0_2;

/**
 * An empty row-scope slot; a non-null scope is required even though it is unused.
 */
final class TopAppBarLambda6 extends m8.q_2 implements l8.q_2 {
   public static final TopAppBarLambda6 INSTANCE;

   public final void render(p0_2 scope, h0.k_2 composer, int changed) {
      m8.p_2.f(scope, "$this$null");
      // A mask of 81 giving 16 means unchanged, which allows the call to be skipped.
      if ((changed & 81) != 16 || !composer.A()) {
         if (h0.m_2.M()) {
            h0.m_2.X(-651970518, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-6.<anonymous> (AMTopAppBar.kt:69)");
         }

         if (h0.m_2.M()) {
            h0.m_2.W();
         }

      } else {
         composer.f();
      }
   }

   @Override
   public Object X(Object scopeArg, Object composerArg, Object changedArg) {
      this.render((p0_2) scopeArg, (h0.k_2) composerArg, ((Number) changedArg).intValue());
      return z7.x_2.a;
   }

   static {
      INSTANCE = new TopAppBarLambda6();
   }

   TopAppBarLambda6() {
      super(3);
   }
}
