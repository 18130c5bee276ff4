package app.screens.commissions;

import alnera.AlneraItem;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AppPartType;
import app.ui.compose.ImageTextSubtitleCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.selvalia.albertusmagnus.screens.base.BaseListScreenView;

/**
 * List view for the Zalrevia commissions: one image and title cell for each AlneraItem in
 * getItems(), in the Zalrevia style.
 */
public final class CommissionListView extends BaseListScreenView {

    public CommissionListView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        setAppPart(AppPartType.ZALREVIA);
    }

    @Override
    protected void renderCell(final int index, Composer composer, final int changed) {
        // The group key must stay the same for this cell so Compose can match it across
        // recompositions.
        Composer currentComposer = composer.startRestartGroup(-1187043262);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1187043262, changed, -1, "app.screens.commissions.CommissionListView.ListItemCell");
        }
        // Every item must be an AlneraItem; any other type fails the cast here.
        final AlneraItem item = (AlneraItem) this.getItems().get(index);
        // Reports the item read for this render, not whatever sits at this index when clicked.
        final class CellClickAction extends Lambda implements Function0 {
            CellClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                CommissionListView.this.getOnItemClicked().invoke(item);
                return Unit.INSTANCE;
            }
        }
        // Only the last row gets the full-width divider. The subtitle is left at its default
        // (none): a commission has no address.
        boolean isLast = index >= this.getItems().size() - 1;
        // Mask 8 is the fourth parameter, subtitle, so its null takes the default. With 5 items,
        // only index 4 gets the full divider.
        ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(isLast, item.getImageUrl(), item.getTitle(), null, new CellClickAction(), currentComposer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Null when nothing this cell read can invalidate it; then no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes this cell with the same index when the scope is invalidated.
            final class UpdateListItemCell extends Lambda implements Function2 {
                UpdateListItemCell() {
                    super(2);
                }

                @Override
                public Object invoke(Object scopeComposer, Object scopeChanged) {
                    // Bit 1 set on the restart forces the cell to run again instead of skipping.
                    CommissionListView.this.renderCell(index, (Composer) scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new UpdateListItemCell());
        }
    }
}
