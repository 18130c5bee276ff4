package app.dashboard2;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;

import app.agenda.AgendaItem;
import app.agenda.AgendaItemRowKt;

import colors.ColorsKt;

import dimensions.Dimensions;

import extensions.ComposeExtensionsKt;

import f0.o0_2;
import f0.t_2;

import f2.q_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Iterator;

import k1.c0_2;
import k1.u_2;

import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

import w.f0_2;
import w.r0_2;

import x0.c2_2;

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


/**
 * Agenda section of the dashboard: a fixed-height background strip behind a column with a header
 * and a card listing the items.
 */
public abstract class DashboardAgendaSectionKt {
   /**
    * Horizontal padding of each row and each divider, 16 dp.
    */
   private static final float sectionPadding = f2.g_2.f(16);

   /**
    * Reads the view model on every composition, so changes to its loading and error flags redraw
    * the section.
    */
   public static final void DashboardAgendaSection(DashboardViewModel viewModel, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      // The group key must match the closing calls at the end; the start and end calls must stay
      // balanced in number and order.
      Composer currentComposer = composer.startRestartGroup(-1782093635);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1782093635, i, -1, "com.example.app.screens.dashboard.views.DashboardAgendaSection (DashboardAgendaSection.kt:32)");
      }

      // Outer box holding the background strip and the section column
      s0.g_2.a_2 modifierCompanion = s0.g_2.g;
      s0.g_2 boxModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      currentComposer.startReplaceableGroup(733328855);
      s0.b_2.a_2 alignmentCompanion = s0.b_2.a;
      c0_2 boxPolicy = w.g_2.h(alignmentCompanion.m(), false, currentComposer, 0);
      currentComposer.startReplaceableGroup(-1323940314);
      f2.d_2 boxDensity = (f2.d_2)currentComposer.consume(y0_2.g());
      q_2 boxLayoutDirection = (q_2)currentComposer.consume(y0_2.l());
      z3_2 boxViewConfiguration = (z3_2)currentComposer.consume(y0_2.q());
      m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
      Function0 boxFactory = nodeCompanion.a();
      Function3 boxContent = u_2.a(boxModifier);
      // Nodes can only be emitted into the expected applier; any other applier is reported as an
      // error.
      if (!(currentComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      currentComposer.startReusableNode();
      // Creates the layout node on first insertion and reuses the existing one on recomposition.
      if (currentComposer.getInserting()) {
         currentComposer.createNode(boxFactory);
      } else {
         currentComposer.useNode();
      }

      currentComposer.disableReusing();
      Composer boxUpdater = currentComposer;
      Updaters.set(boxUpdater, boxPolicy, nodeCompanion.d());
      Updaters.set(boxUpdater, boxDensity, nodeCompanion.b());
      Updaters.set(boxUpdater, boxLayoutDirection, nodeCompanion.c());
      Updaters.set(boxUpdater, boxViewConfiguration, nodeCompanion.f());
      currentComposer.enableReusing();
      boxContent.invoke(Updaters.skippable(currentComposer), currentComposer, 0);
      currentComposer.startReplaceableGroup(2058660585);
      w.i_2 boxScope = w.i_2.a;
      // 130 dp strip across the top; the column after it in the same box is drawn over it.
      w.g_2.a(s.i_2.d(r0_2.o(r0_2.n(modifierCompanion, 0.0F, 1, null), f2.g_2.f(130)), o0_2.a.a(currentComposer, o0_2.b).j(), null, 2, null), currentComposer, 0);
      s0.g_2 columnBase = r0_2.n(modifierCompanion, 0.0F, 1, null);
      Dimensions dimens = Dimensions.INSTANCE;
      s0.g_2 columnModifier = f0_2.k(columnBase, 0.0F, dimens.getVerticalPadding(), 1, null);

      // Section column with the title and the card
      currentComposer.startReplaceableGroup(-483455358);
      w.c_2 arrangement = w.c_2.a;
      c0_2 columnPolicy = w.m_2.a(arrangement.f(), alignmentCompanion.j(), currentComposer, 0);
      currentComposer.startReplaceableGroup(-1323940314);
      f2.d_2 columnDensity = (f2.d_2)currentComposer.consume(y0_2.g());
      q_2 columnLayoutDirection = (q_2)currentComposer.consume(y0_2.l());
      z3_2 columnViewConfiguration = (z3_2)currentComposer.consume(y0_2.q());
      Function0 columnFactory = nodeCompanion.a();
      Function3 columnContent = u_2.a(columnModifier);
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
      Updaters.set(columnUpdater, columnPolicy, nodeCompanion.d());
      Updaters.set(columnUpdater, columnDensity, nodeCompanion.b());
      Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.c());
      Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.f());
      currentComposer.enableReusing();
      columnContent.invoke(Updaters.skippable(currentComposer), currentComposer, 0);
      currentComposer.startReplaceableGroup(2058660585);
      w.o_2 columnScope = w.o_2.a;
      String title = p1.g_2.a(R.string.dashboard_schedule_title, currentComposer, 0);
      c2_2.a_2 colorCompanion = c2_2.b;
      // The header's refresh button calls the view model's current onRefresh.
      DashboardSectionHeaderKt.DashboardSectionHeader(title, colorCompanion.f(), false, viewModel.getOnRefresh(), currentComposer, 48, 4);

      // Rounded card with a shadow that lists the agenda items
      s0.g_2 cardBase = r0_2.q(r0_2.n(f0_2.k(modifierCompanion, dimens.getHorizontalPadding(), 0.0F, 2, null), 0.0F, 1, null), f2.g_2.f(90), 0.0F, 2, null);
      float shadowOffset = f2.g_2.f(4);
      float shadowBlur = f2.g_2.f(10);
      // One radius, 5 dp, used for the shadow, the background and the clip so the card's edges
      // line up.
      float cornerRadius = 5;
      // The shadow wraps the card before background and clip, so it is drawn outside the clipped
      // rounded shape.
      s0.g_2 cardModifier = q.f_2.b(u0.d_2.a(s.i_2.c(ComposeExtensionsKt.drawColoredShadow$default(cardBase, 0L, 0.07F, f2.g_2.f(cornerRadius), 0.0F, shadowOffset, shadowBlur, 0.0F, false, 201, null), colorCompanion.f(), c0.g_2.c(f2.g_2.f(cornerRadius))), c0.g_2.c(f2.g_2.f(cornerRadius))), null, null, 3, null);
      w.c_2.e_2 cardArrangement = arrangement.b();
      currentComposer.startReplaceableGroup(-483455358);
      c0_2 cardPolicy = w.m_2.a(cardArrangement, alignmentCompanion.j(), currentComposer, 6);
      currentComposer.startReplaceableGroup(-1323940314);
      f2.d_2 cardDensity = (f2.d_2)currentComposer.consume(y0_2.g());
      q_2 cardLayoutDirection = (q_2)currentComposer.consume(y0_2.l());
      z3_2 cardViewConfiguration = (z3_2)currentComposer.consume(y0_2.q());
      Function0 cardFactory = nodeCompanion.a();
      Function3 cardContent = u_2.a(cardModifier);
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
      Updaters.set(cardUpdater, cardPolicy, nodeCompanion.d());
      Updaters.set(cardUpdater, cardDensity, nodeCompanion.b());
      Updaters.set(cardUpdater, cardLayoutDirection, nodeCompanion.c());
      Updaters.set(cardUpdater, cardViewConfiguration, nodeCompanion.f());
      currentComposer.enableReusing();
      cardContent.invoke(Updaters.skippable(currentComposer), currentComposer, 0);
      currentComposer.startReplaceableGroup(2058660585);
      // Items take priority: while the scope has entries, the loading and error states are not
      // shown.
      if (!viewModel.getScope().isEmpty()) {
         currentComposer.startReplaceableGroup(537517182);
         Iterator iterator = viewModel.getScope().iterator();

         for(int index = 0; iterator.hasNext(); ++index) {
            Object next = iterator.next();
            // Index overflow guard; the index only becomes negative after wrapping past the int
            // range.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            final AgendaItem item = (AgendaItem)next;
            s0.g_2.a_2 itemModifierCompanion = s0.g_2.g;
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
                  // Reads onItemClick at click time, so a handler set after composition is still
                  // used.
                  viewModel.getOnItemClick().invoke(item);
               }
            }
            s0.g_2 itemModifier = s.o_2.e(r0_2.n(itemModifierCompanion, 0.0F, 1, null), false, null, null, new AgendaItemClickAction(), 7, null);
            float padding = sectionPadding;
            AgendaItemRowKt.AgendaItemRow(f0_2.j(itemModifier, padding, f2.g_2.f(18)), item, currentComposer, 64);
            // Divider between items, not after the last one
            if (index != viewModel.getScope().size() - 1) {
               t_2.a(f0_2.k(itemModifierCompanion, padding, 0.0F, 2, null), ColorsKt.getDividerColor(), f2.g_2.f(1), 0.0F, currentComposer, 438, 8);
            }
         }

         currentComposer.endReplaceableGroup();
      } else if (viewModel.isLoading()) {
         currentComposer.startReplaceableGroup(537518023);
         DashboardSectionLoadingKt.DashboardSectionLoading(currentComposer, 0);
         currentComposer.endReplaceableGroup();
      } else {
         currentComposer.startReplaceableGroup(537518094);
         String message;
         // The error message wins over the empty message whenever the error flag is set and no
         // items exist.
         if (viewModel.getError()) {
            currentComposer.startReplaceableGroup(537518200);
            message = p1.g_2.a(R.string.dashboard_error_view_text, currentComposer, 0);
            currentComposer.endReplaceableGroup();
         } else {
            currentComposer.startReplaceableGroup(537518309);
            // The empty text is built by inserting the schedule item type name into a shared
            // format string.
            message = p1.g_2.b(R.string.empty_view_label_format, new Object[]{p1.g_2.a(R.string.type_scheduleitems, currentComposer, 0)}, currentComposer, 64);
            currentComposer.endReplaceableGroup();
         }

         DashboardSectionEmptyKt.DashboardSectionEmpty$default(0L, message, currentComposer, 0, 1);
         currentComposer.endReplaceableGroup();
      }

      // Closes every group opened above for the box, column and card, in reverse order.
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

      // Null when nothing in this call can trigger recomposition; then no restart lambda is
      // registered.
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
               // Restarts with the same view model; OR-ing 1 into the flags forces a full
               // recomposition of this call.
               DashboardAgendaSectionKt.DashboardAgendaSection(viewModel, nextComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }
         }
         updateScope.updateScope(new AgendaRecomposeAction());
      }

   }
}
