/*
 * Composed modifier body that pads a modifier by the navigation-bar insets, read from the
 * composition's WindowInsets local, on the sides chosen in the constructor. bottomBar in
 * TabBarScreenView builds it with all three flags true.
 */
package tabbar;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composed modifier factory that pads the content by the window insets
 * on the chosen sides.
 */
public final class NavigationBarsPadding
        extends Lambda implements Function3 {

    /**
     * Side flags handed to rememberInsetsPaddingValues; the top side is never requested here.
     */
    final boolean end;
    final boolean bottom;
    final boolean start;

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // Unboxes the third argument as the composer change flags.
        return apply((Modifier) object, (Composer) object2, ((Number) object3).intValue());
    }

    public NavigationBarsPadding(boolean start, boolean end, boolean bottom) {
        super(3);
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }

    public final Modifier apply(Modifier $this$composed, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        $composer.startReplaceableGroup(102551908);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(102551908, $changed, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
        }
        // Arguments run insets, start, top, end, bottom, then four extra paddings of zero, so only
        // the chosen sides grow, and each by exactly the navigation-bar inset.
        Modifier insetsPadding = PaddingKt.padding($this$composed, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets) $composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), this.start, false, this.end, this.bottom, 0.0f, 0.0f, 0.0f, 0.0f, $composer, 0, 484));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return insetsPadding;
    }
}
