package app.acquisitions;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the single shared composable lambda for the deals top bar title.
 */
public final class DealsSingletons {

    public static final DealsSingletons INSTANCE = new DealsSingletons();

    /**
     * Built once and reused by every composition; the same key goes to traceEventStart in
     * DealsTitleContent.
     */
    public static Function2 titleContent = ComposableLambdaKt.composableLambdaInstance(
            -1464936112,
            false,
            DealsTitleContent.INSTANCE
    );

    public final Function2 getTitleLambda() {
        return titleContent;
    }
}
