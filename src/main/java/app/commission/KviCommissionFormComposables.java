/*
 * Holds the composable lambda for the commission form's button label, built once from
 * FormButtonComposable.INSTANCE and returned by the getter.
 */
package app.commission;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class KviCommissionFormComposables {

    public static final KviCommissionFormComposables INSTANCE = new KviCommissionFormComposables();

    /**
     * The key given here is the same number FormButtonComposable passes to its trace call.
     */
    public static Function3 buttonComposable = ComposableLambdaKt.composableLambdaInstance(-1359067953, false, FormButtonComposable.INSTANCE);

    public final Function3 getButtonComposable() {
        return buttonComposable;
    }
}
