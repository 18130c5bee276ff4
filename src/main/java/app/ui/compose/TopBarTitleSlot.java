package app.ui.compose;

/**
 * Invokes the caller's title lambda. The shift by 3 moves the title slot from TopAppBar's flags
 * into the first parameter position, so the title receives its own change state.
 */
final class TopBarTitleSlot extends m8.Lambda implements functions.Function2 {

	final functions.Function2 title;
	final int flags;

	TopBarTitleSlot(functions.Function2 title, int flags) {
		super(2);
		this.title = title;
		this.flags = flags;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		Content((h0.Composer) o, ((Number) o1).intValue());
		return z7.Unit.INSTANCE;
	}

	public final void Content(h0.Composer composer, int i) {
		if ((i & 0xb) == 0x2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (h0.ComposerKt.isTraceInProgress()) {
				h0.ComposerKt.traceEventStart(1210114044, i, -1, "nl.selvalia.albertusmagnus.compose.AMTopAppBar.<anonymous>.<anonymous> (AMTopAppBar.kt:76)");
			}
			title.invoke(composer, ((flags >> 3) & 14));
			if (h0.ComposerKt.isTraceInProgress()) {
				h0.ComposerKt.traceEventEnd();
			}
		}
	}

}
