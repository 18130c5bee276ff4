/*
 * Click handler for one list row. It keeps the screen and the row's event, and on invocation hands
 * the event to the screen's item callback as it stands at click time.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class ItemClick extends Lambda implements Function0 {
    final ZalreviaProgramScreenView screen;
    final ProgramEvent event;

    ItemClick(ZalreviaProgramScreenView nestedFun, ProgramEvent programEvent) {
        super(0);
        this.screen = nestedFun;
        this.event = programEvent;
    }

    @Override
    public Object invoke() {
        selectItem();
        return Unit.INSTANCE;
    }

    public final void selectItem() {
        screen.getOnItemClicked().invoke(event);
    }
}
