package app.agenda;

import functions.p_2;

/**
 * Holds the title content as one shared static instance, so the same lambda is passed to the top
 * bar on every composition.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The false flag means this lambda captures nothing from the screen.
     */
    public static p_2 lambda_1 = o0.c_2.c(1383241731, false, TitleTextContent.INSTANCE);

    public final p_2 getLambda1() {
        return lambda_1;
    }
}
