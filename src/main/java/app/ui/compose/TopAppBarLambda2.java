package app.ui.compose;

import w.p0_2;

/**
 * An empty slot that takes a row scope; the scope must not be null and is otherwise unused.
 */
final class TopAppBarLambda2 extends m8.q_2 implements l8.q_2 {
   public static final TopAppBarLambda2 INSTANCE;

   public final void render(p0_2 scope, h0.k_2 composer, int changed) {
      m8.p_2.f(scope, "$this$null");
      // Mask 81 checks the scope's and the default-force bits; 16 means unchanged, so the call is
      // skipped.
      if ((changed & 81) != 16 || !composer.A()) {
         if (h0.m_2.M()) {
            h0.m_2.X(1582283544, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-2.<anonymous> (AMTopAppBar.kt:21)");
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
      INSTANCE = new TopAppBarLambda2();
   }

   TopAppBarLambda2() {
      super(3);
   }
}
