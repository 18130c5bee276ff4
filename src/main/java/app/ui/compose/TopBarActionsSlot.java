package app.ui.compose;

import w.RowScope;

/**
 * Invokes the caller's actions in the bar's RowScope. It combines the scope's slot with the
 * actions slot, and the shift by 6 moves the actions slot from bits 10 to 12 down to bits 4 to 6.
 */
final class TopBarActionsSlot extends m8.Lambda implements functions.Function2 {

	final functions.Function3 actions;
	final RowScope scope;
	final int changed;
	final int flags;

	TopBarActionsSlot(functions.Function3 actions, RowScope scope, int changed, int flags) {
		super(2);
		this.actions = actions;
		this.scope = scope;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object p1, Object obj) {
		Content((h0.Composer) p1, ((Number) obj).intValue());
		return z7.Unit.INSTANCE;
	}

	public final void Content(h0.Composer composer, int i) {
		if ((i & 0xb) == 0x2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (h0.ComposerKt.isTraceInProgress()) {
			h0.ComposerKt.traceEventStart(1579888130, i, -1, "nl.selvalia.albertusmagnus.compose.AMTopAppBar.<anonymous>.<anonymous> (AMTopAppBar.kt:82)");
		}
		actions.invoke(scope, composer, (changed & 14) | ((flags >> 6) & 112));
		if (h0.ComposerKt.isTraceInProgress()) {
			h0.ComposerKt.traceEventEnd();
		}
	}

}
