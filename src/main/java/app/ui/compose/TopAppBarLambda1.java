package app.ui.compose;

/**
 * An empty composable slot: it draws nothing and only emits trace markers.
 */
final class TopAppBarLambda1 extends m8.q_2 implements l8.p_2 {
   public static final TopAppBarLambda1 INSTANCE;

   public final void render(h0.k_2 composer, int changed) {
      // It skips only when the bits equal 2 (unchanged) and skipping is allowed; otherwise it runs
      // the empty body.
      if ((changed & 11) != 2 || !composer.A()) {
         if (h0.m_2.M()) {
            h0.m_2.X(974913035, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-1.<anonymous> (AMTopAppBar.kt:19)");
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
      INSTANCE = new TopAppBarLambda1();
   }

   TopAppBarLambda1() {
      super(2);
   }
}
