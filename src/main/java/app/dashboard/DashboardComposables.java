package app.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/* compiled from: DashboardScreenView.kt */
public final class DashboardComposables {
    /**
     * Single shared holder, so each composable lambda below is created once per process and the
     * same instance is reused on every recomposition.
     */
    public static final DashboardComposables instance;
    public static Function4 lambda1;
    public static Function2 lambda2;
    public static Function3 lambda3;

    static {
        DashboardComposables dashboardComposables = new DashboardComposables();
        instance = dashboardComposables;
        // The first argument is the group key; it must match the key passed to traceEventStart in
        // DashboardComposableLambda1, or trace events won't line up.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-437125743, false, DashboardComposableLambda1.instance);
        // Key must match the one traced in DashboardComposableLambda2.
        lambda2 = ComposableLambdaKt.composableLambdaInstance(102692123, false, DashboardComposableLambda2.instance);
        // Key must match the one traced in DashboardComposableLambda3.
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1244565106, false, DashboardComposableLambda3.instance);
    }

    
    public final Function4 getLambda1() {
        return lambda1;
    }

    
    public final Function2 getLambda2() {
        return lambda2;
    }

    
    public final Function3 getLambda3() {
        return lambda3;
    }
}
