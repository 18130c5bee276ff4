/*
 * Holds one shared composable wrapper around DashboardIndicatorLambda, created when the class
 * initializes, under the same key that lambda uses for tracing; getLambda1 returns it.
 */
package zalrevia.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class DashboardSingletons {
    public static final DashboardSingletons INSTANCE = new DashboardSingletons();
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(1062148791, false, DashboardIndicatorLambda.INSTANCE);

    public final Function4 getLambda1() {
        return lambda1;
    }
}
