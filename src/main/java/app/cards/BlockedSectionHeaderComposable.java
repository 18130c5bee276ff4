/*
 * Draws the heading of the blocked-cards section as a lazy-list item through ListSectionHeader.
 * MyCardsComposables wraps its singleton under the same key that it passes to its trace call.
 */
package app.cards;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import app.ui.compose.ListSectionHeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.albertus.app.R;

final class BlockedSectionHeaderComposable extends Lambda implements Function3 {
    public static final BlockedSectionHeaderComposable instance = new BlockedSectionHeaderComposable();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope LazyItemScope, Composer Composer, int changed) {
        Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
        // The body is skipped when the change flags report no change and the composer allows
        // skipping.
        if ((changed & 81) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2042443367, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.mycards.ComposableSingletons$MyCardsScreenViewKt.lambda-4.<anonymous> (MyCardsScreenView.kt:133)");
            }
            // Unlike the active-section header, this one passes an explicit 40 dp as the third
            // argument besides the blocked-section string.
            ListSectionHeaderKt.ListSectionHeader(null, StringResources_androidKt.stringResource(R.string.my_cards_blocked_section, Composer, 0), Dp.constructor(40), Composer, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    BlockedSectionHeaderComposable() {
        super(3);
    }
}
