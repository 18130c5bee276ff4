package app.ui.compose;

/**
 * A text-field decoration box that draws only the inner field itself, adding no decoration.
 */
final class TextFieldInnerLambda extends m8.q_2 implements l8.q_2 {
   public static final TextFieldInnerLambda INSTANCE;

   public final void render(l8.p_2 innerTextField, h0.k_2 composer, int changed) {
      m8.p_2.f(innerTextField, "innerTextField");
      if ((changed & 14) == 0) {
         changed |= composer.o(innerTextField) ? 4 : 2;
      }

      // Mask 91 covers bits 0..6; 18 means innerTextField is unchanged, so the call is skipped
      // when allowed.
      if ((changed & 91) == 18 && composer.A()) {
         composer.f();
      } else {
         if (h0.m_2.M()) {
            h0.m_2.X(1950215722, changed, -1, "nl.example.campusapp.compose.ComposableSingletons$AMTextFieldKt.lambda-1.<anonymous> (AMTextField.kt:62)");
         }

         // Only innerTextField's own slot bits are forwarded.
         innerTextField.Z(composer, changed & 14);
         if (h0.m_2.M()) {
            h0.m_2.W();
         }

      }
   }

   @Override
   public Object X(Object fieldArg, Object composerArg, Object changedArg) {
      this.render((l8.p_2) fieldArg, (h0.k_2) composerArg, ((Number) changedArg).intValue());
      return z7.x_2.a;
   }

   static {
      INSTANCE = new TextFieldInnerLambda();
   }

   TextFieldInnerLambda() {
      super(3);
   }
}
