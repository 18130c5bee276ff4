package app.career;

import functions.Function2;

import o0.ComposableLambdaKt;

/**
 * Holds the single composable title lambda shared by the career screen.
 */
public final class CareerScreenComposables {
    public static final CareerScreenComposables INSTANCE = new CareerScreenComposables();

    /**
     * Key 509219931 must match the key the lambda reports to the composer trace.
     */
    public static Function2 careerTitleLambda = ComposableLambdaKt.c(509219931, false, CareerTitleLambda.instance);

    public final Function2 getCareerTitleLambda() {
        return careerTitleLambda;
    }
}
