/*
 * Holds the login screen's shared composable lambda as a static built once in the static
 * initializer: loginButton wraps LoginButtonContent.INSTANCE under key 394107946, the same key its
 * trace events use.
 */
package app.login;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LoginComposables {
   public static final LoginComposables instance;
   public static Function3 loginButton;

   static {
      LoginComposables composables = new LoginComposables();
      instance = composables;
      loginButton = ComposableLambdaKt.composableLambdaInstance(394107946, false, LoginButtonContent.INSTANCE);
   }

   public final Function3 getLoginButton() {
      return loginButton;
   }
}
