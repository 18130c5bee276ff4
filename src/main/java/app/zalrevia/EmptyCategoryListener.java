/*
 * Shared default for the screen's category callback. It accepts a category, rejects a null
 * argument and otherwise does nothing, until a real listener replaces it.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyCategoryListener extends Lambda implements Function1 {
    public static final EmptyCategoryListener INSTANCE = new EmptyCategoryListener();

    EmptyCategoryListener() {
        super(1);
    }

    public final void ignoreCategory(ProgramCategory it) {
        // Throws if the argument is null, even though the value is then ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        // Intentionally ignored until a category listener is set.
    }

    @Override
    public Object invoke(Object object) {
        ignoreCategory((ProgramCategory)object);
        return Unit.INSTANCE;
    }
}
