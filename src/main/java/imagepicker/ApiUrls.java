/*
 * Supplies backend URLs from a singleton. The two fixed URLs are chosen once, during class
 * initialization, between a test host and a production host depending on
 * UiExtKt.supportsInsetsController(). resolveUrl instead prefixes the path with the base URL it
 * reads from AppClient's configuration on every call.
 */
package imagepicker;

import app.client.AppClient;

import extensions.UiExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class ApiUrls {
   private static final String apiBaseUrl;
   private static final String lostPasswordUrl;

   public final String resolveUrl(String path) {
      Intrinsics.checkNotNullParameter(path, "path");
      return AppClient.getConfig().getBaseUrl() + path;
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
      apiBaseUrl = UiExtKt.supportsInsetsController() ? "https://test.backend.example/api/" : "https://production.backend.example/api/";
      lostPasswordUrl = UiExtKt.supportsInsetsController() ? "https://test.backend.example/Security/lostpassword" : "https://production.backend.example/Security/lostpassword";
   }

   public static final ApiUrls INSTANCE;
}
