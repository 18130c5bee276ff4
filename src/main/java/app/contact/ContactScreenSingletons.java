/*
 * Holds one composable lambda for each label: email, call and send. Each is wrapped with the same
 * key that its render method passes to traceEventStart.
 */
package app.contact;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ContactScreenSingletons {
   public static final ContactScreenSingletons INSTANCE = new ContactScreenSingletons();
   public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(981408692, false, EmailButtonComposable.INSTANCE);
   public static Function3 lambda2;
   public static Function3 lambda3;

   public final Function3 getLambda1() {
      return lambda1;
   }

   public final Function3 getLambda2() {
      return lambda2;
   }

   public final Function3 getLambda3() {
      return lambda3;
   }

   static {
      // lambda2 and lambda3 are set in the static initializer. lambda1 is set in its field
      // declaration, which runs first.
      lambda2 = ComposableLambdaKt.composableLambdaInstance(1404997931, false, CallButtonComposable.INSTANCE);
      lambda3 = ComposableLambdaKt.composableLambdaInstance(-941289186, false, SendButtonComposable.INSTANCE);
   }
}
