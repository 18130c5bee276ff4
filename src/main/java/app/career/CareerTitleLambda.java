/*
 * Composable body that shows the localized career title as plain text. Compose calls invoke with a
 * Composer and a changed-flags int, and invoke unboxes the int and hands both to render.
 */
package app.career;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

final class CareerTitleLambda extends Lambda implements Function2 {
    public static final CareerTitleLambda instance = new CareerTitleLambda();

    CareerTitleLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Masking with 11 and getting 2 means no input changed, so when the composer is skipping,
        // the body is not run again. For example, i = 2 gives 2 & 11 = 2, and the call is skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(509219931, i, -1, "nl.selvalia.albertusmagnus.screens.career.ComposableSingletons$CareerScreenViewKt.lambda-1.<anonymous> (CareerScreenView.kt:61)");
        }
        // Only the text is supplied; every other argument, with the last mask, leaves each styling
        // parameter at its default.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.career_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
