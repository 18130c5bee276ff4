/*
 * Applies optional settings to a Coil ImageRequest.Builder and returns the same builder for
 * chaining. configure skips each setting whose input is zero, false, non-positive or null, and
 * hands a non-zero margin to applyUniformMargin. configure$default fills omitted arguments from a
 * bit mask before delegating to configure.
 */
package extensions;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import coil.request.ImageRequest;
import coil.size.Scale;


/**
 * Extension functions voor {@link ImageRequest.Builder}.
 */
public abstract class BuilderExtKt {
    public static final ImageRequest.Builder configure(
            @NonNull ImageRequest.Builder builder,
            int margin,
            boolean setSize,
            int size,
            Scale scaleMode
    ) {
        Intrinsics.checkNotNullParameter(builder, "<this>");

        // The same int goes to placeholder, error and fallback, which Coil reads as drawable
        // resource ids.
        if (margin != 0) {
            applyUniformMargin(builder, margin);
        }

        // Coil reads this int as the crossfade duration in milliseconds.
        if (setSize && (size > 0)) {
            builder.crossfade(size);
        }

        if (scaleMode != null) {
            builder.scale(scaleMode);
        }

        return builder;
    }

    /**
     * Zet dezelfde waarde via g, e en f van de builder.
     */
    public static final ImageRequest.Builder applyUniformMargin(
            @NonNull ImageRequest.Builder builder,
            int margin
    ) {
        Intrinsics.checkNotNullParameter(builder, "<this>");

        builder.placeholder(margin);
        builder.error(margin);
        builder.fallback(margin);

        return builder;
    }

    @NonNull
    public static ImageRequest.Builder configure$default(
            @NonNull ImageRequest.Builder builder,
            int margin,
            boolean setSize,
            int size,
            Scale scaleMode,
            int i5, Object o
    ) {
        // Each mask bit restores one default: mask 6 gives setSize true and size 200, and keeps
        // the passed margin and scaleMode.
        if ((i5 & 1) != 0) {
            margin = 0;
        }
        if ((i5 & 2) != 0) {
            setSize = true;
        }
        if ((i5 & 4) != 0) {
            size = 200;
        }
        if ((i5 & 8) != 0) {
            scaleMode = Scale.FILL;
        }
        return configure(builder, margin, setSize, size, scaleMode);
    }
}
