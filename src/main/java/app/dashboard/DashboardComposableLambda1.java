/*
 * Draws the pull-to-refresh indicator. invoke unboxes the swipe state, the Dp padding, the
 * composer and the change flags. content then either skips when neither input changed or calls
 * SwipeRefreshIndicator with them, inside optional trace events.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* compiled from: DashboardScreenView.kt */
final class DashboardComposableLambda1 extends Lambda implements Function4 {
    public static final DashboardComposableLambda1 instance = new DashboardComposableLambda1();

    DashboardComposableLambda1() {
        super(4);
    }

    @Override
    public Object invoke(Object state, Object padding, Object composer, Object changed) {
        // Dp arrives boxed, and getValue yields the raw float that content and the indicator take.
        content((SwipeRefreshState) state, ((Dp) padding).getValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(SwipeRefreshState state, float padding, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Compose change flags: ask the composer about state and padding unless already known
        int $changed = i;
        // When the caller's bits for state are clear, the composer is asked and records 4 if state
        // changed or 2 if not; padding is handled the same way with 32 and 16.
        if ((i & 14) == 0) {
            $changed = i | (composer.changed(state) ? 4 : 2);
        }
        if ((i & 112) == 0) {
            $changed |= composer.changed(padding) ? 32 : 16;
        }
        // Returns early only if the flags show nothing changed and the composer permits skipping,
        // so the previous output stays.
        if (($changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-437125743, $changed, -1, "nl.selvalia.albertusmagnus.screens.dashboard.ComposableSingletons$DashboardScreenViewKt.lambda-1.<anonymous> (DashboardScreenView.kt:85)");
        }
        // The flag bits for state and padding are forwarded so the indicator can make its own skip
        // decision.
        SwipeRefreshIndicatorKt.SwipeRefreshIndicator(state, padding, null, false, true, false, 0L, 0L, null, Dp.constructor(0), false, 0.0F, composer, ($changed & 14) | 805330944 | ($changed & 112), 0, 3564);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
