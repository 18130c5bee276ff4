/*
 * Builds a composed modifier that pads its receiver by the navigation-bar insets read from
 * accompanist's LocalWindowInsets. The start, end and bottom flags choose which sides take the
 * inset, and the top is always passed false. Compose calls invoke for each element it
 * materializes, and that call reads the current insets.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import com.google.accompanist.insets.WindowInsets;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import com.google.accompanist.insets.WindowInsetsKt;


public final class NavBarPaddingModifier extends Lambda implements Function3 {
	final boolean start;
	final boolean end;
	final boolean bottom;

	public final Modifier navBarPadding(Modifier $this$composed, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
		// The replaceable group must be closed before returning; the trace calls run only while a
		// trace is in progress.
		composer.startReplaceableGroup(102551908);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(102551908, changed, -1,
					"com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
		}
		// rememberInsetsPaddingValues caches the padding values against the insets and the flags,
		// and the four extra paddings are passed as 0.
		Modifier padded = PaddingKt.padding($this$composed,
				com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(),
						start, false, end, bottom, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0,
						484));
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceableGroup();
		return padded;
	}

	public NavBarPaddingModifier(boolean start, boolean end, boolean bottom) {
		super(3);
		this.start = start;
		this.end = end;
		this.bottom = bottom;
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		// Bridges the generic three-argument call used by composed to the typed method, unboxing
		// the changed flags.
		return navBarPadding((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
	}
}
