/*
 * Retry action for the item error alert; invoking it re-runs the screen's loadItem, which replaces
 * any held item request.
 */
package alnera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadItemAction extends Lambda<Unit> implements Function0<Unit> {
    final AlneraDetailScreen screen;

    ReloadItemAction(AlneraDetailScreen alneraDetailScreen) {
        // Arity 0 matches the no-argument Function0 interface.
        super(0);
        this.screen = alneraDetailScreen;
    }

    @Override
    public Unit invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        this.screen.loadItem();
    }
}
