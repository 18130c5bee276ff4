package app.io.files;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

abstract class FileResolveKt extends FileBaseKt {
    /**
     * Only the file name is examined, never the parent path.
     */
    public static String getExtension(File file) {
        Intrinsics.f(file, "<this>");
        String name = file.getName();
        Intrinsics.e(name, "name");
        return StringsKt.G0(name, '.', "");
    }

    public static final File resolveFile(File file, File relative) {
        Intrinsics.f(file, "<this>");
        Intrinsics.f(relative, "relative");
        // A rooted argument replaces the base entirely.
        if (FilePathsKt.isRooted(relative)) {
            return relative;
        }
        String path = file.toString();
        Intrinsics.e(path, "this.toString()");
        // With an empty base, "b" stays "b" rather than becoming a rooted path by gaining a
        // leading separator. Otherwise a separator is inserted unless the check on path holds.
        return (((CharSequence) path).length() == 0) || StringsKt.N(path, File.separatorChar, false, 2, (Object) null) ? new File(path + relative) : new File(path + File.separatorChar + relative);
    }

    public static File resolveRelative(File file, String relative) {
        Intrinsics.f(file, "<this>");
        Intrinsics.f(relative, "relative");
        // The string is wrapped in a File, so the same rooted-path rule applies.
        return resolveFile(file, new File(relative));
    }
}
