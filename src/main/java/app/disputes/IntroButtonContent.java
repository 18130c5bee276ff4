/*
 * Draws the label of the text page's footer button: one Text showing the kvi_introduction_button
 * string in the button's row scope. KviIntroComposables wraps the shared INSTANCE, and
 * KviFooterView passes that wrapper to its Button. Compose calls invoke with the row scope, the
 * composer and the changed flags, which invoke passes on to renderButton.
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

final class IntroButtonContent extends Lambda implements Function3 {
    public static final IntroButtonContent INSTANCE = new IntroButtonContent();

    IntroButtonContent() {
        super(3);
    }

    public final void renderButton(RowScope rowScope, Composer Composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$AMButton");
        // Rendering is skipped only when the masked flags equal 16 and the composer is skipping;
        // changed 0x10 yields 16 and may skip, changed 0x01 yields 1 and renders.
        if (((changed & 0x51) == 16) && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-941854195,
                        changed,
                        -1,
                        "nl.selvalia.albertusmagnus.screens.personal.kvidispute.ComposableSingletons$KVIDisputeScreenViewKt.lambda-1.<anonymous> (KVIDisputeScreenView.kt:46)");
            }
            // Resolving the string through the composer keeps it tied to the current
            // configuration; the remaining arguments stay at their defaults.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.kvi_introduction_button,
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
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        RowScope rowScope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        // The changed flags come in as a boxed Number and are unboxed before rendering.
        renderButton(rowScope, composer, ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}
