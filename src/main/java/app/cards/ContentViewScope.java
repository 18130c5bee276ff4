/*
 * Forms the body of the SwipeRefresh in contentView: a full-size LazyColumn whose items are built
 * by LazyColumnContent from the active and blocked derived states. It holds the two states rather
 * than their lists. The lists are therefore read only when the column builds its items, and card
 * changes reach it through those states.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;

final class ContentViewScope extends Lambda implements Function2 {
	final State activeState;
	final MyCardsScreenView screen;
	final State blockedState;

	public final void screenContent(Composer $composer, int changed) {
		// Reruns unless the caller reports no change and the composer allows skipping; in that
		// case the previous column is kept.
		if ((((changed & 11) ^ 2) != 0) || (!$composer.getSkipping())) {
			if (ComposerKt.isTraceInProgress()) { // isTraceInProgress()
				ComposerKt.traceEventStart(-712675822, changed, -1, "com.example.cards.screens.personal.mycards.MyCardsScreenView.ContentView.<anonymous>.<anonymous> (MyCardsScreenView.kt:105)");
			}

			Modifier.Companion modifierCompanion = Modifier.Companion;
			Modifier listModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
			// A new LazyColumnContent is passed on each run, carrying the screen so its row
			// lambdas can call listItem.
			LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, new LazyColumnContent(activeState, screen, blockedState), $composer, 6, 254);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();  // traceEventEnd()
			}
		} else {
			$composer.skipToGroupEnd(); // skipToGroupEnd()
		}
	}

	ContentViewScope(State activeState, MyCardsScreenView screen, State blockedState) {
		super(2);
		this.activeState = activeState;
		this.screen = screen;
		this.blockedState = blockedState;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		this.screenContent((Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}
}
