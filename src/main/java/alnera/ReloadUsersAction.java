/*
 * Retry action for the users error alert; invoking it re-runs the screen's loadUsers, which
 * replaces any held users request.
 */
package alnera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadUsersAction extends Lambda<Unit> implements Function0<Unit> {
    final AlneraDetailScreen screen;

    ReloadUsersAction(AlneraDetailScreen alneraDetailScreen) {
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
        this.screen.loadUsers();
    }
}
