/*
 * Holds two composable lambdas built once as static singletons, so callers reuse the same
 * instances rather than allocating new ones on each composition. One draws a swipe-refresh
 * indicator for a SwipeRefreshState and a Dp value. The other draws a section header on the
 * theme's primary colour, titled from R.string.profile_personal_info. Each lambda unboxes its
 * arguments in invoke and hands them to a typed method.
 */
package app.memberdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.compose.ListSectionHeaderKt;

import androidx.compose.material.MaterialTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import nl.albertus.app.R;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import com.google.accompanist.swiperefresh.SwipeRefreshIndicatorKt;


public final class ComposableSingletons {

    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * The key given to composableLambdaInstance is the same one its body passes to
     * traceEventStart.
     */
    public static Function4 lambda1 = ComposableLambdaKt.composableLambdaInstance(-520249842, false, MemberDetailContent.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1091058726, false, PersonalInfoHeader.INSTANCE);

    public final Function4 getMemberDetailContent() {
        return lambda1;
    }

    public final Function2 getPersonalInfoHeader() {
        return lambda2;
    }

    static final class MemberDetailContent extends Lambda implements Function4 {

        public static final MemberDetailContent INSTANCE = new MemberDetailContent();

        MemberDetailContent() {
            super(4);
        }

        public final void content(SwipeRefreshState state, float it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(state, "state");
            int dirty;
            // Bits 1 to 3 of changed (mask 14) describe state. When the caller left them zero,
            // composer.changed decides, setting 4 if state differs from last time and 2 if not.
            // Bits 4 to 6 (mask 112) do the same for it, with 32 and 16.
            if ((changed & 14) == 0) {
                dirty = changed | (composer.changed(state) ? 4 : 2);
            } else {
                dirty = changed;
            }
            if ((changed & 112) == 0) {
                dirty |= composer.changed(it) ? 32 : 16;
            }
            // The body is skipped only when this mask test and composer.getSkipping() both hold; otherwise
            // it is emitted again.
            if ((dirty & 731) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Example: changed 0 with both arguments unchanged gives dirty 18, and 18 & 731 is
                // 18 rather than 146, so this branch runs.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-520249842, dirty, -1, "nl.selvalia.albertusmagnus.screens.members.ComposableSingletons$MemberDetailScreenViewKt.lambda-1.<anonymous> (MemberDetailScreenView.kt:71)");
                }
                // Only the state and Dp bits of dirty are forwarded, in the same positions, so the
                // indicator receives the change information this lambda derived.
                SwipeRefreshIndicatorKt.SwipeRefreshIndicator(state, it, null, false, true, false, 0L, 0L, null, 0.0f, false, 0.0f, composer, (dirty & 112) | (dirty & 14) | 24576, 0, 4076);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object state, Object it, Object composer, Object changed) {
            // The Dp arrives boxed and is unwrapped to the float value that content expects.
            content((SwipeRefreshState) state, ((Dp) it).getValue(), (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class PersonalInfoHeader extends Lambda implements Function2 {

        public static final PersonalInfoHeader INSTANCE = new PersonalInfoHeader();

        PersonalInfoHeader() {
            super(2);
        }

        public final void header(Composer composer, int changed) {
            // Skips only when changed & 11 equals 2 and the composer is skipping; otherwise the
            // header is emitted.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1091058726, changed, -1, "nl.selvalia.albertusmagnus.screens.members.ComposableSingletons$MemberDetailScreenViewKt.lambda-2.<anonymous> (MemberDetailScreenView.kt:121)");
                }
                // The background colour is read from MaterialTheme on every run, so a theme change
                // shows when the header is redrawn.
                ListSectionHeaderKt.ListSectionHeader(BackgroundKt.background$default(Modifier.Companion, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getPrimary(), null, 2, null), StringResources_androidKt.stringResource(R.string.profile_personal_info, composer, 0), 0.0f, composer, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            header((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
