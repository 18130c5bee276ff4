// Stand-in for androidx.core.app.ActivityCompat (core, served only as an AAR): the one call the code
// makes, on the platform API it wraps.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    protected ActivityCompat() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
