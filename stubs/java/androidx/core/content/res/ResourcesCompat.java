// Stand-in for androidx.core.content.res.ResourcesCompat (core, served only as an AAR): getFont on the
// platform's Resources.getFont (API 26+, which the Robolectric runtime has).
package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

public final class ResourcesCompat {

    private ResourcesCompat() {
    }

    public static Typeface getFont(Context context, int id) throws Resources.NotFoundException {
        if (context.isRestricted()) return null;
        return context.getResources().getFont(id);
    }
}
