/*
 * Holds the agenda title lambda as one shared instance, created once when the class loads and
 * handed to the top bar on every composition of AgendaContent.
 */
package app.agenda;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1383241731, false, TitleTextContent.INSTANCE);

    public final Function2 getLambda1() {
        return lambda_1;
    }
}
