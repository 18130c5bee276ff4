/*
 * Draws the heading of the active-cards section as a lazy-list item, using ListSectionHeader with
 * the active-section string. MyCardsComposables wraps its singleton under the key that also
 * appears in its trace call.
 */
package app.cards;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.ListSectionHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.albertus.app.R;

final class ActiveSectionHeaderComposable extends Lambda implements Function3 {
    public static final ActiveSectionHeaderComposable instance = new ActiveSectionHeaderComposable();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope LazyItemScope, Composer Composer, int changed) {
        Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
        // Recomposition is skipped when the change flags report nothing new and the composer
        // allows skipping.
        if ((changed & 81) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-695483650, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.mycards.ComposableSingletons$MyCardsScreenViewKt.lambda-2.<anonymous> (MyCardsScreenView.kt:107)");
            }
            // Only the title string is given. The first and third arguments stay at their
            // defaults, unlike the blocked-section header, which passes 40 dp as its third
            // argument.
            ListSectionHeaderKt.ListSectionHeader(null, StringResources_androidKt.stringResource(R.string.my_cards_active_section, Composer, 0), 0.0f, Composer, 0, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ActiveSectionHeaderComposable() {
        super(3);
    }
}
