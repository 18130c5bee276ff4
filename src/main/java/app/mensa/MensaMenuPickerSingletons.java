/*
 * Holds a single composable lambda for the See Menu button body. It is created once from
 * MensaMenuPickerButtonContent under key 1968098130, the key its trace uses, with tracking off,
 * and the getter returns that shared instance.
 */
package app.mensa;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MensaMenuPickerSingletons {

    public static final MensaMenuPickerSingletons INSTANCE = new MensaMenuPickerSingletons();

    @NonNull
    public static Function3 pickerButtonContent = ComposableLambdaKt.composableLambdaInstance(
            1968098130,
            false,
            MensaMenuPickerButtonContent.INSTANCE
    );

    @NonNull
    public final Function3 getPickerButtonLambda() {
        return pickerButtonContent;
    }
}
