/*
 * Holds one composable lambda built once from FormButtonContent, under the same key that renderer
 * reports when tracing, so every caller of getContent shares that single instance.
 */
package app.disputes;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class KviDisputeFormComposables {
    public static final KviDisputeFormComposables INSTANCE = new KviDisputeFormComposables();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(
            -282824336,
            false,
            FormButtonContent.INSTANCE);

    public final Function3 getContent() {
        return content;
    }
}
