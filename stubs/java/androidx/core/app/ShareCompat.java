// Stand-in for androidx.core.app.ShareCompat (core, served only as an AAR): the IntentBuilder the code
// uses builds an ACTION_SEND(_MULTIPLE) intent and starts a chooser (recorded by Robolectric as the
// next started activity).
package androidx.core.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class ShareCompat {

    private ShareCompat() {
    }

    public static class IntentBuilder {
        private final Context context;
        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private final ArrayList<Uri> streams = new ArrayList<>();
        private CharSequence chooserTitle;

        public IntentBuilder(Context context) {
            this.context = context;
            // Only the androidx calling-package extra is put here, unlike AndroidX, which also
            // puts the older support-library key and, when built from an activity, the calling
            // activity.
            intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        }

        public IntentBuilder setType(String mimeType) {
            intent.setType(mimeType);
            return this;
        }

        public IntentBuilder setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public IntentBuilder setChooserTitle(CharSequence title) {
            this.chooserTitle = title;
            return this;
        }

        public IntentBuilder addStream(Uri streamUri) {
            streams.add(streamUri);
            return this;
        }

        public Intent getIntent() {
            if (streams.size() > 1) {
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
            } else if (streams.size() == 1) {
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, streams.get(0));
            }
            if (!streams.isEmpty()) intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return intent;
        }

        public Intent createChooserIntent() {
            return Intent.createChooser(getIntent(), chooserTitle);
        }

        public void startChooser() {
            Intent chooser = createChooserIntent();
            if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
    }
}
