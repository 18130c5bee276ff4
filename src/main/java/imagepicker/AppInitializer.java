package imagepicker;

import android.content.Context;
import android.content.SharedPreferences;

import androidutil.PreferencesKt;

import extensions.PreferencesExtKt;

import m8.p_2;

public final class AppInitializer {
   public static final AppInitializer INSTANCE = new AppInitializer();

   /**
    * After this returns, the member id, access token and user full name are cleared from their
    * preferences.
    */
   public final void initialize(Context context) {
      p_2.f(context, "context");
      PreferencesExtKt.clearCurrentMemberId(PreferencesKt.getDefaultPreferences(context));
      SharedPreferences preferences = PreferencesExtKt.createEncryptedPreferences(context);
      PreferencesExtKt.clearAccessToken(preferences);
      PreferencesExtKt.clearUserFullName(preferences);
   }

   private AppInitializer() {
   }
}
