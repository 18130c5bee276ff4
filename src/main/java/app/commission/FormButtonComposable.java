/*
 * Draws the label of the commission form's button: one Text showing the kvi_form_button string
 * resource. It is a stateless singleton, exposed as a composable lambda through
 * KviCommissionFormComposables.
 */
package app.commission;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;


final class FormButtonComposable extends Lambda implements Function3 {
    public static final FormButtonComposable INSTANCE = new FormButtonComposable();

    FormButtonComposable() {
        super(3);
    }

    public final void drawButton(RowScope $this$AMButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AMButton, "$this$AMButton");
        // The label is drawn unless the change flags report unchanged input and the composer
        // allows skipping. In that case skipToGroupEnd keeps the earlier output.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // The start and end of the trace event are each guarded by the same in-progress check.
            // The key passed here is the same number used to register this lambda.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1359067953, $changed, -1, "nl.selvalia.albertusmagnus.screens.personal.kvicommission.ComposableSingletons$KVICommissionFormScreenViewKt.lambda-1.<anonymous> (KVICommissionFormScreenView.kt:207)");
            }

            TextKt.Text(StringResources_androidKt.stringResource(R.string.kvi_form_button, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the generic arguments for drawButton. The changed argument must be a Number.
        drawButton((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

}
