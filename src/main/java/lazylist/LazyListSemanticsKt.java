/*
 * Remembers one semantic-state object per state and flag pair across recompositions. z.b0_2.a is
 * called only when the composer reports that either input changed or that nothing is remembered
 * yet. Otherwise the earlier object is returned.
 */
package lazylist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class LazyListSemanticsKt {
    public static final z.a0_2 rememberLazyListSemanticState(LazyListState state, boolean flag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The two startReplaceableGroup calls are closed in reverse order with no early return.
        // The outer group spans the trace, and the inner one spans the remembered slot.
        composer.startReplaceableGroup(596174919);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(596174919, changed, -1, "androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:23)");
        }
        composer.startReplaceableGroup(511388516);
        // Both changed calls run because of the non-short-circuit |, so each input is recorded in
        // the composer on every pass.
        boolean inputsChanged = composer.changed(state) | composer.changed(Boolean.valueOf(flag));
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = z.b0_2.a(state, flag);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        z.a0_2 semanticState = (z.a0_2) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return semanticState;
    }

}
