/*
 * Renders the my-cards title string as a Material Text, leaving every other Text parameter at its
 * default. MyCardsComposables wraps the singleton as titleLambda.
 */
package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import nl.albertus.app.R;
import androidx.compose.material.TextKt;


final class MyCardsTitleComposable extends Lambda implements Function2 {
    public static final MyCardsTitleComposable instance = new MyCardsTitleComposable();

    MyCardsTitleComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer Composer, int changed) {
        // It has no item scope, so it tests a different flag mask from the section lambdas. When
        // the mask matches and the composer allows skipping, the body returns early after
        // skipToGroupEnd.
        if ((changed & 11) == 2 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1220012958, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.mycards.ComposableSingletons$MyCardsScreenViewKt.lambda-1.<anonymous> (MyCardsScreenView.kt:71)");
        }
        // Only the string is supplied; the final bitmask argument leaves all remaining Text
        // parameters at their defaults.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.my_cards_title, Composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
