/*
 * Draws the label of the dispute form's button: one Text showing the kvi_form_button string inside
 * the button's row scope. KviDisputeFormComposables wraps the shared INSTANCE in a composable
 * lambda. Compose then calls invoke with the row scope, the composer and the changed flags, and
 * invoke passes them on to renderButton.
 */
package app.disputes;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.TextKt;

import nl.albertus.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Arity 3 matches Function3: receiver scope, composer, changed flags.
 */
final class FormButtonContent extends Lambda implements Function3 {
    public static final FormButtonContent INSTANCE = new FormButtonContent();

    FormButtonContent() {
        super(3);
    }

    public final void renderButton(RowScope rowScope, Composer Composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$AMButton");
        // Skips only when the masked flags equal 16 and the composer allows skipping; for example
        // changed 0x10 gives 0x10 & 0x51 = 16 and may skip, while 0x11 gives 0x11 and always
        // renders.
        if (((changed & 0x51) == 16) && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-282824336,
                        changed,
                        -1,
                        "nl.selvalia.albertusmagnus.screens.personal.kvidispute.ComposableSingletons$KVIDisputeFormScreenViewKt.lambda-1.<anonymous> (KVIDisputeFormScreenView.kt:160)");
            }
            // The string is resolved through the composer so it follows the current configuration;
            // every argument after it is left at the call's defaults.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.kvi_form_button,
                            Composer,
                            0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    Composer,
                    0,
                    0,
                    0x1FFFE);
            // The trace end is only issued when tracing is on, pairing with the start above so
            // trace events stay balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        RowScope rowScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        // The flags arrive boxed as a Number and are unboxed before the call.
        renderButton(rowScope, composer, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
