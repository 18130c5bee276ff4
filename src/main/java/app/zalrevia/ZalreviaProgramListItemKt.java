/*
 * Builds one programme row by emitting Compose layout nodes directly. ZalreviaProgramListItemCell
 * formats the event's weekday, start and end time through a string resource and hands the strings
 * and date to ZalreviaProgramItemContent. That function opens a top-aligned Row holding the date
 * view, a 20dp gap, a Column weighted to fill the remaining width, a 10dp gap and a vertically
 * centred chevron. The Column stacks the title and, only when their strings are non-empty, a time
 * row and a location row. Every group and node opened during emission is closed in reverse order,
 * and each function ends by registering itself for restart with its captured arguments.
 */
package app.zalrevia;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.stubs.Updaters;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.agenda.AgendaDateViewKt;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

/**
 * Compose UI for one row in the zalrevia programme list: a date view, the title with optional time
 * and location lines, and a trailing chevron.
 */
public abstract class ZalreviaProgramListItemKt {
    /**
     * Maps a ProgramEvent onto ZalreviaProgramItemContent; the low bits of changed carry the
     * modifier's change state, and the other arguments are passed as always-changed.
     */
    public static final void ZalreviaProgramListItemCell(final Modifier modifier, final ProgramEvent zalreviaProgramItem, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(zalreviaProgramItem, "zalreviaProgramItem");
        // The restart group lets Compose re-run just this function on recomposition; it stays open
        // until endRestartGroup below, which must come after the trace end.
        Composer startRestartGroup = composer.startRestartGroup(-1258408942);
        // Trace records are written only while a composition trace is active; the start check here
        // and the end check after the content call must stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1258408942, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramListItemCell (ZalreviaProgramListItemCell.kt:19)");
        }
        // The time line comes from the zalrevia_program_time_format resource, with weekday, start
        // time and end time as its format arguments in that order; title, location and date pass
        // straight through from the event.
        ZalreviaProgramItemContent(modifier, zalreviaProgramItem.getTitle(), StringResources_androidKt.stringResource(R.string.zalrevia_program_time_format, new Object[]{zalreviaProgramItem.getWeekday(), zalreviaProgramItem.getStartTime(), zalreviaProgramItem.getEndTime()}, startRestartGroup, 64), zalreviaProgramItem.getLocation(), zalreviaProgramItem.getDateTime(), startRestartGroup, (changed & 14) | 32768);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when Compose keeps no scope to restart; otherwise the
        // lambda registered below re-invokes this cell with the same modifier and event.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer force) {
                    content(scopeComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer scopeComposer, int force) {
                    // ORing in the lowest bit forces the restarted call to recompose instead of
                    // skipping, and updateChangedFlags adjusts the remaining flags for that call.
                    ZalreviaProgramListItemCell(modifier, zalreviaProgramItem, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Emits the row for already-formatted strings. The changed bits are read in three-bit groups
     * per parameter: changed & 14 belongs to modifier, and shifting right by 3, 6 or 9 reaches the
     * slots of title, time and location, each handed to the Text that shows that value. For
     * example, the time's bits sit three places above the title's, so changed >> 6 & 14 moves them
     * into the lowest slot that Text reads for its text argument. Empty time or location strings
     * suppress their whole rows; the title is always drawn.
     */
    public static final void ZalreviaProgramItemContent(final Modifier modifier, final String title, final String time, final String location, final OffsetDateTime date, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(date, "date");
        Composer startRestartGroup = composer.startRestartGroup(-1526116160);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1526116160, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.program.ZalreviaProgramListItemCell (ZalreviaProgramListItemCell.kt:30)");
        }
        Alignment.Companion alignment = Alignment.Companion;
        // Top alignment anchors the date view and text column at the row's top edge; only the
        // chevron overrides it later with its own centred alignment.
        Alignment.Vertical rowAlignment = alignment.getTop();
        // rowChanged combines the modifier's change bits with fixed bits, and shifted right by 3
        // it supplies the flags rowMeasurePolicy reads.
        int rowChanged = (changed & 14) | 384;
        // Opens the Row's group; it is closed by the last endReplaceableGroup before the trace
        // end, after the row node and all inner groups have closed.
        startRestartGroup.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Horizontal rowArrangement = arrangement.getStart();
        int policyChanged = rowChanged >> 3;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, startRestartGroup, (policyChanged & 112) | (policyChanged & 14));
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals here
        // so the node below gets the values in effect at this point in the tree.
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        // The materializer applies the caller's modifier to the Row node once that node exists.
        Function3 materializerOf = LayoutKt.materializerOf(modifier);
        int materializerChanged = ((rowChanged << 3 & 112) << 9 & 7168) | 6;
        // Nodes may only be emitted through an Applier; anything else aborts composition via
        // invalidApplier.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        // During first composition a new layout node is created from the constructor; on later
        // passes the node already in this slot is reused.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Reusing is switched off while the node's measure policy and locals are written, then
        // switched back on before the modifier is materialized.
        startRestartGroup.disableReusing();
        Composer updater = startRestartGroup;
        Updaters.set(updater, rowMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updaters.set(updater, density, uiNode.getSetDensity());
        Updaters.set(updater, layoutDirection, uiNode.getSetLayoutDirection());
        Updaters.set(updater, viewConfiguration, uiNode.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        materializerOf.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, materializerChanged >> 3 & 112);
        // Row content group: everything from the date view through the chevron is emitted as
        // children of the row node.
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The date view gets no weight, so the Row measures it before the weighted column takes
        // what is left.
        AgendaDateViewKt.AgendaDateView(date, startRestartGroup, 8);
        Modifier.Companion companion = Modifier.Companion;
        SpacerKt.Spacer(SizeKt.size(companion, Dp.constructor(20)), startRestartGroup, 6);
        // Weight 1 gives the text column all row width left after the date view, both gaps and the
        // chevron, rather than letting it take its own preferred width.
        Modifier weightModifier = RowScope.weight$default(rowScope, companion, 1.0f, false, 2, null);
        startRestartGroup.startReplaceableGroup(-483455358);
        // Column arranged from the top and aligned to the start edge; its node is created, reused
        // and configured exactly like the row's.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density columnDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection columnLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0 columnConstructor = uiNode.getConstructor();
        Function3 columnMaterializer = LayoutKt.materializerOf(weightModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(columnConstructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer columnUpdater = startRestartGroup;
        Updaters.set(columnUpdater, columnMeasurePolicy, uiNode.getSetMeasurePolicy());
        Updaters.set(columnUpdater, columnDensity, uiNode.getSetDensity());
        Updaters.set(columnUpdater, columnLayoutDirection, uiNode.getSetLayoutDirection());
        Updaters.set(columnUpdater, columnViewConfiguration, uiNode.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        // The column's materializer receives the weighted modifier, which was built from the
        // enclosing row scope.
        columnMaterializer.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int themeStable = MaterialTheme.$stable;
        // The title uses the theme's h1 style in plain black, and its change bits come from the
        // second parameter slot via changed >> 3 & 14.
        TextStyle titleStyle = materialTheme.getTypography(startRestartGroup, themeStable).getH1();
        Color.Companion color = Color.Companion;
        long titleColor = color.getBlack();
        TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, (changed >> 3 & 14) | 384, 0, 65530);
        // The time block has its own replaceable group, opened even when the block is skipped, so
        // the groups that follow keep the same position whether or not the time row appears.
        startRestartGroup.startReplaceableGroup(-1146498271);
        // An empty time string skips the whole detail row, including the 5dp gap above it; a
        // non-empty time with an empty location yields title, 5dp gap, time row and nothing after.
        if (time.length() > 0) {
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructor(5)), startRestartGroup, 6);
            // The detail row fills the column's width and centres the icon and text vertically
            // against each other.
            Modifier detailModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Alignment.Vertical detailAlignment = alignment.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy detailMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), detailAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density detailDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection detailLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration detailViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 detailConstructor = uiNode.getConstructor();
            Function3 detailMaterializer = LayoutKt.materializerOf(detailModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(detailConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer detailUpdater = startRestartGroup;
            Updaters.set(detailUpdater, detailMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updaters.set(detailUpdater, detailDensity, uiNode.getSetDensity());
            Updaters.set(detailUpdater, detailLayoutDirection, uiNode.getSetLayoutDirection());
            Updaters.set(detailUpdater, detailViewConfiguration, uiNode.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            detailMaterializer.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The clock icon has no content description and is tinted with the theme's primary
            // colour.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_time, startRestartGroup, 0), null, null, null, null, 0.0f, ColorFilter.tint$default(ColorFilter.Companion, materialTheme.getColors(startRestartGroup, themeStable).getPrimary(), 0, 2, null), startRestartGroup, 56, 60);
            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructor(10)), startRestartGroup, 6);
            TextStyle detailStyle = materialTheme.getTypography(startRestartGroup, themeStable).getH4();
            // Detail text is black at 0.7 alpha in the h4 style, with the time's change bits taken
            // from the third slot.
            TextKt.Text(time, null, Color.copy$default(color.getBlack(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, startRestartGroup, (changed >> 6 & 14) | 384, 0, 65530);
            // Closes the detail row's content group, node, layout group and row group in the
            // reverse of their opening order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Closes the time block's conditional group whether or not the block ran.
        startRestartGroup.endReplaceableGroup();
        // The location block mirrors the time block with its own group, a location icon and the
        // location string, whose change bits come from the fourth slot via changed >> 9 & 14.
        startRestartGroup.startReplaceableGroup(-1373224634);
        if (location.length() > 0) {
            SpacerKt.Spacer(SizeKt.height(companion, Dp.constructor(5)), startRestartGroup, 6);
            Modifier detailModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            Alignment.Vertical detailAlignment = alignment.getCenterVertically();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy detailMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), detailAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density detailDensity = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection detailLayoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration detailViewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 detailConstructor = uiNode.getConstructor();
            Function3 detailMaterializer = LayoutKt.materializerOf(detailModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(detailConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer detailUpdater = startRestartGroup;
            Updaters.set(detailUpdater, detailMeasurePolicy, uiNode.getSetMeasurePolicy());
            Updaters.set(detailUpdater, detailDensity, uiNode.getSetDensity());
            Updaters.set(detailUpdater, detailLayoutDirection, uiNode.getSetLayoutDirection());
            Updaters.set(detailUpdater, detailViewConfiguration, uiNode.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            detailMaterializer.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_location, startRestartGroup, 0), null, null, null, null, 0.0f, ColorFilter.tint$default(ColorFilter.Companion, materialTheme.getColors(startRestartGroup, themeStable).getPrimary(), 0, 2, null), startRestartGroup, 56, 60);
            SpacerKt.Spacer(SizeKt.size(companion, Dp.constructor(10)), startRestartGroup, 6);
            TextStyle detailStyle = materialTheme.getTypography(startRestartGroup, themeStable).getH4();
            TextKt.Text(location, null, Color.copy$default(color.getBlack(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, startRestartGroup, (changed >> 9 & 14) | 384, 0, 65530);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // Closes the location conditional group, then the column's content group, node, layout
        // group and column group.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // A 10dp gap separates the weighted column from the chevron.
        SpacerKt.Spacer(SizeKt.size(companion, Dp.constructor(10)), startRestartGroup, 6);
        // Only the chevron is centred vertically, overriding the row's top alignment, and it is
        // tinted with the theme's secondary colour.
        Modifier chevronModifier = rowScope.align(companion, alignment.getCenterVertically());
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, startRestartGroup, 0), null, chevronModifier, null, null, 0.0f, ColorFilter.tint$default(ColorFilter.Companion, materialTheme.getColors(startRestartGroup, themeStable).getSecondary(), 0, 2, null), startRestartGroup, 56, 56);
        // Closes the row's content group, node, layout group and row group; these must be the last
        // groups closed before the restart group ends.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in the cell, a non-null scope re-runs this function with all five captured values and
        // forced flags when Compose restarts it.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer force) {
                    content(scopeComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer scopeComposer, int force) {
                    ZalreviaProgramItemContent(modifier, title, time, location, date, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
