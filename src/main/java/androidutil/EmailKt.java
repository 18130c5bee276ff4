/*
 * Checks that a string is non-empty and matches Android's built-in email address pattern.
 */
package androidutil;

import android.util.Patterns;

import kotlin.jvm.internal.Intrinsics;

public abstract class EmailKt {
    public static final boolean isValidEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<this>");
        if (email.length() > 0) {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        }
        return false;
    }
}
