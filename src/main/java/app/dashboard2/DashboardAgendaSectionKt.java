/*
 * Renders the dashboard's schedule section from a DashboardViewModel as a full-width box whose
 * first child is a 130 dp strip in the theme's primary colour, with a column drawn over it that
 * holds a white section header and a rounded, shadowed white card. The card's content is picked
 * from the view model in a fixed order: the rows when the item list is non-empty, else a loading
 * indicator while loading, else a message that is the error text when the error flag is set and
 * the empty-list text otherwise. Items, loading and error are snapshot state, so reading them here
 * makes the section recompose when they change. Row clicks and the header's show-all action go to
 * the view model's handlers.
 */
package app.dashboard2;

import imagepicker.Dimens;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.agenda.AgendaItem;
import app.agenda.AgendaListItemCellKt;

import theme.AppColors;


import extensions.ComposeExtensionsKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.DividerKt;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;



public abstract class DashboardAgendaSectionKt {
   /**
    * Horizontal inset used for both the agenda rows and the dividers between them, so the dividers
    * line up with the row content.
    */
   private static final float sectionPadding = Dp.constructor(16);

   /**
    * Composable entry point. i carries the caller's change flags, and the restart group opened
    * here lets the runtime re-run this function on its own through the update scope registered at
    * the end.
    */
   public static final void DashboardAgendaSection(DashboardViewModel viewModel, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Composer currentComposer = composer.startRestartGroup(-1782093635);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1782093635, i, -1, "com.example.app.screens.dashboard.views.DashboardAgendaSection (DashboardAgendaSection.kt:32)");
      }

      // Outer box holding the background strip and the section column
      Modifier.Companion modifierCompanion = Modifier.Companion;
      // The outer box only fills the width; its height follows its tallest child, either the 130
      // dp strip or the column.
      Modifier boxModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      currentComposer.startReplaceableGroup(733328855);
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      // TopStart alignment places both children at the top-left, so the column is drawn over the
      // coloured strip instead of below it.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, currentComposer, 0);
      currentComposer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from composition locals and
      // written into the node below, so the layout follows changes to any of them.
      Density boxDensity = (Density)currentComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection boxLayoutDirection = (LayoutDirection)currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = (ViewConfiguration)currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 boxFactory = nodeCompanion.getConstructor();
      Function3 boxContent = LayoutKt.materializerOf(boxModifier);
      // Layout nodes can only be emitted through a UI applier; any other applier fails here
      // instead of producing a broken tree.
      if (!(currentComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      currentComposer.startReusableNode();
      // On first composition a new layout node is created; on recomposition the node already in
      // the slot table is reused.
      if (currentComposer.getInserting()) {
         currentComposer.createNode(boxFactory);
      } else {
         currentComposer.useNode();
      }

      currentComposer.disableReusing();
      Composer boxUpdater = currentComposer;
      Updaters.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
      Updaters.set(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
      Updaters.set(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
      Updaters.set(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
      currentComposer.enableReusing();
      // Applies the box modifier to the current node, so it must come after the node has been
      // created or reused.
      boxContent.invoke(Updaters.skippable(currentComposer), currentComposer, 0);
      currentComposer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // First box child, so it is drawn underneath the column: a full-width strip 130 dp tall
      // painted with the MaterialTheme primary colour.
      BoxKt.Box(BackgroundKt.background$default(SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.constructor(130)), MaterialTheme.INSTANCE.getColors(currentComposer, MaterialTheme.$stable).getPrimary(), null, 2, null), currentComposer, 0);
      Modifier columnBase = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      Dimens dimens = Dimens.INSTANCE;
      // The column gets top and bottom padding from Dimens but no side padding, leaving the header
      // and the card to choose their own horizontal insets.
      Modifier columnModifier = PaddingKt.padding$default(columnBase, 0.0F, dimens.getVerticalPadding(), 1, null);

      // Section column with the title and the card
      currentComposer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      // Children are stacked from the top and aligned to the start edge, with the header first and
      // the card below it.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), currentComposer, 0);
      currentComposer.startReplaceableGroup(-1323940314);
      Density columnDensity = (Density)currentComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection columnLayoutDirection = (LayoutDirection)currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration columnViewConfiguration = (ViewConfiguration)currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 columnFactory = nodeCompanion.getConstructor();
      Function3 columnContent = LayoutKt.materializerOf(columnModifier);
      if (!(currentComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      currentComposer.startReusableNode();
      if (currentComposer.getInserting()) {
         currentComposer.createNode(columnFactory);
      } else {
         currentComposer.useNode();
      }

      currentComposer.disableReusing();
      Composer columnUpdater = currentComposer;
      Updaters.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
      Updaters.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
      Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
      Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
      currentComposer.enableReusing();
      columnContent.invoke(Updaters.skippable(currentComposer), currentComposer, 0);
      currentComposer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      String title = StringResources_androidKt.stringResource(R.string.dashboard_schedule_title, currentComposer, 0);
      Color.Companion colorCompanion = Color.Companion;
      // The title comes from a string resource and is drawn in white over the primary strip. The
      // show-all handler is read from the view model during composition, so it is the handler that
      // is current at that moment.
      DashboardSectionHeaderKt.DashboardSectionHeader(title, colorCompanion.getWhite(), false, viewModel.getOnShowAllClicked(), currentComposer, 48, 4);

      // Rounded card with a shadow that lists the agenda items
      Modifier cardBase = SizeKt.defaultMinSize$default(SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion, dimens.getHorizontalPadding(), 0.0F, 2, null), 0.0F, 1, null), Dp.constructor(90), 0.0F, 2, null);
      float shadowOffset = Dp.constructor(4);
      float shadowBlur = Dp.constructor(10);
      float cornerRadius = 5;
      // Modifiers apply outer to inner: padding and minimum size, then the coloured shadow drawn
      // with 0.07, the 5 dp radius, 4 dp and 10 dp, then the white rounded background and a clip
      // to the same 5 dp corners. animateContentSize comes last and animates the card's height
      // when its content changes, for example from the loading indicator to a list of rows.
      Modifier cardModifier = AnimationModifierKt.animateContentSize$default(ClipKt.clip(BackgroundKt.background(ComposeExtensionsKt.drawColoredShadow$default(cardBase, 0L, 0.07F, Dp.constructor(cornerRadius), 0.0F, shadowOffset, shadowBlur, 0.0F, false, 201, null), colorCompanion.getWhite(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), null, null, 3, null);
      // Centre arrangement keeps content that is shorter than the 90 dp minimum vertically centred
      // in the card.
      Arrangement.Vertical cardArrangement = arrangement.getCenter();
      currentComposer.startReplaceableGroup(-483455358);
      MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, alignmentCompanion.getStart(), currentComposer, 6);
      currentComposer.startReplaceableGroup(-1323940314);
      Density cardDensity = (Density)currentComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection cardLayoutDirection = (LayoutDirection)currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration cardViewConfiguration = (ViewConfiguration)currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 cardFactory = nodeCompanion.getConstructor();
      Function3 cardContent = LayoutKt.materializerOf(cardModifier);
      if (!(currentComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      currentComposer.startReusableNode();
      if (currentComposer.getInserting()) {
         currentComposer.createNode(cardFactory);
      } else {
         currentComposer.useNode();
      }

      currentComposer.disableReusing();
      Composer cardUpdater = currentComposer;
      Updaters.set(cardUpdater, cardPolicy, nodeCompanion.getSetMeasurePolicy());
      Updaters.set(cardUpdater, cardDensity, nodeCompanion.getSetDensity());
      Updaters.set(cardUpdater, cardLayoutDirection, nodeCompanion.getSetLayoutDirection());
      Updaters.set(cardUpdater, cardViewConfiguration, nodeCompanion.getSetViewConfiguration());
      currentComposer.enableReusing();
      cardContent.invoke(Updaters.skippable(currentComposer), currentComposer, 0);
      currentComposer.startReplaceableGroup(2058660585);
      // The item list is checked first, so rows are shown whenever items exist, even if the
      // loading or error flag is also set.
      if (!viewModel.getItems().isEmpty()) {
         // Each branch is wrapped in its own replaceable group so the runtime can tell the
         // branches apart when the condition changes between compositions.
         currentComposer.startReplaceableGroup(537517182);
         Iterator iterator = viewModel.getItems().iterator();

         // The index is counted alongside the iterator because the divider decision depends on
         // position. The index < 0 check catches the int counter wrapping past Integer.MAX_VALUE.
         for(int index = 0; iterator.hasNext(); ++index) {
            Object next = iterator.next();
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            // The list is untyped, so any element that is not an AgendaItem throws
            // ClassCastException here during composition. The item is final so each row's click
            // lambda captures its own item.
            final AgendaItem item = (AgendaItem)next;
            Modifier.Companion itemModifierCompanion = Modifier.Companion;
            // Click handler for one row. It looks up the view model's onItemClicked at click time
            // rather than at composition, so a handler set later is still used.
            final class AgendaItemClickAction extends Lambda implements Function0 {
               AgendaItemClickAction() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.run();
                  return Unit.INSTANCE;
               }

               public final void run() {
                  viewModel.getOnItemClicked().invoke(item);
               }
            }
            // clickable is applied before the padding, so the click and ripple area covers the
            // full-width row including its padding.
            Modifier itemModifier = ClickableKt.clickable$default(SizeKt.fillMaxWidth$default(itemModifierCompanion, 0.0F, 1, null), false, null, null, new AgendaItemClickAction(), 7, null);
            float padding = sectionPadding;
            // Row padding: sectionPadding (16 dp) on the sides and 18 dp at the top and bottom.
            AgendaListItemCellKt.AgendaItemCell(PaddingKt.padding(itemModifier, padding, Dp.constructor(18)), item, currentComposer, 64);
            // Divider between items, not after the last one
            if (index != viewModel.getItems().size() - 1) {
               // With three items, a divider follows index 0 and index 1 but not index 2. Each
               // divider is 1 dp thick in the shared divider colour and inset on the sides by
               // sectionPadding.
               DividerKt.Divider(PaddingKt.padding$default(itemModifierCompanion, padding, 0.0F, 2, null), AppColors.getDividerColor(), Dp.constructor(1), 0.0F, currentComposer, 438, 8);
            }
         }

         currentComposer.endReplaceableGroup();
      } else if (viewModel.isLoading()) {
         // This branch is reached only when the list is empty, so the loading indicator never
         // replaces rows that are already shown.
         currentComposer.startReplaceableGroup(537518023);
         DashboardSectionLoadingKt.DashboardSectionLoading(currentComposer, 0);
         currentComposer.endReplaceableGroup();
      } else {
         currentComposer.startReplaceableGroup(537518094);
         String message;
         // The error flag decides which text goes into the empty-state view.
         if (viewModel.getError()) {
            currentComposer.startReplaceableGroup(537518200);
            message = StringResources_androidKt.stringResource(R.string.dashboard_error_view_text, currentComposer, 0);
            currentComposer.endReplaceableGroup();
         } else {
            currentComposer.startReplaceableGroup(537518309);
            // The empty label is a format string whose single argument is the localized name of
            // schedule items.
            message = StringResources_androidKt.stringResource(R.string.empty_view_label_format, new Object[]{StringResources_androidKt.stringResource(R.string.type_scheduleitems, currentComposer, 0)}, currentComposer, 64);
            currentComposer.endReplaceableGroup();
         }

         DashboardSectionEmptyKt.DashboardSectionEmpty(0L, message, currentComposer, 0, 1);
         currentComposer.endReplaceableGroup();
      }

      // Groups and nodes are closed in reverse order of opening: card, then column, then box. Each
      // endNode matches one startReusableNode.
      currentComposer.endReplaceableGroup();
      currentComposer.endNode();
      currentComposer.endReplaceableGroup();
      currentComposer.endReplaceableGroup();
      currentComposer.endReplaceableGroup();
      currentComposer.endNode();
      currentComposer.endReplaceableGroup();
      currentComposer.endReplaceableGroup();
      currentComposer.endReplaceableGroup();
      currentComposer.endNode();
      currentComposer.endReplaceableGroup();
      currentComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when nothing read in this composition can invalidate it.
      // Otherwise the lambda registered below is what the runtime calls to recompose this section.
      ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
      if (updateScope != null) {
         final class AgendaRecomposeAction extends Lambda implements Function2 {
            AgendaRecomposeAction() {
               super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object force) {
               this.invoke((Composer)nextComposer, ((Number)force).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer nextComposer, int force) {
               // Re-runs the section with the same captured view model and the caller's flags
               // passed through updateChangedFlags.
               DashboardAgendaSectionKt.DashboardAgendaSection(viewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
         }
         updateScope.updateScope(new AgendaRecomposeAction());
      }

   }
}
