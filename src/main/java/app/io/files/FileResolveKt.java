/*
 * Joins a base File with a relative path and reads a file name's extension.
 */
package app.io.files;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

abstract class FileResolveKt extends FilePathsKt {
    public static String getExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // Takes the text after the last dot: "a.tar.gz" gives "gz", and a name with no dot gives
        // an empty string.
        return StringsKt.substringAfterLast(name, '.', "");
    }

    public static final File resolveFile(File file, File relative) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(relative, "relative");
        // A rooted relative path replaces the base entirely.
        if (FilePathsKt.isRooted(relative)) {
            return relative;
        }
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "this.toString()");
        // Adds a separator only when the base is non-empty and lacks a trailing one: with '/',
        // "dir" and "a" give "dir/a", "dir/" gives "dir/a", and "" gives "a".
        return (((CharSequence) path).length() == 0) || StringsKt.endsWith(path, File.separatorChar, false) ? new File(path + relative) : new File(path + File.separatorChar + relative);
    }

    public static File resolveRelative(File file, String relative) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(relative, "relative");
        return resolveFile(file, new File(relative));
    }
}
