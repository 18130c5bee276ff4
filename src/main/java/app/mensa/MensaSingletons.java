/*
 * Holds one shared composable lambda for the mensa button body, built from MensaButtonContent
 * under key -2143300260 with tracking off; getButtonLambda returns that instance.
 */
package app.mensa;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MensaSingletons {

    public static final MensaSingletons INSTANCE = new MensaSingletons();

    @NonNull
    public static Function3 buttonContent = ComposableLambdaKt.composableLambdaInstance(
            -2143300260,
            false,
            MensaButtonContent.INSTANCE
    );

    @NonNull
    public final Function3 getButtonLambda() {
        return buttonContent;
    }
}
