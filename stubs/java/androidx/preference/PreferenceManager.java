// Stand-in for androidx.preference.PreferenceManager (preference, served only as an AAR): the default
// SharedPreferences file, named as the real one names it (PACKAGE_preferences).
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    private PreferenceManager() {
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(getDefaultSharedPreferencesName(context), Context.MODE_PRIVATE);
    }

    private static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
