/*
 * Holds the text page's shared composable lambda as a static built once when the class loads:
 * textPageLambda wraps TextPageContent.INSTANCE under key 769552642, the same key its trace events
 * use.
 */
package app.textpage;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TextPageComposables {
   public static final TextPageComposables instance;
   public static Function4 textPageLambda;

   static {
      TextPageComposables composables = new TextPageComposables();
      instance = composables;
      textPageLambda = ComposableLambdaKt.composableLambdaInstance(769552642, false, TextPageContent.INSTANCE);
   }

   public final Function4 getTextPageLambda() {
      return textPageLambda;
   }
}
