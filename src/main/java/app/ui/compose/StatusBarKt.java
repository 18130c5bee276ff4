/*
 * Draws a full-width box at the status bar's height, filled with color and given a z-index of 9999
 * so it draws above its siblings. When color is omitted, the Material theme's primary color is
 * used. The composable skips when color's change state shows no change. It registers a restart
 * block that calls it again with the resolved color.
 */
package app.ui.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.MaterialTheme;


public abstract class StatusBarKt {
	public static final void StatusBar(long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
		int dirty;
		androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1222291558);
		// If the caller gave no change state for color, it comes from composer.changed. An omitted
		// color counts as unchanged, which lets the skip check below pass.
		if ((changed & 14) == 0) {
			dirty = changed | (((defaults & 1) == 0 && restartComposer.changed(color)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// Skipping happens only when color is known to be unchanged and the composer allows it;
		// otherwise the box is drawn again.
		if (((dirty & 11) == 2) && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		} else {
			restartComposer.startDefaults();
			// On a call from the restart block the low bit of changed is set. If the defaults are
			// still valid, the theme lookup is skipped and the color resolved last time, which was
			// passed back in, is used.
			if (((changed & 1) != 0) && !restartComposer.getDefaultsInvalid()) {
				restartComposer.skipToGroupEnd();
			} else if ((defaults & 1) != 0) {
				color = MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable).getPrimary();
			}
			restartComposer.endDefaults();
			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventStart(-1222291558, changed, -1, "com.example.app.compose.AMStatusBar (AMStatusBar.kt:13)");

			{
				// Modifiers apply in order: z-index, background in color, full width, then the
				// status bar height from accompanist insets.
				BoxKt.Box(com.google.accompanist.insets.SizeKt.statusBarsHeight$default(SizeKt.fillMaxWidth$default(BackgroundKt.background$default(ZIndexModifierKt.zIndex(Modifier.Companion, 9999.0f), color, null, 2, null), 0.0f, 1, null), 0.0f, 1, null), restartComposer, 0);
			}

			if (ComposerKt.isTraceInProgress())
				ComposerKt.traceEventEnd();
		}

		ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
		if (recomposeScope != null) {
			// The resolved color, whether passed or taken from the theme, is captured so the
			// restart block redraws with the same value.
			final long currentColor = color;

			class StatusBarRecompose extends Lambda implements Function2 {
				StatusBarRecompose() {
					super(2);
				}

				@Override
				public Object invoke(Object obj, Object obj2) {
					recompose((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
					return Unit.INSTANCE;
				}

				public final void recompose(androidx.compose.runtime.Composer composer2, int ignoredChanged) {
					StatusBarKt.StatusBar(currentColor, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
				}
			}

			recomposeScope.updateScope(new StatusBarRecompose());
		}
	}
}
