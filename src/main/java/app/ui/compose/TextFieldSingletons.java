package app.ui.compose;

/**
 * Holds a composable lambda created once, so callers share the same instance across
 * recompositions.
 */
public final class TextFieldSingletons {
   public static final TextFieldSingletons INSTANCE;
   public static l8.q_2 textFieldLambda;

   public final l8.q_2 getTextFieldLambda() {
      return textFieldLambda;
   }

   static {
      INSTANCE = new TextFieldSingletons();
      // A key is passed, and false means the lambda does not track changes.
      textFieldLambda = o0.c_2.c(1950215722, false, TextFieldInnerLambda.INSTANCE);
   }
}
