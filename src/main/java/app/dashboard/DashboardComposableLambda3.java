/*
 * Renders the label of the error retry button. invoke casts the row scope, composer and flags, and
 * content checks that the scope is non-null and skips when nothing changed and skipping is
 * allowed. Otherwise it draws the retry string in a smaller bold style derived from the theme's
 * body1, between optional trace events.
 */
package app.dashboard;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

/* compiled from: DashboardScreenView.kt */
final class DashboardComposableLambda3 extends Lambda implements Function3 {
    public static final DashboardComposableLambda3 instance = new DashboardComposableLambda3();

    DashboardComposableLambda3() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int i) {
        // The lambda runs as the TextButton's row content, so a null receiver throws here before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // This body also takes a scope argument, so a different mask (81) and expected value (16)
        // decide skipping than in the title lambda.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1244565106, i, -1, "nl.selvalia.albertusmagnus.screens.dashboard.ComposableSingletons$DashboardScreenViewKt.lambda-3.<anonymous> (DashboardScreenView.kt:181)");
        }
        // Starts from MaterialTheme body1 and overrides only the font size (12 sp), the bold
        // weight and the line height (16 sp); every other style field is kept.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.dashboard_error_snackbar_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyle.copy$default(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1(), 0L, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, null, TextUnitKt.getSp(16), null, null, null, null, null, 4128761, null), composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
