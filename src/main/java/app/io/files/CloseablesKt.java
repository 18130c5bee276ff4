/*
 * Closes a resource after a block has finished, keeping the block's own failure as the primary
 * exception.
 */
package app.io.files;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class CloseablesKt {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no earlier failure, an exception from close reaches the caller unchanged,
                // checked or not, through sneakyThrow.
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeException) {
                        // With an earlier failure, a close failure is attached to it as suppressed
                        // and swallowed, so the caller can rethrow the original cause.
                        ExceptionsKt.addSuppressed(cause, closeException);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
