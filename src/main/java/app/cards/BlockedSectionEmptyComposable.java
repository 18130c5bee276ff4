/*
 * Renders the placeholder text shown as a lazy-list item when the blocked-cards section has no
 * entries. It matches the active-section placeholder in layout and differs only in its string.
 * MyCardsComposables wraps the singleton under the same key that its trace call uses.
 */
package app.cards;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import app.ui.compose.EmptyTextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.albertus.app.R;

final class BlockedSectionEmptyComposable extends Lambda implements Function3 {
    /**
     * A single stateless instance is shared by every composition.
     */
    public static final BlockedSectionEmptyComposable instance = new BlockedSectionEmptyComposable();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the change flags and forwards them to Content; returning Unit meets the
        // Function3 contract.
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope LazyItemScope, Composer Composer, int changed) {
        Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
        // The body is skipped when the change flags and the composer both allow it.
        if ((changed & 81) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2062501868, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.mycards.ComposableSingletons$MyCardsScreenViewKt.lambda-5.<anonymous> (MyCardsScreenView.kt:140)");
            }
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // The 20 dp value goes to both padding calls. The text ends up 20 dp from the top and
            // sides and 40 dp from the bottom.
            float padding = 20;
            // Padding on all sides, then extra padding at the bottom
            EmptyTextKt.EmptyText(PaddingKt.padding$default(PaddingKt.padding(modifier, Dp.constructor(padding)), 0.0f, 0.0f, 0.0f, Dp.constructor(padding), 7, null), StringResources_androidKt.stringResource(R.string.my_cards_blocked_section_empty, Composer, 0), Composer, 6, 0);
            // Tracing is closed only when it was opened above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    BlockedSectionEmptyComposable() {
        super(3);
    }
}
