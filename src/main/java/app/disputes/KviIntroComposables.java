/*
 * Keeps one composable lambda wrapping IntroButtonContent. KviFooterView passes it as the footer
 * button's content, and its key matches the one the renderer traces.
 */
package app.disputes;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class KviIntroComposables {
    public static final KviIntroComposables INSTANCE = new KviIntroComposables();
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(
            -941854195,
            false,
            IntroButtonContent.INSTANCE);

    public final Function3 getContent() {
        return content;
    }
}
