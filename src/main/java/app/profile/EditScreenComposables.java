/*
 * Holds one composable lambda, created when the class loads, that renders SaveButtonContent. The
 * key passed here is the same one SaveButtonContent uses for its trace events, and false marks the
 * lambda as not tracked.
 */
package app.profile;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class EditScreenComposables {
    public static final EditScreenComposables INSTANCE;

    public static Function3 lambda1;

    static {
        EditScreenComposables editScreenComposables = new EditScreenComposables();
        INSTANCE = editScreenComposables;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-319009363, false, SaveButtonContent.INSTANCE);
    }

    public final Function3 getLambda1() {
        return lambda1;
    }
}
