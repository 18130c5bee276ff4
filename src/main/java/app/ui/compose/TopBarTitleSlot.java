/*
 * Calls the caller's title composable under the caption text style, passing it only the title's
 * change slot taken from TopAppBar's $dirty.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopBarTitleSlot extends Lambda implements Function2 {

	final Function2 title;
	final int flags;

	TopBarTitleSlot(Function2 title, int flags) {
		super(2);
		this.title = title;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		Content((Composer) o, ((Number) o1).intValue());
		return Unit.INSTANCE;
	}

	public final void Content(Composer composer, int i) {
		// With no force bit and no reported change, the call skips whenever the composer allows
		// it.
		if ((i & 0xb) == 0x2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1210114044, i, -1, "nl.selvalia.albertusmagnus.compose.AMTopAppBar.<anonymous>.<anonymous> (AMTopAppBar.kt:76)");
			}
			// (flags >> 3) & 14 moves bits 4-6 down to bits 1-3. Example: 32 (changed) becomes 4,
			// and 16 (unchanged) becomes 2.
			title.invoke(composer, ((flags >> 3) & 14));
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
	}

}
