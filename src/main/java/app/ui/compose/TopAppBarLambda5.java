package app.ui.compose;

/**
 * An empty composable slot; it draws nothing, and trace calls happen only while tracing is
 * enabled.
 */
final class TopAppBarLambda5 extends m8.q_2 implements l8.p_2 {
   public static final TopAppBarLambda5 INSTANCE;

   public final void render(h0.k_2 composer, int changed) {
      // It skips only on an unchanged mask (2) with skipping allowed.
      if ((changed & 11) != 2 || !composer.A()) {
         if (h0.m_2.M()) {
            h0.m_2.X(863679133, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-5.<anonymous> (AMTopAppBar.kt:67)");
         }

         if (h0.m_2.M()) {
            h0.m_2.W();
         }

      } else {
         composer.f();
      }
   }

   @Override
   public Object Z(Object composerArg, Object changedArg) {
      this.render((h0.k_2) composerArg, ((Number) changedArg).intValue());
      return z7.x_2.a;
   }

   static {
      INSTANCE = new TopAppBarLambda5();
   }

   TopAppBarLambda5() {
      super(2);
   }
}
