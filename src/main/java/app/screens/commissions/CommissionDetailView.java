/*
 * Commission detail page that puts a members section below the text content, drawn from an
 * observable list the screen fills. The section, with a header, a divider, one cell per member and
 * a bottom spacer, appears only when the list has entries. The composable registers itself for
 * restart, so a change to the list or its inputs redraws it.
 */
package app.screens.commissions;

import theme.AppColors;
import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.model.Member;

import app.textpage.TextPageScreenView;

import app.ui.compose.AppPartType;
import app.ui.compose.ImageTextSubtitleCellKt;
import app.ui.compose.ListSectionHeaderKt;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;


public final class CommissionDetailView extends TextPageScreenView {

    /**
     * Snapshot state list: clearing or adding to it from CommissionDetailScreen makes compose
     * redraw the members section.
     */
    private final SnapshotStateList<Member> users;

    public CommissionDetailView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        this.users = SnapshotStateKt.mutableStateListOf();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        setAppPart(AppPartType.ZALREVIA);
    }

    public final SnapshotStateList<Member> getUsers() {
        return this.users;
    }

    @Override
    protected void BelowHeadersContent(final ColumnScope scope, Composer composer, final int changed) {

        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer = composer.startRestartGroup(2108269932);
        int n2 = changed;
        // When the caller set no bits under 0x70, the view compares this with the last composition
        // itself: 32 if it changed, 16 if not.
        if ((changed & 0x70) == 0x0) {
            n2 = (changed | (composer.changed(this) ? 32 : 16));
        }
        // The body runs unless the masked flags equal 0x10 and the composer may skip: n2 = 16
        // skips while skipping, n2 = 32 masks to 0 and redraws.
        if ((n2 & 0x51) != 0x10 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2108269932, n2, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.commissions.ZalreviaCommissionDetailScreenView.BelowHeadersContent (ZalreviaCommissionDetailScreenView.kt:29)");
            }
            // Passes the receiver's flags shifted down: n2 = 32 gives (32 >> 3) & 0xE = 4.
            super.TextContent(composer, n2 >> 3 & 0xE);
            if (!this.users.isEmpty()) {
                ListSectionHeaderKt.ListSectionHeader(null, StringResources_androidKt.stringResource(R.string.alnera_detail_subheader_members, composer, 0), 0.0f, composer, 0, 5);
                DividerKt.Divider(null, AppColors.getDividerColor(), 0.0f, 0.0f, composer, 48, 13);
                composer.startReplaceableGroup(6096837);
                int index = 0;
                for (final Member user : this.users) {
                    // Guards against the counter wrapping negative.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    // Only the last member gets the flag as true: with 3 members, indices 0 and 1
                    // pass false and index 2 passes true.
                    ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider((index >= this.users.size() - 1), user.getImageUrl(), user.getFullName(), user.getStudy(), null, composer, 0, 16);
                    ++index;
                }
                composer.endReplaceableGroup();
                SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dimens.INSTANCE.getMediumPadding()), composer, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this content can be restarted; giving it
        // UpdateBlock lets compose rerun this function alone on changes.
        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new UpdateBlock(scope, changed));
        }
    }

    final class UpdateBlock extends Lambda implements Function2 {

        private final ColumnScope scope;
        private final int changed;

        UpdateBlock(ColumnScope scope, int changed) {
            super(2);
            this.scope = scope;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object receiver0, Object receiver1) {
            invoke((Composer)receiver0, ((Number)receiver1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(final Composer composer, final int n) {
            // Reruns from the saved scope and flags, so the restart sees the same inputs as the
            // first call.
            CommissionDetailView.this.BelowHeadersContent(scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
        }
    }

}
