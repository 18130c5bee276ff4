/*
 * Measures the root prefix of a path string, split on File.separatorChar, to decide whether a File
 * is rooted.
 */
package app.io.files;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

abstract class FilePathsKt {
    // Length of the root prefix of the path (leading separator, network share or drive), 0 when relative.
    private static final int rootLength(String path) {
        int firstSeparator = StringsKt.indexOf(path, File.separatorChar, 0, false);
        if (firstSeparator != 0) {
            // With '/' as separator: "a/b" gives 0; a separator right after ':', as in "C:/x",
            // gives 3; "C:" with no separator gives its length, 2.
            if (firstSeparator <= 0 || path.charAt(firstSeparator - 1) != ':') {
                return (firstSeparator == -1 && path.endsWith(":")) ? path.length() : 0;
            }
            return firstSeparator + 1;
        } else if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
            // A path starting with two separators names a share: "//host/share/x" gives 13,
            // "//host/share" gives 12, and "//host" falls back to 1.
            int hostEnd = StringsKt.indexOf(path, File.separatorChar, 2, false);
            if (hostEnd >= 0) {
                int shareEnd = StringsKt.indexOf(path, File.separatorChar, hostEnd + 1, false);
                return shareEnd >= 0 ? shareEnd + 1 : path.length();
            }
            return 1;
        } else {
            return 1;
        }
    }

    public static final boolean isRooted(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "path");
        return rootLength(path) > 0;
    }
}
