package app.commission;

import functions.Function3;

public final class KviCommissionFormComposables {

    public static final KviCommissionFormComposables INSTANCE = new KviCommissionFormComposables();

    /**
     * The numeric key passed here must match the one the button lambda reports while tracing.
     */
    public static Function3 buttonComposable = o0.c_2.c(-1359067953, false, FormButtonComposable.INSTANCE);

    public final Function3 getButtonComposable() {
        return buttonComposable;
    }
}
