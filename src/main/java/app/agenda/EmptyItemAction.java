/*
 * No-op default for the item-click callback, used until setOnItemClicked replaces it. It still
 * runs the non-null parameter check, so even this default throws if invoked with null.
 */
package app.agenda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyItemAction extends Lambda implements Function1 {
    public static final EmptyItemAction INSTANCE = new EmptyItemAction();

    EmptyItemAction() {
        super(1);
    }

    public final void doNothing(AgendaItem agendaItem) {
        Intrinsics.checkNotNullParameter(agendaItem, "it");
    }

    @Override
    public Object invoke(Object agendaItem) {
        doNothing((AgendaItem) agendaItem);
        return Unit.INSTANCE;
    }
}
