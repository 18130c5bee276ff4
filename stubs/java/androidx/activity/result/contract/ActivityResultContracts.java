// Stand-in for androidx.activity.result.contract.ActivityResultContracts (activity, served only as an
// AAR): only the permission contracts. The activity stand-in turns ACTION_REQUEST_PERMISSIONS into
// Activity.requestPermissions and feeds onRequestPermissionsResult back as the result.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {

    private ActivityResultContracts() {
    }

    /**
     * Here this is a holder of constants with a private constructor. The library's class of this
     * name is a contract from a String array to a map of grant results.
     */
    public static final class RequestMultiplePermissions {
        public static final String ACTION_REQUEST_PERMISSIONS =
                "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS =
                "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS =
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        private RequestMultiplePermissions() {
        }
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {

        public RequestPermission() {
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) return false;
            int[] grantResults = intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null || grantResults.length == 0) return false;
            return grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            boolean granted = context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED;
            return granted ? new SynchronousResult<>(true) : null;
        }
    }
}
