package app.zalrevia;

import functions.Function1;

import m8.Intrinsics;
import m8.Lambda;

import z7.Unit;

final class EmptyCategoryListener extends Lambda implements Function1 {
    public static final EmptyCategoryListener INSTANCE = new EmptyCategoryListener();

    EmptyCategoryListener() {
        super(1);
    }

    public final void ignoreCategory(ProgramCategory it) {
        Intrinsics.f(it, "it");
        // Intentionally ignored until a category listener is set.
    }

    @Override
    public Object g0(Object object) {
        ignoreCategory((ProgramCategory)object);
        return Unit.a;
    }
}
