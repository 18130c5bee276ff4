/*
 * Extends the shared text page view for agenda items by adding an observable date and overriding
 * two composable slots: the title header and the area below the headers. The date lives in
 * snapshot state, so TitleHeader reads it during composition and the runtime redraws the header
 * whenever setOffsetDateTime stores a different value. TitleHeader lays out an optional accent
 * bar, the date badge when a date is set, and a column with the title and subtitle.
 * BelowHeadersContent shows the inherited text content when the text is non-empty and a centered
 * placeholder message otherwise. Both methods open a restart group, either emit content or skip,
 * and register a lambda that calls the method again.
 */
package app.agenda;

import imagepicker.Dimens;
import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.textpage.TextPageScreenView;

import app.ui.compose.EmptyTextKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material.ContentColorKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;


import java.time.OffsetDateTime;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

public final class AgendaDetailView extends TextPageScreenView {
    /**
     * Starts as null, so no badge is drawn until a date is set. The structural equality policy
     * means storing a date equal to the current one does not invalidate readers.
     */
    private final MutableState offsetDateTimeState;

    public AgendaDetailView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        offsetDateTimeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final OffsetDateTime getOffsetDateTime() {
        // Reading this inside a composable subscribes that composition to later changes of the
        // date.
        return (OffsetDateTime)offsetDateTimeState.getValue();
    }

    public final void setOffsetDateTime(OffsetDateTime offsetDateTime) {
        offsetDateTimeState.setValue(offsetDateTime);
    }

