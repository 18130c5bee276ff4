package app.mensa;

import androidx.annotation.NonNull;

import functions.Function3;

import o0.ComposableLambdaKt;

/**
 * Holds the single shared composable lambda for the mensa button label.
 */
public final class MensaSingletons {

    public static final MensaSingletons INSTANCE = new MensaSingletons();

    @NonNull
    public static Function3 buttonContent = ComposableLambdaKt.c(
            -2143300260,
            false,
            MensaButtonContent.INSTANCE
    );

    @NonNull
    public final Function3 getButtonLambda() {
        return buttonContent;
    }
}
