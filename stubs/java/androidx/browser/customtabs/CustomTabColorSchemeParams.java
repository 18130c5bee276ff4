// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams (browser, served only as an AAR):
// the toolbar colour, written into the intent as the real one writes it.
package androidx.browser.customtabs;

import android.os.Bundle;

public final class CustomTabColorSchemeParams {

    public final Integer toolbarColor;

    CustomTabColorSchemeParams(Integer toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (toolbarColor != null) bundle.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, toolbarColor);
        return bundle;
    }

    public static final class Builder {
        private Integer toolbarColor;

        public Builder() {
        }

        public Builder setToolbarColor(int color) {
            this.toolbarColor = color | 0xff000000;
            return this;
        }

        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams(toolbarColor);
        }
    }
}
