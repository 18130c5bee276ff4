package app.ui.compose;

/**
 * An empty composable slot; it renders nothing and only emits trace markers when tracing is on.
 */
final class TopAppBarLambda3 extends m8.q_2 implements l8.p_2 {
   public static final TopAppBarLambda3 INSTANCE;

   public final void render(h0.k_2 composer, int changed) {
      // When the bits equal 2, nothing changed, so the call is skipped where allowed.
      if ((changed & 11) != 2 || !composer.A()) {
         if (h0.m_2.M()) {
            h0.m_2.X(2013870608, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTopAppBarKt.lambda-3.<anonymous> (AMTopAppBar.kt:40)");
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
      INSTANCE = new TopAppBarLambda3();
   }

   TopAppBarLambda3() {
      super(2);
   }
}
