package app.ui.compose;

/**
 * Six shared empty composable slots, created once at class load. Each one is wrapped with a fixed
 * key; the 2-arity lambdas are plain slots, and the 3-arity ones take a row scope.
 */
public final class TopAppBarSingletons {
   public static final TopAppBarSingletons INSTANCE;
   public static l8.p_2 topAppBarLambda1;
   public static l8.q_2 topAppBarLambda2;
   public static l8.p_2 topAppBarLambda3;
   public static l8.q_2 topAppBarLambda4;
   public static l8.p_2 topAppBarLambda5;
   public static l8.q_2 topAppBarLambda6;

   public final l8.p_2 getTopAppBarLambda1() {
      return topAppBarLambda1;
   }

   public final l8.q_2 getTopAppBarLambda2() {
      return topAppBarLambda2;
   }

   public final l8.p_2 getTopAppBarLambda3() {
      return topAppBarLambda3;
   }

   public final l8.q_2 getTopAppBarLambda4() {
      return topAppBarLambda4;
   }

   public final l8.p_2 getTopAppBarLambda5() {
      return topAppBarLambda5;
   }

   public final l8.q_2 getTopAppBarLambda6() {
      return topAppBarLambda6;
   }

   static {
      INSTANCE = new TopAppBarSingletons();
      // Keys must stay distinct and stable, or restored state would be matched to the wrong
      // lambda.
      topAppBarLambda1 = o0.c_2.c(974913035, false, TopAppBarLambda1.INSTANCE);
      topAppBarLambda2 = o0.c_2.c(1582283544, false, TopAppBarLambda2.INSTANCE);
      topAppBarLambda3 = o0.c_2.c(2013870608, false, TopAppBarLambda3.INSTANCE);
      topAppBarLambda4 = o0.c_2.c(-1070543971, false, TopAppBarLambda4.INSTANCE);
      topAppBarLambda5 = o0.c_2.c(863679133, false, TopAppBarLambda5.INSTANCE);
      topAppBarLambda6 = o0.c_2.c(-651970518, false, TopAppBarLambda6.INSTANCE);
   }
}
