/*
 * Wraps TextFieldInnerLambda once, at class load, in a keyed composable lambda handed out by
 * getLambda1.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class TextFieldSingletons {
   public static final TextFieldSingletons INSTANCE;
   public static Function3 textFieldLambda;

   public final Function3 getLambda1() {
      return textFieldLambda;
   }

   static {
      INSTANCE = new TextFieldSingletons();
      textFieldLambda = ComposableLambdaKt.composableLambdaInstance(1950215722, false, TextFieldInnerLambda.INSTANCE);
   }
}
