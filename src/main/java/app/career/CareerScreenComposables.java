/*
 * Holds one shared composable lambda, built when the class loads, that draws the career title text
 * through CareerTitleLambda.
 */
package app.career;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CareerScreenComposables {
    public static final CareerScreenComposables INSTANCE = new CareerScreenComposables();

    /**
     * Static and built once, so every caller gets the same instance; its key matches the one
     * CareerTitleLambda passes to its trace events.
     */
    public static Function2 careerTitleLambda = ComposableLambdaKt.composableLambdaInstance(509219931, false, CareerTitleLambda.instance);

    public final Function2 getCareerTitleLambda() {
        return careerTitleLambda;
    }
}
