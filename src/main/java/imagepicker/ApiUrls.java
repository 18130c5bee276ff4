package imagepicker;

import app.client.AppClient;

import extensions.UiExtKt;

import m8.p_2;

public final class ApiUrls {
   private static final String apiBaseUrl;
   private static final String lostPasswordUrl;

   /**
    * The base comes from the client config at each call, not from apiBaseUrl. For example, base
    * "a/" and path "b" give "a/b".
    */
   public final String resolveUrl(String path) {
      p_2.f(path, "path");
      return AppClient.INSTANCE.getConfig().getBaseUrl() + path;
   }

   public final String getApiBaseUrl() {
      return apiBaseUrl;
   }

   public final String getLostPasswordUrl() {
      return lostPasswordUrl;
   }

   private ApiUrls() {
   }

   static {
      ApiUrls instance = new ApiUrls();
      INSTANCE = instance;
      // Both URLs pick the test or production host from the same check, evaluated once at class
      // load. Later changes do not affect them.
      apiBaseUrl = UiExtKt.getSupportsInsetsController() ? "https://test.backend.example/api/" : "https://production.backend.example/api/";
      lostPasswordUrl = UiExtKt.getSupportsInsetsController() ? "https://test.backend.example/Security/lostpassword" : "https://production.backend.example/Security/lostpassword";
   }

   public static final ApiUrls INSTANCE;
}
