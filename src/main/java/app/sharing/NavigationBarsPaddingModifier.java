/*
 * Supplies the body of a composed modifier that pads content away from the navigation bars. When
 * applied, it reads the window insets from the composition, takes the navigation bar part and
 * turns it into padding on the chosen sides. ImageZoomView builds one for each image with all
 * three flags set to true.
 */
package app.sharing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function3;


public final class NavigationBarsPaddingModifier extends Lambda implements Function3 {
    /**
     * Flags for the start, end and bottom sides; the top is always passed as false below.
     */
    final boolean start;
    final boolean end;
    final boolean bottom;

    public final Modifier padNavigationBars(Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(102551908);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(102551908, i, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
        }
        // The padding values follow the navigation bar insets read from the current
        // LocalWindowInsets.
        Modifier paddedModifier = PaddingKt.padding(modifier, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), this.start, false, this.end, this.bottom, 0.0F, 0.0F, 0.0F, 0.0F, composer, 0, 484));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return paddedModifier;
    }

    public NavigationBarsPaddingModifier(boolean start, boolean end, boolean bottom) {
        super(3);
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Returns the padded modifier, so composed can chain it after the fill-size modifier.
        return padNavigationBars((Modifier) o, (Composer) o1, ((Number) o2).intValue());
    }
}
