/*
 * Modifier factory used with composed. It reads the window insets from the composition and pads
 * the incoming modifier by the navigation-bar insets on the chosen sides. The three flags are
 * fixed at construction and passed straight through as the start, end and bottom switches, while
 * top is always passed as false. The work is wrapped in a replaceable group, so the remembered
 * padding values keep a stable slot across recompositions.
 */
package pdfviewer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationBarPadding extends Lambda implements Function3 {
	/**
	 * Whether the navigation-bar inset is applied on the start edge. PdfViewerScreenView passes
	 * true for all three flags.
	 */
	final boolean start;
    final boolean end;
    final boolean bottom;

	@Override
    public Object invoke(Object composed, Object composer, Object changed) {
        return navigationBarPadding((Modifier) composed, (Composer) composer, ((Number) changed).intValue());
    }

	public final Modifier navigationBarPadding(Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(102551908);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(102551908, changed, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
        }
        // The insets are read from the LocalWindowInsets composition local, and
        // rememberInsetsPaddingValues keeps the padding values across recompositions; the result
        // wraps the given modifier.
        Modifier padding = PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets)composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), this.start, false, this.end, this.bottom, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Must balance the startReplaceableGroup call at the top of this method.
        composer.endReplaceableGroup();
        return padding;
    }

    public NavigationBarPadding(boolean start, boolean end, boolean bottom) {
        super(3);
        this.start = start;
		this.end = end;
        this.bottom = bottom;
    }
}
