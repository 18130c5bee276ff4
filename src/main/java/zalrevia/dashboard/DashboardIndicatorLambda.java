/*
 * Composable body that draws the dashboard's swipe-refresh indicator, called through Function4
 * with the refresh state, the pull distance, the composer and a changed-flags int. It builds a
 * dirty mask recording whether each argument changed. When nothing changed and the composer is
 * skipping, it skips. Otherwise it calls SwipeRefreshIndicator with fixed options plus the
 * caller's state and distance.
 */
package zalrevia.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Dp;
import com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;


final class DashboardIndicatorLambda extends Lambda implements Function4 {
    public static final DashboardIndicatorLambda INSTANCE = new DashboardIndicatorLambda();

    public final void drawIndicator(SwipeRefreshState state, float distance, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        int dirty;
        // Bits 0xe hold the state's change info; when the caller supplied none, composer.changed
        // decides, with 4 meaning changed and 2 meaning unchanged.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Distance uses bits 0x70 the same way, with 32 meaning changed and 16 unchanged; if the
        // caller already set them, they came into dirty from changed.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(distance) ? 32 : 16;
        }
        // Skip recomposition when neither argument has changed
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are recorded only while a trace is running, under the same key that
                // DashboardSingletons uses to wrap this lambda.
                ComposerKt.traceEventStart(1062148791, dirty, -1,
                        "nl.selvalia.albertusmagnus.screens.zalrevia.dashboard.ComposableSingletons$ZalreviaDashboardScreenViewKt.lambda-1.<anonymous> (ZalreviaDashboardScreenView.kt:126)");
            }
            // Only the state bits and the distance bits of dirty are forwarded, combined with a
            // constant flag word for the other arguments.
            SwipeRefreshIndicatorKt.SwipeRefreshIndicator(state, distance, null, false, true, false, 0L, 0L, null, Dp.constructor(0), false, 0.0F, composer,
                    dirty & 0xe | 0x30006000 | dirty & 0x70, 0, 3564);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 4 matches the four arguments that invoke unpacks.
     */
    DashboardIndicatorLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The second argument arrives boxed and is unwrapped with getValue() to a float.
        drawIndicator((SwipeRefreshState) o, ((Dp) o1).getValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
