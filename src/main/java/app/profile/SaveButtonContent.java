/*
 * Composable body for a button row that shows the localized Save label as text.
 * EditScreenComposables wraps it once, using the same key this body passes to its trace events.
 */
package app.profile;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;



final class SaveButtonContent extends Lambda implements Function3 {
    public static final SaveButtonContent INSTANCE = new SaveButtonContent();

    SaveButtonContent() {
        super(3);
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AMButton");
        // Skips when the changed flags masked with 0x51 equal 16 and the composer allows skipping.
        // For example, changed 16 gives 16 and can skip, while changed 17 gives 17 and always
        // draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit in the same branch, so a skipped call emits no trace event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-319009363, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.ComposableSingletons$PersonalEditScreenViewKt.lambda-1.<anonymous> (PersonalEditScreenView.kt:115)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.button_save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // The third argument arrives boxed and is unboxed as the int of changed flags.
        content((RowScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
