/*
 * Draws one agenda row in Compose: a date block, a title stacked above a dimmed subtitle, and a
 * trailing chevron. AgendaItemCell takes an AgendaItem, formats its start and end times into the
 * subtitle string resource, and delegates to AgendaListItemCell, which builds the layout directly
 * on the Composer. Both methods open a restart group on entry and register themselves with the
 * returned scope on exit, so the runtime can call them again with the same arguments. Every group
 * or node started inside must be closed in exactly the reverse order, or the composer's group
 * structure is left unbalanced.
 */
package app.agenda;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.unit.Dp;

import compose.stubs.Updaters;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

public abstract class AgendaListItemCellKt {
   public static final void AgendaItemCell(final Modifier modifier, final AgendaItem agendaItem, Composer composer, final int i) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(agendaItem, "agendaItem");
      // The matching endRestartGroup below returns the scope used to re-run this method.
      composer = composer.startRestartGroup(1389752784);
      // Trace calls run only while a trace is being recorded, and each start must pair with the
      // traceEventEnd below.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1389752784, i, -1, "nl.selvalia.albertusmagnus.screens.agenda.AgendaListItemCell (AgendaListItemCell.kt:17)");
      }

      // The subtitle is the duration resource with the start and end times as its two format
      // arguments; the item's date goes on unchanged to the date block.
      AgendaListItemCell(
         modifier,
         agendaItem.getTitle(),
         StringResources_androidKt.stringResource(R.string.dashboard_schedule_duration, new Object[]{agendaItem.getStartTime(), agendaItem.getEndTime()}, composer, 64),
         agendaItem.getDateTime(),
         composer,
         i & 14 | 4096
      );
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the method re-enters with the captured modifier and item, and its
         // flags are recomputed from i with the low bit forced on.
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
               AgendaListItemCellKt.AgendaItemCell(modifier, agendaItem, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
               return Unit.INSTANCE;
            }
         });
      }
   }

   /**
    * Lays out a Row, vertically centred and packed to the start, that takes the given modifier.
    * From left to right it holds the date block, a 15 dp gap, a weighted Column with the title and
    * subtitle, a 10 dp gap and the chevron. title, subtitle and date are checked for null on
    * entry.
    */
   public static final void AgendaListItemCell(final Modifier modifier, final String title, final String subtitle, final OffsetDateTime date, Composer composer, final int i) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(date, "date");
      composer = composer.startRestartGroup(-800660159);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-800660159, i, -1, "nl.selvalia.albertusmagnus.screens.agenda.AgendaListItemCell (AgendaListItemCell.kt:27)");
      }

      Alignment.Companion alignment = Alignment.Companion;
      Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
      int rowChanged = i & 14 | 384;
      // Row
      composer.startReplaceableGroup(693286680);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
      int shiftedRowChanged = rowChanged >> 3;
      // Row measure policy built from the start arrangement and centred vertical alignment.
      MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, shiftedRowChanged & 112 | shiftedRowChanged & 14);
      composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from the composition locals and
      // pushed into the node below, so it measures with the current screen settings.
      Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0 rowConstructor = node.getConstructor();
      Function3 rowMaterializer = LayoutKt.materializerOf(modifier);
      int materializerChanged = (rowChanged << 3 & 112) << 9 & 7168 | 6;
      // Emitting a node requires an Applier; otherwise invalidApplier is called.
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // While inserting, a new layout node is created from the constructor; otherwise the existing
      // node is reused.
      if (composer.getInserting()) {
         composer.createNode(rowConstructor);
      } else {
         composer.useNode();
      }

      // Reusing is switched off while the node's properties are set and switched back on
      // afterwards.
      composer.disableReusing();
      Composer rowUpdater = composer;
      // Each value is passed to Updaters.set together with the node's matching setter.
      Updaters.set(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
      Updaters.set(rowUpdater, rowDensity, node.getSetDensity());
      Updaters.set(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
      Updaters.set(rowUpdater, rowViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      // The materializer applies the row modifier to the node before the row's children are
      // emitted.
      rowMaterializer.invoke(Updaters.skippable(composer), composer, materializerChanged >> 3 & 112);
      composer.startReplaceableGroup(2058660585);
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      AgendaDateViewKt.AgendaDateView(date, composer, 8);
      Modifier.Companion modifierCompanion = Modifier.Companion;
      SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(15)), composer, 6);
      // Weight 1 gives the column the width left over after the fixed-size date block, spacers and
      // chevron.
      Modifier weightModifier = RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null);
      // Column
      composer.startReplaceableGroup(-483455358);
      // The column stacks its children from the top, aligned to the start, and its node is set up
      // in the same steps as the row's.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 columnConstructor = node.getConstructor();
      Function3 columnMaterializer = LayoutKt.materializerOf(weightModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(columnConstructor);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer columnUpdater = composer;
      Updaters.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
      Updaters.set(columnUpdater, columnDensity, node.getSetDensity());
      Updaters.set(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
      Updaters.set(columnUpdater, columnViewConfiguration, node.getSetViewConfiguration());
      composer.enableReusing();
      columnMaterializer.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      int stable = MaterialTheme.$stable;
      // The title uses the theme's h1 style in plain black.
      TextStyle titleStyle = materialTheme.getTypography(composer, stable).getH1();
      Color.Companion colorCompanion = Color.Companion;
      long titleColor = colorCompanion.getBlack();
      TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, i >> 3 & 14 | 384, 0, 65530);
      SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor(5)), composer, 6);
      TextStyle subtitleStyle = materialTheme.getTypography(composer, stable).getH4();
      // The subtitle uses h4 and black at 0.7 alpha, so it reads lighter than the title.
      TextKt.Text(subtitle, null, Color.copy$default(colorCompanion.getBlack(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, i >> 6 & 14 | 384, 0, 65530);
      // Closes the column's content group, its node and its two setup groups, in reverse of the
      // order they were opened.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      SpacerKt.Spacer(SizeKt.size(modifierCompanion, Dp.constructor(10)), composer, 6);
      // The chevron is drawn with a null content description.
      ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
      // The same closing sequence as for the column, applied to the row.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // When endRestartGroup returns null, no re-entry lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer scopeComposer, Integer scopeChanged) {
               // Re-entry passes the same captured title, subtitle and date.
               AgendaListItemCellKt.AgendaListItemCell(modifier, title, subtitle, date, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
               return Unit.INSTANCE;
            }
         });
      }
   }
}
