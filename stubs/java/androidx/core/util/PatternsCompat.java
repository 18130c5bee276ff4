// Stand-in for androidx.core.util.PatternsCompat (core, served only as an AAR): the URL pattern, taken
// from the platform's android.util.Patterns (the same RFC 3987 web-URL expression).
package androidx.core.util;

import java.util.regex.Pattern;

public final class PatternsCompat {

    public static final Pattern WEB_URL = android.util.Patterns.WEB_URL;

    private PatternsCompat() {
    }
}