    @Override
    protected void TitleHeader(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(1123181955);
        // Skips when this view compares equal to last time and no run is forced. For example, an
        // equal comparison records 2, and 2 & 11 is 2. A changed value (4) or the force bit (1)
        // breaks the match. Reads of the date state still invalidate this group on their own.
        if ((((changed & 14) == 0 ? (composer2.changed(this) ? 4 : 2) | changed : changed) & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1123181955, changed, -1, "nl.selvalia.albertusmagnus.screens.agenda.AgendaDetailScreenView.TitleHeader (AgendaDetailScreenView.kt:33)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row is full width, and its height is the largest minimum intrinsic height among
            // its children. This gives the fillMaxHeight accent bar below a finite height to fill.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), IntrinsicSize.Min);
            Dimens dimens = Dimens.INSTANCE;
            Modifier paddedRowModifier = PaddingKt.padding(rowModifier, dimens.getHorizontalPadding(), dimens.getVerticalPadding());
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            // Children start at the leading edge and are centered vertically in the row.
            composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(paddedRowModifier);
            // Node setup for the row: the node is created on first composition and reused
            // afterwards, and its measure policy and environment values are written. The matching
            // endNode comes only after the nested column is closed.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer rowUpdater = composer2;
            Updaters.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(rowUpdater, density, nodeCompanion.getSetDensity());
            Updaters.set(rowUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(rowUpdater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            rowMaterializer.invoke(Updaters.skippable(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each optional piece sits in its own replaceable group. Flipping its condition then
            // adds or removes only that group's content, without shifting the slots of its
            // siblings.
            composer2.startReplaceableGroup(1658393464);
            if (getShowTitleHeaderLine()) {
                // Draws a 3 dp wide bar in the theme's secondary color, rounded at 50 percent so
                // its ends are fully round and stretched to the row's height. A 15 dp gap follows
                // it.
                BoxKt.Box(SizeKt.fillMaxHeight$default(SizeKt.width(BackgroundKt.background(modifierCompanion, MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).getSecondary(), RoundedCornerShapeKt.RoundedCornerShape(50)), Dp.constructor(3)), 0.0F, 1, null), composer2, 0);
                SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(15)), composer2, 6);
            }
            composer2.endReplaceableGroup();
            // The date is read once into a local, so the null check and the badge call see the
            // same value.
            OffsetDateTime offsetDateTime = getOffsetDateTime();
            composer2.startReplaceableGroup(1658393947);
            if (offsetDateTime != null) {
                // The date badge and its 20 dp gap appear only when a date is set.
                AgendaDateViewKt.AgendaDateView(offsetDateTime, composer2, 8);
                SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(20)), composer2, 6);
            }
            composer2.endReplaceableGroup();
            // The text column takes the full width the row still has available after the bar and
            // badge.
            Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 columnConstructor = nodeCompanion.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
            // The same create-or-reuse node sequence runs for the column, nested inside the row's
            // node.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(columnConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Composer columnUpdater = composer2;
            Updaters.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
            Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer2.enableReusing();
            columnMaterializer.invoke(Updaters.skippable(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = getTitle();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The title uses the theme's caption style in the primary color.
            TextStyle titleStyle = theme.getTypography(composer2, themeStable).getCaption();
            long titleColor = theme.getColors(composer2, themeStable).getPrimary();
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
            composer2.startReplaceableGroup(1658394340);
            // The 2 dp gap and the subtitle are drawn only when the subtitle is non-empty.
            // AgendaDetailScreen fills the subtitle with the item's start and end times.
            if (getSubtitle().length() > 0) {
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(2)), composer2, 6);
                // Weight 1 lets the subtitle take whatever height remains in the column.
                Modifier subtitleModifier = ColumnScope.weight$default(columnScope, modifierCompanion, 1.0F, false, 2, null);
                String subtitle = getSubtitle();
                TextStyle subtitleStyle = theme.getTypography(composer2, themeStable).getH4();
                // The subtitle keeps the current content color but with alpha replaced by 0.7,
                // which dims it relative to the title. Its style is the theme's H4.
                TextKt.Text(subtitle, subtitleModifier, Color.copy$default(((Color) composer2.consume(ContentColorKt.getLocalContentColor())).getValue(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65528);
            }
            composer2.endReplaceableGroup();
            // Closes in reverse order of opening: the column's content group, node and two setup
            // groups, then the row's content group, node and two setup groups. Any group or node
            // added above must be closed at the matching place here.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer3, Object num) {
                    content((Composer) composer3, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer3, int force) {
                    // The re-run sets the low force bit through updateChangedFlags, so a restarted
                    // header always runs its body instead of skipping.
                    AgendaDetailView.this.TitleHeader(composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    @Override
    protected void BelowHeadersContent(final ColumnScope $this$belowHeadersContent, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter($this$belowHeadersContent, "<this>");
        Composer composer2 = composer.startRestartGroup(-1925321036);
        if ((changed & 14) == 0) {
            dirty = (composer2.changed($this$belowHeadersContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.changed(this) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1925321036, dirty, -1, "nl.selvalia.albertusmagnus.screens.agenda.AgendaDetailScreenView.BelowHeadersContent (AgendaDetailScreenView.kt:82)");
            }
            // Non-empty text goes to the inherited TextContent. Shifting right by 3 and masking
            // with 14 moves this view's flags from bits 4-6 into bits 1-3, the slot TextContent
            // reads for its receiver.
            if (getText().length() > 0) {
                // The two branches use different group keys. Switching between text and
                // placeholder therefore replaces the content instead of reusing the other branch's
                // slots.
                composer2.startReplaceableGroup(926031764);
                super.TextContent(composer2, (dirty >> 3) & 14);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(926031813);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Through weight 1, the placeholder box takes all remaining column height. It
                // fills that area with 20 dp of padding and centers the message inside.
                Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize$default(ColumnScope.weight$default($this$belowHeadersContent, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null), Dp.constructor(20));
                Alignment centerAlignment = Alignment.Companion.getCenter();
                composer2.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer2, 6);
                composer2.startReplaceableGroup(-1323940314);
                Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(modifier);
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                composer2.disableReusing();
                Composer updater = composer2;
                Updaters.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updaters.set(updater, density, nodeCompanion.getSetDensity());
                Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer2.enableReusing();
                materializer.invoke(Updaters.skippable(composer2), composer2, 0);
                composer2.startReplaceableGroup(2058660585);
                BoxScopeInstance columnDefault = BoxScopeInstance.INSTANCE;
                // The placeholder message is the agenda_text_empty string resource, laid out at
                // full width inside the box.
                EmptyTextKt.EmptyText(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), StringResources_androidKt.stringResource(R.string.agenda_text_empty, composer2, 0), composer2, 6, 0);
                // Closes the box's content group, node and two setup groups, then the branch
                // group, in reverse order of opening.
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
                composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer3, Object num) {
                    content((Composer) composer3, ((Number) num).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer3, int force) {
                    AgendaDetailView agendaDetailView = AgendaDetailView.this;
                    ColumnScope receiver = $this$belowHeadersContent;
                    // The re-run lambda also captures the ColumnScope receiver, so a restart lays
                    // out into the same column scope as the original call.
                    agendaDetailView.BelowHeadersContent(receiver, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
