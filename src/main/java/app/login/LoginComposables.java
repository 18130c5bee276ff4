package app.login;

import functions.Function3;

import o0.ComposableLambdaKt;

/**
 * Holds the single composable lambda used as the login button content, created once at class load.
 */
public final class LoginComposables {
   public static final LoginComposables instance;
   public static Function3 loginButton;

   static {
      LoginComposables composables = new LoginComposables();
      instance = composables;
      loginButton = ComposableLambdaKt.c(394107946, false, LoginButtonContent.INSTANCE);
   }

   public final Function3 getLoginButton() {
      return loginButton;
   }
}
