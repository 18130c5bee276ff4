/*
 * Body of a button, kept as one shared instance, that shows the localized mensa_button string as
 * plain Text with default styling. invoke unboxes the receiver RowScope, the Composer and the
 * changed-flags Number, calls renderButton, and returns Unit. MensaSingletons wraps INSTANCE as a
 * composable lambda.
 */
package app.mensa;

import androidx.annotation.NonNull;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

final class MensaButtonContent extends Lambda implements Function3 {

    public static final MensaButtonContent INSTANCE = new MensaButtonContent();

    MensaButtonContent() {
        super(3);
    }

    public final void renderButton(@NonNull RowScope $this$AMButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AMButton, "$this$AMButton");
        // The body is skipped when the changed flags masked with 0x51 equal 16 and the composer is
        // skipping, so an unchanged button keeps its last text without reading the resource again.
        if ((($changed & 0x51) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same key that MensaSingletons registers this lambda under.
                ComposerKt.traceEventStart(-2143300260, $changed, -1, "nl.selvalia.albertusmagnus.screens.more.mensa.ComposableSingletons$MensaScreenViewKt.lambda-1.<anonymous> (MensaScreenView.kt:91)");
            }

            TextKt.Text(StringResources_androidKt.stringResource(R.string.mensa_button, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderButton((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
