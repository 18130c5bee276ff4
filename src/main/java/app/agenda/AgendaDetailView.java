package app.agenda;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.textpage.TextPageScreenView;

import app.ui.compose.EmptyTextKt;

import c0.RoundedCornerShapeKt;

import f0.ContentColorKt;
import f0.MaterialTheme;
import f0.TextKt;

import f2.Density;
import f2.Dp;
import f2.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;

import imagepicker.HeaderDimens;

import java.time.OffsetDateTime;

import k1.LayoutKt;
import k1.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m1.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

import p1.StringResources_androidKt;

import s.BackgroundKt;

import s0.Alignment;
import s0.Modifier;

import s1.TextStyle;

import w.Arrangement;
import w.BoxKt;
import w.BoxScopeInstance;
import w.ColumnKt;
import w.ColumnScope;
import w.ColumnScopeInstance;
import w.IntrinsicKt;
import w.IntrinsicSize;
import w.PaddingKt;
import w.RowKt;
import w.RowScopeInstance;
import w.SizeKt;
import w.SpacerKt;

import x0.Color;

import kotlin.Unit;

/**
 * Text page whose title header also shows a date badge, and whose body falls back to an
 * empty-state message when there is no text.
 */
public final class AgendaDetailView extends TextPageScreenView {
    private final MutableState offsetDateTimeState;

    public AgendaDetailView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        // Snapshot state, so setting a new date recomposes the title header. It starts as null,
        // meaning no badge.
        offsetDateTimeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final OffsetDateTime getOffsetDateTime() {
        return (OffsetDateTime)offsetDateTimeState.getValue();
    }

    public final void setOffsetDateTime(OffsetDateTime offsetDateTime) {
        offsetDateTimeState.setValue(offsetDateTime);
    }

    @Override
    protected void titleHeader(Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(1123181955);
        // Mask 11 checks whether the only argument (this) is unchanged (2); if so and the composer
        // is skipping, the header is skipped.
        if ((((changed & 14) == 0 ? (composer2.changed(this) ? 4 : 2) | changed : changed) & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1123181955, changed, -1, "nl.selvalia.albertusmagnus.screens.agenda.AgendaDetailScreenView.TitleHeader (AgendaDetailScreenView.kt:33)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // IntrinsicSize.Min makes the row as tall as its tallest child. This lets the
            // decorative line below fill the full height without stretching the row.
            Modifier rowModifier = IntrinsicKt.a(SizeKt.n(modifierCompanion, 0.0F, 1, null), IntrinsicSize.Min);
            HeaderDimens dimens = HeaderDimens.INSTANCE;
            Modifier paddedRowModifier = PaddingKt.j(rowModifier, dimens.getHorizontalPadding(), dimens.getVerticalPadding());
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignmentCompanion.h();
            composer2.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), verticalAlignment, composer2, 48);
            composer2.startReplaceableGroup(-1323940314);
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(paddedRowModifier);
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
            // A replaceable group around each optional child keeps composer slot positions stable
            // when the child appears or disappears.
            composer2.startReplaceableGroup(1658393464);
            if (getShowTitleHeaderLine()) {
                // A 3 dp wide bar with fully rounded corners, as tall as the row, followed by a 15
                // dp gap.
                BoxKt.Box(SizeKt.j(SizeKt.v(BackgroundKt.c(modifierCompanion, MaterialTheme.INSTANCE.getColors(composer2, MaterialTheme.$stable).l(), RoundedCornerShapeKt.RoundedCornerShape(50)), Dp.f(3)), 0.0F, 1, null), composer2, 0);
                SpacerKt.Spacer(SizeKt.v(modifierCompanion, Dp.f(15)), composer2, 6);
            }
            composer2.endReplaceableGroup();
            OffsetDateTime offsetDateTime = getOffsetDateTime();
            composer2.startReplaceableGroup(1658393947);
            // The badge and its 20 dp gap appear only after a date has been set.
            if (offsetDateTime != null) {
                // The value 8 marks the date argument as uncertain, so the badge compares it
                // itself.
                AgendaDateViewKt.AgendaDateView(offsetDateTime, composer2, 8);
                SpacerKt.Spacer(SizeKt.v(modifierCompanion, Dp.f(20)), composer2, 6);
            }
            composer2.endReplaceableGroup();
            Modifier columnModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignmentCompanion.j(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            Density columnDensity = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 columnConstructor = nodeCompanion.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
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
            TextStyle titleStyle = theme.getTypography(composer2, themeStable).d();
            long titleColor = theme.getColors(composer2, themeStable).j();
            TextKt.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
            composer2.startReplaceableGroup(1658394340);
            // The subtitle and its 2 dp gap are shown only when the subtitle is non-empty. Its
            // colour is the current content colour at 70% alpha.
            if (getSubtitle().length() > 0) {
                SpacerKt.Spacer(SizeKt.o(modifierCompanion, Dp.f(2)), composer2, 6);
                Modifier subtitleModifier = ColumnScope.c(columnScope, modifierCompanion, 1.0F, false, 2, null);
                String subtitle = getSubtitle();
                TextStyle subtitleStyle = theme.getTypography(composer2, themeStable).h();
                TextKt.b(subtitle, subtitleModifier, Color.k(((Color) composer2.consume(ContentColorKt.getLocalContentColor())).u(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65528);
            }
            composer2.endReplaceableGroup();
            // Group and node ends close in reverse order of opening: column content, column node,
            // then the row's content, node and groups. Changing this order corrupts the slot
            // table.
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
                    AgendaDetailView.this.titleHeader(composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    @Override
    protected void belowHeadersContent(final ColumnScope $this$belowHeadersContent, Composer composer, final int changed) {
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
        // Mask 91 with result 18 means neither the column scope nor this view changed, so the body
        // can be skipped.
        if ((dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1925321036, dirty, -1, "nl.selvalia.albertusmagnus.screens.agenda.AgendaDetailScreenView.BelowHeadersContent (AgendaDetailScreenView.kt:82)");
            }
            // With non-empty text, the parent's text content is drawn, and the change bits for
            // this are passed in slot one. Otherwise a centred empty-state message fills the
            // remaining column space with 20 dp padding.
            if (getText().length() > 0) {
                composer2.startReplaceableGroup(926031764);
                super.textContent(composer2, (dirty >> 3) & 14);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(926031813);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // weight 1 takes the column space left over after the headers, and fillMaxHeight
                // then fills it.
                Modifier modifier = PaddingKt.i(SizeKt.l(ColumnScope.c($this$belowHeadersContent, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null), Dp.f(20));
                Alignment centerAlignment = Alignment.Companion.d();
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
                EmptyTextKt.EmptyText(SizeKt.n(modifierCompanion, 0.0F, 1, null), StringResources_androidKt.stringResource(R.string.agenda_text_empty, composer2, 0), composer2, 6, 0);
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
                    // The receiver scope is captured so a restart redraws into the same column.
                    ColumnScope receiver = $this$belowHeadersContent;
                    agendaDetailView.belowHeadersContent(receiver, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
