package app.zalrevia;

import functions.Function1;

import m8.Intrinsics;
import m8.Lambda;

import z7.Unit;

final class EmptyItemListener extends Lambda implements Function1 {
    public static final EmptyItemListener INSTANCE = new EmptyItemListener();

    EmptyItemListener() {
        super(1);
    }

    public final void ignoreItem(ProgramEvent it) {
        Intrinsics.f(it, "it");
        // Intentionally ignored until an item listener is set.
    }

    @Override
    public Object g0(Object object) {
        ignoreItem((ProgramEvent)object);
        return Unit.a;
    }
}
