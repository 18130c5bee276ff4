package imagepicker;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * The image loader's cache on disk.
 */
public final class Modifier {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Deletes the cached images, so they are loaded again. */
        public final void clearCache(Context context) {
            // Removes image_cache under the app cache directory together with everything in it;
            // the result is not used.
            FilesKt.deleteRecursively(new File(context.getCacheDir(), "image_cache"));
        }
    }
}
