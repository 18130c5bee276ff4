/*
 * Singleton whose initialize clears stored session data on each call. It removes the current
 * member id from the default preferences, and the access token and user full name from encrypted
 * preferences created from the same context.
 */
package imagepicker;

import android.content.Context;
import android.content.SharedPreferences;

import androidutil.PreferencesKt;

import extensions.PreferencesExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer {
   public static final AppInitializer INSTANCE = new AppInitializer();

   public final void initialize(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      PreferencesExtKt.clearCurrentMemberId(PreferencesKt.getDefaultPreferences(context));
      SharedPreferences preferences = PreferencesExtKt.createEncryptedPreferences(context);
      PreferencesExtKt.clearAccessToken(preferences);
      PreferencesExtKt.clearUserFullName(preferences);
   }

   private AppInitializer() {
   }
}
