/*
 * Checks arrays of permission names using two single-permission helpers. isPermissionGranted asks
 * ContextCompat whether a permission is granted, and shouldShowRationale asks ActivityCompat
 * whether a rationale should be shown. Both array methods stop at the first permission that fails.
 */
package androidutil;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionsKt {

    /**
     * Returns false at the first permission that is neither flagged for a rationale nor granted. A
     * permission that needs a rationale passes even when it is not granted, because the grant
     * check is skipped for it. An empty array gives true.
     */
    public static final boolean hasPermissionsOrRationale(Activity activity, String[] askedPermissions) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(askedPermissions, "askedPermissions");
        int length = askedPermissions.length;
        int i = 0;
        while (i < length) {
            String permission = askedPermissions[i];
            i++;
            if (!shouldShowRationale(activity, permission)) {
                if (!isPermissionGranted(activity, permission)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns true only when every permission is granted. An empty array gives true.
     */
    public static final boolean hasAllPermissions(Context context, String[] permissions) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        int length = permissions.length;
        int i = 0;
        while (i < length) {
            String permission = permissions[i];
            i++;
            if (!isPermissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isPermissionGranted(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        // Zero is PackageManager.PERMISSION_GRANTED, and any other result counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public static final boolean shouldShowRationale(Activity activity, String permission) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
