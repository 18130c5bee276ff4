package app.ui.compose;

import w.p0_2;

/**
 * An empty slot taking a row scope; the null check is the only use of scope.
 */
final class TopAppBarLambda4 extends m8.q_2 implements l8.q_2 {
   public static final TopAppBarLambda4 INSTANCE;

   public final void render(p0_2 scope, h0.k_2 composer, int changed) {
      m8.p_2.f(scope, "$this$null");
      // 81/16 is the unchanged test for a 3-arity lambda whose first parameter is the scope; when
      // it holds, the call is skipped.
      if ((changed & 81) != 16 || !composer.A()) {
         if (h0.m_2.M()) {
            h0.m_2.X(-1070543971, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-4.<anonymous> (AMTopAppBar.kt:42)");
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
      INSTANCE = new TopAppBarLambda4();
   }

   TopAppBarLambda4() {
      super(3);
   }
}
