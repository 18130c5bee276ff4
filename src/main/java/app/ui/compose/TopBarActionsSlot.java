/*
 * Runs the caller's actions inside the top bar's row once content alpha is provided. Before the
 * call it rebuilds their flags from two sources: the row-scope slot comes from the scaffold
 * lambda's own flags, and the actions slot is moved out of TopAppBar's $dirty.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


final class TopBarActionsSlot extends Lambda implements Function2 {

	final Function3 actions;
	final RowScope scope;
	final int changed;
	final int flags;

	TopBarActionsSlot(Function3 actions, RowScope scope, int changed, int flags) {
		super(2);
		this.actions = actions;
		this.scope = scope;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object p1, Object obj) {
		Content((Composer) p1, ((Number) obj).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(Composer composer, int i) {
		// Skips only when the incoming flags report nothing changed and no force bit is set, and
		// skipping is allowed.
		if ((i & 0xb) == 0x2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1579888130, i, -1, "nl.selvalia.albertusmagnus.compose.AMTopAppBar.<anonymous>.<anonymous> (AMTopAppBar.kt:82)");
		}
		// flags >> 6 moves the actions slot from bits 10-12 to bits 4-6, which 112 keeps. Example:
		// 2048 (changed) becomes 32, and 1024 (unchanged) becomes 16.
		actions.invoke(scope, composer, (changed & 14) | ((flags >> 6) & 112));
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
	}

}
