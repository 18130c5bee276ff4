package app.profile;

import functions.q_2;

/**
 * Holds the save button content lambda, built once when the class loads.
 */
public final class EditScreenComposables {
    public static final EditScreenComposables INSTANCE;

    public static q_2 lambda1;

    static {
        EditScreenComposables editScreenComposables = new EditScreenComposables();
        INSTANCE = editScreenComposables;
        // The key -319009363 matches the group key used in SaveButtonContent.
        lambda1 = o0.c_2.c(-319009363, false, SaveButtonContent.INSTANCE);
    }

    public final q_2 getLambda1() {
        return lambda1;
    }
}
