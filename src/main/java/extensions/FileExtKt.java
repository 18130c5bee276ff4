/*
 * Deletes the files directly inside a directory and leaves the directory itself in place; any
 * exception is printed and swallowed.
 */
package extensions;

import androidx.annotation.NonNull;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 *  Extension functions voor File
 */
public abstract class FileExtKt {
    /**
     * Verwijdert alle bestanden direct in een directory (niet recursief).
     */
    public static void deleteDirectoryContents(@NonNull File directory) {
        Intrinsics.checkNotNullParameter(directory, "<this>");

        try {
            if (directory.exists() && directory.isDirectory()) {
                File[] files = directory.listFiles();
                Intrinsics.checkNotNull(files);

                File[] files2 = files;
                for (File file: files2) {
                    // The boolean result is ignored, so a non-empty subdirectory or a file that
                    // cannot be removed stays without any signal.
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
