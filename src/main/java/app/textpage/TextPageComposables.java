package app.textpage;

import functions.Function4;

import o0.ComposableLambdaKt;

/**
 * Holds the single composable lambda used by the text page screen, created once at class load.
 */
public final class TextPageComposables {
   public static final TextPageComposables instance;
   public static Function4 textPageLambda;

   static {
      TextPageComposables composables = new TextPageComposables();
      instance = composables;
      textPageLambda = ComposableLambdaKt.c(769552642, false, TextPageContent.INSTANCE);
   }

   public final Function4 getTextPageLambda() {
      return textPageLambda;
   }
}
