/*
 * Adapts a Kotlin two-argument function into an AlertDialog positive-button listener, passing on
 * the dialog and the clicked button index boxed as an Integer.
 */
package androidutil;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class DialogKt {

    private static final void setPositiveButton$lambda$0(Function2 function, DialogInterface dialog, int which) {
        function.invoke(dialog, Integer.valueOf(which));
    }

    public static final void setPositiveButton(AlertDialog.Builder builder, int buttonTextResource, Function2 listener) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        // A null listener is passed through as null rather than being wrapped.
        builder.setPositiveButton(buttonTextResource, listener != null ? (dialog, which) -> setPositiveButton$lambda$0(listener, dialog, which) : null);
    }

}
