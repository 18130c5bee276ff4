/*
 * Public entry point that forwards extension lookup and relative path resolution to FileResolveKt
 * unchanged.
 */
package app.io.files;

import java.io.File;

public abstract class FilesKt extends FileResolveKt {

    public static String getExtension(File file) {
        return FileResolveKt.getExtension(file);
    }

    public static File resolveRelative(File file, String relative) {
        return FileResolveKt.resolveRelative(file, relative);
    }
}
