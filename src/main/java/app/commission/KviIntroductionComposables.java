package app.commission;

import functions.Function3;

public final class KviIntroductionComposables {
    public static final KviIntroductionComposables INSTANCE = new KviIntroductionComposables();

    /**
     * The key must match the one the introduction button lambda reports while tracing.
     */
    public static Function3 buttonComposable = o0.c_2.c(-1873291678, false, IntroductionButtonComposable.INSTANCE);

    public final Function3 getButtonComposable() {
        return buttonComposable;
    }
}
