/*
 * Resource accessors on Context: colors come through ContextCompat, strings through the context's
 * resources, and fonts through ResourcesCompat.
 */
package androidutil;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourcesKt {
    /**
     * Returns the resolved color as a packed ARGB int.
     */
    public static final int getColor(Context context, int color) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return ContextCompat.getColor(context, color);
    }

    public static final String getString(Context context, int resource) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        String string = context.getResources().getString(resource);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resource)");
        return string;
    }

    public static final Typeface getFont(Context context, int resource) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // ResourcesCompat.getFont returns a nullable result. checkNotNull turns a null into a
        // NullPointerException, so callers always get a Typeface or an exception.
        Typeface font = ResourcesCompat.getFont(context, resource);
        Intrinsics.checkNotNull(font);
        return font;
    }
}
