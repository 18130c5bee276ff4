/*
 * Composed modifier factory that pads its receiver by the navigation-bar insets read from
 * LocalWindowInsets. Three captured flags, together with one fixed false, choose which sides of
 * those insets turn into padding. The Compose runtime calls invoke with the receiver, the composer
 * and a flags integer, and invoke forwards them to applyPadding.
 */
package picker;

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
     * Set once in the constructor and passed to rememberInsetsPaddingValues on every composition.
     */
    final boolean $start;
    final boolean $bottom;
    final boolean $end;

    public NavigationBarsPaddingModifier(boolean start, boolean bottom, boolean end) {
        super(3);
        this.$start = start;
        this.$bottom = bottom;
        this.$end = end;
    }

    public final Modifier applyPadding(Modifier composed, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        // This group must be closed by the matching endReplaceableGroup before returning.
        // Otherwise the composer's group structure is left unbalanced.
        composer.startReplaceableGroup(102551908);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(102551908, i, -1, "com.google.accompanist.insets.navigationBarsPadding.<anonymous> (Padding.kt:154)");
        }
        // The insets come from the composition local, so the padding follows inset changes on
        // recomposition. The four 0.0f values add no extra padding on top of the insets.
        Modifier modifierH = PaddingKt.padding(composed, com.google.accompanist.insets.PaddingKt.rememberInsetsPaddingValues(((WindowInsets) composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars(), this.$start, false, this.$bottom, this.$end, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 484));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return modifierH;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxes the Object arguments the Function3 interface delivers and returns the padded
        // modifier.
        return applyPadding((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
