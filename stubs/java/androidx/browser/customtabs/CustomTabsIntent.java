// Stand-in for androidx.browser.customtabs.CustomTabsIntent (browser, served only as an AAR): an
// ACTION_VIEW intent with the custom-tab extras; launchUrl starts it (no browser here: Robolectric
// records it as the next started activity).
package androidx.browser.customtabs;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsIntent {

    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    public static final String EXTRA_EXIT_ANIMATION_BUNDLE = "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE";

    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);
        private CustomTabColorSchemeParams defaultColorSchemeParams;
        private Bundle startAnimationBundle;

        public Builder() {
        }

        public Builder setDefaultColorSchemeParams(CustomTabColorSchemeParams params) {
            this.defaultColorSchemeParams = params;
            return this;
        }

        public Builder setStartAnimations(Context context, int enterResId, int exitResId) {
            startAnimationBundle = ActivityOptions.makeCustomAnimation(context, enterResId, exitResId).toBundle();
            return this;
        }

        public Builder setExitAnimations(Context context, int enterResId, int exitResId) {
            Bundle bundle = ActivityOptions.makeCustomAnimation(context, enterResId, exitResId).toBundle();
            intent.putExtra(EXTRA_EXIT_ANIMATION_BUNDLE, bundle);
            return this;
        }

        /**
         * Only the session and colour extras are written here. The library's build also writes
         * others, such as the instant-apps flag and share state.
         */
        public CustomTabsIntent build() {
            if (!intent.hasExtra(EXTRA_SESSION)) {
                Bundle session = new Bundle();
                session.putBinder(EXTRA_SESSION, null);
                intent.putExtras(session);
            }
            if (defaultColorSchemeParams != null) intent.putExtras(defaultColorSchemeParams.toBundle());
            return new CustomTabsIntent(intent, startAnimationBundle);
        }
    }
}
