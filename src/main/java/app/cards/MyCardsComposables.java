/*
 * Holds the five composable lambdas of the my-cards screen: a title, plus a header and an
 * empty-state placeholder for each of the active and blocked sections. Each one wraps a singleton
 * renderer through composableLambdaInstance, using the same integer key that the renderer passes
 * to its trace call. The getters return these static fields.
 */
package app.cards;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared composable lambdas used by the my cards screen
public final class MyCardsComposables {

    public static final MyCardsComposables instance = new MyCardsComposables();

    /**
     * The title takes only a composer and change flags, so it is a Function2. The four section
     * lambdas also take the lazy item scope, making them Function3.
     */
    public static Function2 titleLambda = ComposableLambdaKt.composableLambdaInstance(-1220012958, false, MyCardsTitleComposable.instance);
    public static Function3 activeSectionHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-695483650, false, ActiveSectionHeaderComposable.instance);
    public static Function3 activeSectionEmptyLambda = ComposableLambdaKt.composableLambdaInstance(363753923, false, ActiveSectionEmptyComposable.instance);
    public static Function3 blockedSectionHeaderLambda = ComposableLambdaKt.composableLambdaInstance(2042443367, false, BlockedSectionHeaderComposable.instance);
    public static Function3 blockedSectionEmptyLambda = ComposableLambdaKt.composableLambdaInstance(2062501868, false, BlockedSectionEmptyComposable.instance);

    public final Function2 getTitleLambda() {
        return titleLambda;
    }

    public final Function3 getActiveSectionHeaderLambda() {
        return activeSectionHeaderLambda;
    }

    public final Function3 getActiveSectionEmptyLambda() {
        return activeSectionEmptyLambda;
    }

    public final Function3 getBlockedSectionHeaderLambda() {
        return blockedSectionHeaderLambda;
    }

    public final Function3 getBlockedSectionEmptyLambda() {
        return blockedSectionEmptyLambda;
    }
}
