/*
 * Holds the three dashboard composable bodies as shared singletons. Each body is wrapped once in a
 * composable lambda instance when the class loads and is exposed through a getter for the screen
 * view.
 */
package app.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/* compiled from: DashboardScreenView.kt */
public final class DashboardComposables {
    public static final DashboardComposables INSTANCE;
    public static Function4 refreshIndicator;
    public static Function2 topBarTitle;
    public static Function3 retryButtonContent;

    static {
        DashboardComposables dashboardComposables = new DashboardComposables();
        INSTANCE = dashboardComposables;
        // Each key equals the one the wrapped body passes to traceEventStart, which ties the
        // wrapper to its trace events.
        refreshIndicator = ComposableLambdaKt.composableLambdaInstance(-437125743, false, DashboardComposableLambda1.instance);
        topBarTitle = ComposableLambdaKt.composableLambdaInstance(102692123, false, DashboardComposableLambda2.instance);
        retryButtonContent = ComposableLambdaKt.composableLambdaInstance(-1244565106, false, DashboardComposableLambda3.instance);
    }

    
    /**
     * Returns the indicator body, which takes the state, padding, composer and flags.
     */
    public final Function4 getRefreshIndicator() {
        return refreshIndicator;
    }

    
    public final Function2 getTopBarTitle() {
        return topBarTitle;
    }

    
    public final Function3 getRetryButtonContent() {
        return retryButtonContent;
    }
}
