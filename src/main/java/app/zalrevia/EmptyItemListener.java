/*
 * Shared default for the item callback. It takes a program event, throws on null and ignores
 * everything else.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyItemListener extends Lambda implements Function1 {
    public static final EmptyItemListener INSTANCE = new EmptyItemListener();

    EmptyItemListener() {
        super(1);
    }

    public final void ignoreItem(ProgramEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Intentionally ignored until an item listener is set.
    }

    @Override
    public Object invoke(Object object) {
        // The cast throws ClassCastException for any argument that is not a ProgramEvent.
        ignoreItem((ProgramEvent)object);
        return Unit.INSTANCE;
    }
}
