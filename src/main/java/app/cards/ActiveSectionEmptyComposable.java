/*
 * Renders the placeholder text shown as a lazy-list item when the active-cards section has no
 * entries. The text is full width, padded, and uses the active-section empty string. The singleton
 * is a three-argument function taking the item scope, the composer and the change flags.
 * MyCardsComposables wraps it in a composable lambda under the same key that its trace call uses.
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

final class ActiveSectionEmptyComposable extends Lambda implements Function3 {
    /**
     * A single shared instance holds no state, so one object serves every composition.
     */
    public static final ActiveSectionEmptyComposable instance = new ActiveSectionEmptyComposable();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unboxes the change flags and forwards them to Content; returning Unit meets the
        // Function3 contract.
        Content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope LazyItemScope, Composer Composer, int changed) {
        Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
        // When the change flags and the composer both allow it, the whole body is skipped and the
        // earlier output is kept.
        if ((changed & 81) == 16 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(363753923, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.mycards.ComposableSingletons$MyCardsScreenViewKt.lambda-3.<anonymous> (MyCardsScreenView.kt:111)");
            }
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            // With 20 dp, the first padding insets every side by 20 and the second adds another 20
            // at the bottom. The text therefore sits 20 dp from the top and sides and 40 dp from
            // the bottom edge.
            float padding = 20;
            // Padding on all sides, then extra padding at the bottom
            EmptyTextKt.EmptyText(PaddingKt.padding$default(PaddingKt.padding(modifier, Dp.constructor(padding)), 0.0f, 0.0f, 0.0f, Dp.constructor(padding), 7, null), StringResources_androidKt.stringResource(R.string.my_cards_active_section_empty, Composer, 0), Composer, 6, 0);
            // Tracing is closed only when it was opened above, so start and end calls stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ActiveSectionEmptyComposable() {
        super(3);
    }
}
