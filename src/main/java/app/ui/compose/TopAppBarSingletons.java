/*
 * Builds six keyed composable lambda wrappers once, in the static initializer, around the
 * TopAppBarLambda1-6 singletons and hands them out through getLambda1-6. The odd-numbered ones
 * take only a composer and flags; the even-numbered ones also take a RowScope receiver. Each key
 * given to composableLambdaInstance equals the key its wrapped lambda passes to its trace call.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarSingletons {
   public static final TopAppBarSingletons INSTANCE;
   public static Function2 topAppBarLambda1;
   public static Function3 topAppBarLambda2;
   public static Function2 topAppBarLambda3;
   public static Function3 topAppBarLambda4;
   public static Function2 topAppBarLambda5;
   public static Function3 topAppBarLambda6;

   public final Function2 getLambda1() {
      return topAppBarLambda1;
   }

   public final Function3 getLambda2() {
      return topAppBarLambda2;
   }

   public final Function2 getLambda3() {
      return topAppBarLambda3;
   }

   public final Function3 getLambda4() {
      return topAppBarLambda4;
   }

   public final Function2 getLambda5() {
      return topAppBarLambda5;
   }

   public final Function3 getLambda6() {
      return topAppBarLambda6;
   }

   static {
      INSTANCE = new TopAppBarSingletons();
      // Every wrapper is created with false as the tracked flag. Class initialization sets all six
      // fields before any getter can be called.
      topAppBarLambda1 = ComposableLambdaKt.composableLambdaInstance(974913035, false, TopAppBarLambda1.INSTANCE);
      topAppBarLambda2 = ComposableLambdaKt.composableLambdaInstance(1582283544, false, TopAppBarLambda2.INSTANCE);
      topAppBarLambda3 = ComposableLambdaKt.composableLambdaInstance(2013870608, false, TopAppBarLambda3.INSTANCE);
      topAppBarLambda4 = ComposableLambdaKt.composableLambdaInstance(-1070543971, false, TopAppBarLambda4.INSTANCE);
      topAppBarLambda5 = ComposableLambdaKt.composableLambdaInstance(863679133, false, TopAppBarLambda5.INSTANCE);
      topAppBarLambda6 = ComposableLambdaKt.composableLambdaInstance(-651970518, false, TopAppBarLambda6.INSTANCE);
   }
}
