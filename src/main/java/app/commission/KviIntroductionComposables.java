/*
 * Holds the composable lambda for the introduction screen's button label, built once from
 * IntroductionButtonComposable.INSTANCE and returned by the getter.
 */
package app.commission;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class KviIntroductionComposables {
    public static final KviIntroductionComposables INSTANCE = new KviIntroductionComposables();

    /**
     * The key given here is the same number IntroductionButtonComposable passes to its trace call.
     */
    public static Function3 buttonComposable = ComposableLambdaKt.composableLambdaInstance(-1873291678, false, IntroductionButtonComposable.INSTANCE);

    public final Function3 getButtonComposable() {
        return buttonComposable;
    }
}
