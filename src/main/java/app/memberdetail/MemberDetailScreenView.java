package app.memberdetail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.ImageTextSubtitleCellKt;
import app.ui.compose.ListSectionHeaderKt;
import app.ui.compose.TopBarButtons;
import components.UserHeaderCardKt;

import d2.j_2;

import extensions.ComposeExtensionsKt;
import extensions.DateExtensionsKt;

import f0.o0_2;

import f2.o_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import imagepicker.AlertHandler;
import imagepicker.Dimens;

import java.util.ArrayList;
import java.util.Iterator;

import k1.c0_2;
import k1.n0_2;
import k1.u_2;

import kotlin.jvm.functions.Function1;

import m4.s_2;
import m4.t_2;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Member;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import s.l1_2;
import s.m1_2;

import s0.g_2;

import theme.AppColors;

import w.f0_2;
import w.h0_2;
import w.i_2;
import w.r0_2;

import x0.c2_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


public final class MemberDetailScreenView extends ComposeScreen {
   /**
    * The user, refreshing and alert values are held in state objects and read while composing.
    * Setting them through the setters is what updates the UI.
    */
   private final MutableState user$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState refreshing$delegate = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState alertHandler$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   private Function0 onBackButtonClicked;
   private Function0 onRefreshPulled;
   private Function1 onAlneraItemClicked;

   public MemberDetailScreenView(Context context, LifecycleOwner lifecycleOwner) {
      super(context, lifecycleOwner);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      // The callbacks start as no-op instances, so click and refresh handlers can run before a
      // caller has set anything.
      this.onBackButtonClicked = NoOpAction.INSTANCE;
      this.onRefreshPulled = NoOpRefreshAction.INSTANCE;
      this.onAlneraItemClicked = IgnoreItemAction.INSTANCE;
      // Match-parent in both directions, so the compose view fills the screen container.
      ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
      this.getComposeView().setLayoutParams(layoutParams);
      this.setupView(this.getComposeView());

      final class ScreenContent extends Lambda implements Function2 {
         ScreenContent() {
            super(2);
         }

         public final void content(Composer $composer, int $changed) {
            // When the change flags report no changed inputs and the composer allows skipping, the
            // whole screen body is skipped and the previous output is kept.
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-617012901, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.<anonymous> (MemberDetailScreenView.kt:55)");
               }

               g_2.a_2 modifierCompanion = g_2.g;
               g_2 fillSize = r0_2.l(modifierCompanion, 0.0F, 1, null);
               MemberDetailScreenView screen = MemberDetailScreenView.this;
               $composer.startReplaceableGroup(733328855);
               c0_2 boxPolicy = w.g_2.h(s0.b_2.a.m(), false, $composer, 0);
               $composer.startReplaceableGroup(-1323940314);
               f2.d_2 density = (f2.d_2)$composer.consume(y0_2.g());
               f2.q_2 layoutDirection = (f2.q_2)$composer.consume(y0_2.l());
               ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(y0_2.q());
               m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
               Function0 constructor$iv = nodeFactory.a();
               Function3 materialized = u_2.a(fillSize);
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startReusableNode();
               if ($composer.getInserting()) {
                  $composer.createNode(constructor$iv);
               } else {
                  $composer.useNode();
               }

               $composer.disableReusing();
               Composer composer$iv = $composer;
               Updaters.set(composer$iv, boxPolicy, nodeFactory.d());
               Updaters.set(composer$iv, density, nodeFactory.b());
               Updaters.set(composer$iv, layoutDirection, nodeFactory.c());
               Updaters.set(composer$iv, viewConfiguration, nodeFactory.f());
               $composer.enableReusing();
               materialized.invoke(Updaters.skippable($composer), $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               i_2 boxScope = i_2.a;
               // Remembered size of the app bar, updated when the app bar is measured
               $composer.startReplaceableGroup(-492369756);
               Object sizeState$iv = $composer.rememberedValue();
               Composer.Companion composerCompanion = Composer.Companion;
               if (sizeState$iv == composerCompanion.getEmpty()) {
                  // The size starts at 0×0, so the spacer under the app bar has zero height until
                  // the app bar has been measured once.
                  sizeState$iv = SnapshotStateKt.mutableStateOf(o_2.b(f2.p_2.a(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(sizeState$iv);
               }

               $composer.endReplaceableGroup();
               MutableState appBarSize = (MutableState)sizeState$iv;
               m1_2 scrollState = l1_2.c(0, $composer, 0, 1);
               $composer.startReplaceableGroup(1157296644);
               // A new ScrollOffsetSetter is only created when appBarSize changes. Otherwise the
               // remembered instance is reused.
               boolean invalid$iv = $composer.changed(appBarSize);
               Object it$iv = $composer.rememberedValue();
               if (invalid$iv || it$iv == composerCompanion.getEmpty()) {
                  it$iv = new ScrollOffsetSetter(appBarSize);
                  $composer.updateRememberedValue(it$iv);
               }

               $composer.endReplaceableGroup();
               // This modifier writes every measured app bar size into appBarSize.
               // MemberHeaderContent reads the same state to size its top spacer, so both must get
               // the same state object.
               screen.AppBarAndStatusBar(n0_2.a(modifierCompanion, (Function1)it$iv), scrollState, $composer, 512, 0);
               s_2 insetsHolder = (s_2)$composer.consume(t_2.b());
               n4.i_2 refreshState = n4.g_2.b(screen.isRefreshing(), $composer, 0);
               $composer.startReplaceableGroup(1157296644);
               boolean insetsChanged$iv = $composer.changed(insetsHolder);
               Object insetConverter$iv = $composer.rememberedValue();
               // The converter is rebuilt only when the insets holder changes, so the padding
               // always follows the current insets.
               if (insetsChanged$iv || insetConverter$iv == composerCompanion.getEmpty()) {
                  insetConverter$iv = new InsetDpConverter(insetsHolder);
                  $composer.updateRememberedValue(insetConverter$iv);
               }

               $composer.endReplaceableGroup();
               // Top padding for the refresh indicator is the current inset, converted to dp, plus
               // a fixed 40dp. For example, a 24dp inset places the indicator 64dp from the top.
               h0_2 padding = f0_2.e(0.0F, f2.g_2.f(((f2.g_2)ComposeExtensionsKt.withDensity((Function1)insetConverter$iv, $composer, 0)).k() + f2.g_2.f(40)), 0.0F, 0.0F, 13, null);
               // Pull-to-refresh wraps the whole scrolling body. The refresh state comes from
               // isRefreshing(), so callers must call setRefreshing(false) or the indicator keeps
               // spinning.
               n4.g_2.a(refreshState, new RefreshPullAction(screen), null, false, 0.0F, null, padding, MemberDetailComposables.INSTANCE.getRefreshIndicator(), false, ComposableLambdaKt.composableLambda($composer, 1536124344, true, new MemberHeaderContent(scrollState, appBarSize, screen)), $composer, 918552576, 60);
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               AlertHandler alertHandler = MemberDetailScreenView.this.getAlertHandler();
               boolean showAlert;
               // No handler counts as no alert. The alert is drawn after the content so it sits on
               // top of it.
               if (alertHandler != null) {
                  showAlert = alertHandler.isShowing();
               } else {
                  showAlert = false;
               }

               if (showAlert) {
                  AlertHandler shownAlertHandler = MemberDetailScreenView.this.getAlertHandler();
                  Intrinsics.checkNotNull(shownAlertHandler);
                  AMAlertKt.AMAlert(shownAlertHandler, $composer, 8);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }

         @Override
         public Object invoke(Object p1, Object p2) {
            this.content((Composer)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
         }
      }

      ComposeExtensionsKt.setComposeContent(this.getComposeView(), ComposableLambdaKt.composableLambdaInstance(-617012901, true, new ScreenContent()));
   }

   /**
    * The size is stored packed in one long value. The getter and setter unwrap and wrap that
    * single value.
    */
   private static long getAppBarSize(MutableState sizeState) {
      return ((o_2)sizeState.getValue()).j();
   }

   private static void setAppBarSize(MutableState sizeState, long size) {
      sizeState.setValue(o_2.b(size));
   }

   private final void AppBarAndStatusBar(g_2 modifier, m1_2 scrollState, Composer $composer, int $changed, int defaults) {
      Composer composer = $composer.startRestartGroup(-1804153490);
      g_2 appBarModifier;
      if ((defaults & 1) != 0) {
         appBarModifier = g_2.g;
      } else {
         appBarModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1804153490, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.AppBarAndStatusBar (MemberDetailScreenView.kt:107)");
      }

      final class AppBarContent extends Lambda implements Function2 {
         AppBarContent() {
            super(2);
         }

         @Override
         public Object invoke(Object p1, Object p2) {
            this.content((Composer)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
         }

         public final void content(Composer $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(678290646, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.AppBarAndStatusBar.<anonymous> (MemberDetailScreenView.kt:110)");
               }

               TopBarButtons.BackButton(0L, new BackButtonAction(MemberDetailScreenView.this), $composer, 0, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }
      }

      ComposableLambda appBarContent = ComposableLambdaKt.composableLambda(composer, 678290646, true, new AppBarContent());
      composer.startReplaceableGroup(-1960413053);
      // Opaque once the content has been scrolled, transparent otherwise
      long backgroundColor = scrollState.m() > 0 ? o0_2.a.a(composer, o0_2.b).j() : c2_2.b.d();
      composer.endReplaceableGroup();
      // The same scroll check is passed as the flag for the bar's scrolled look, so the colour and
      // that flag always change together.
      AppTopBarKt.TopAppBarAndStatusBar(appBarModifier, null, appBarContent, null, backgroundColor, 0L, scrollState.m() > 0, composer, $changed & 14 | 384, 42);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Registers a re-run of this function with the same modifier, scroll state and flags, so the
      // composer can recompose just the app bar.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         final g_2 modifierCopy = appBarModifier;
         final class AppBarAndStatusBarUpdate extends Lambda implements Function2 {
            AppBarAndStatusBarUpdate() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.update((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void update(Composer updateComposer, int force) {
               MemberDetailScreenView.this.AppBarAndStatusBar(modifierCopy, scrollState, updateComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
            }
         }

         scopeUpdate.updateScope(new AppBarAndStatusBarUpdate());
      }

   }

   private final void ConnectionsWithSection(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1445913173);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1445913173, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.ConnectionsWithSection (MemberDetailScreenView.kt:250)");
      }

      Member memberValue = this.getUser();
      // With no user nothing is emitted, not even the spacers.
      if (memberValue != null) {
         w.u0_2.a(r0_2.o(g_2.g, Dimens.INSTANCE.getVerticalPadding()), composer, 6);
         composer.startReplaceableGroup(-1814429018);
         // The connections header and divider appear only when there is at least one connection.
         if (!memberValue.getConnections().isEmpty()) {
            ListSectionHeaderKt.ListSectionHeader(null, p1.g_2.a(R.string.profile_connections, composer, 0), 0.0F, composer, 0, 5);
            f0.t_2.a(null, AppColors.getDividerColor(), 0.0F, 0.0F, composer, 48, 13);
            Iterator connections = memberValue.getConnections().iterator();
            int index = 0;

            while(connections.hasNext()) {
               Object item = connections.next();
               int nextIndex = index + 1;
               // Only reachable if the index has wrapped past Integer.MAX_VALUE.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               final Member.TypedMember connection = (Member.TypedMember)item;
               final class ConnectionItemAction extends Lambda implements Function0 {
                  ConnectionItemAction() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.notifyItemClicked();
                     return Unit.INSTANCE;
                  }

                  public final void notifyItemClicked() {
                     // Each click passes the exact item of this row to the current callback, which
                     // is read at click time, not when the row was built.
                     MemberDetailScreenView.this.getOnAlneraItemClicked().invoke(connection);
                  }
               }

               // The first argument is true only for the last item. For example, with 3
               // connections only index 2 gets true.
               ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(index >= memberValue.getConnections().size() - 1, connection.getImageUrl(), connection.getTitle(), connection.getSubtitle(), new ConnectionItemAction(), composer, 0, 0);
               index = nextIndex;
            }
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1814428267);
         if (!memberValue.getCommissions().isEmpty()) {
            composer.startReplaceableGroup(-1814428140);
            // The 10dp gap between the lists is added only when the connections list above it is
            // shown.
            if (!memberValue.getConnections().isEmpty()) {
               w.u0_2.a(r0_2.o(g_2.g, f2.g_2.f(10)), composer, 6);
            }

            composer.endReplaceableGroup();
            ListSectionHeaderKt.ListSectionHeader(null, p1.g_2.a(R.string.profile_commissions, composer, 0), 0.0F, composer, 0, 5);
            f0.t_2.a(null, AppColors.getDividerColor(), 0.0F, 0.0F, composer, 48, 13);
            Iterator commissions = memberValue.getCommissions().iterator();
            int index = 0;

            while(commissions.hasNext()) {
               Object item = commissions.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               final Member.TypedMember commission = (Member.TypedMember)item;
               final class CommissionItemAction extends Lambda implements Function0 {
                  CommissionItemAction() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.notifyItemClicked();
                     return Unit.INSTANCE;
                  }

                  public final void notifyItemClicked() {
                     MemberDetailScreenView.this.getOnAlneraItemClicked().invoke(commission);
                  }
               }

               // As above, only the last commission gets true.
               ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(index >= memberValue.getCommissions().size() - 1, commission.getImageUrl(), commission.getTitle(), commission.getSubtitle(), new CommissionItemAction(), composer, 0, 0);
               index = nextIndex;
            }
         }

         composer.endReplaceableGroup();
         w.u0_2.a(r0_2.o(g_2.g, Dimens.INSTANCE.getVerticalPadding()), composer, 6);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         final class ConnectionsWithSectionUpdate extends Lambda implements Function2 {
            ConnectionsWithSectionUpdate() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.update((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void update(Composer updateComposer, int force) {
               MemberDetailScreenView.this.ConnectionsWithSection(updateComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         scopeUpdate.updateScope(new ConnectionsWithSectionUpdate());
      }

   }

   private final void PersonalInfoCell(g_2 modifier, String titleText, s1.c_2 valueText, Composer $composer, int $changed, int defaults) {
      // $dirty collects per-parameter change bits. The low 3 bits belong to modifier, the next 3
      // to titleText and the next 3 to valueText.
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(-1931636734);
      int modifierDefault = defaults & 1;
      g_2 cellModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier counts as unchanged. The real default is only substituted below,
         // after the skip check.
         $dirty = $changed | 6;
         cellModifier = modifier;
      } else if (($changed & 14) == 0) {
         cellModifier = modifier;
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         cellModifier = modifier;
      }

      if ((defaults & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changed(titleText) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(valueText) ? 256 : 128;
      }

      // 731 masks the "changed" bits of all three parameters. A result of 146 means none changed,
      // so the cell can be skipped.
      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            cellModifier = g_2.g;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1931636734, $dirty, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.PersonalInfoCell (MemberDetailScreenView.kt:225)");
         }

         Dimens cellPadding = Dimens.INSTANCE;
         // The same horizontal and vertical padding from Dimens is used around every info cell.
         g_2 paddedModifier = f0_2.j(cellModifier, cellPadding.getHorizontalPadding(), cellPadding.getVerticalPadding());
         composer.startReplaceableGroup(-483455358);
         c0_2 columnPolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         f2.d_2 density = (f2.d_2)composer.consume(y0_2.g());
         f2.q_2 layoutDirection = (f2.q_2)composer.consume(y0_2.l());
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(y0_2.q());
         m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
         Function0 constructor$iv = nodeFactory.a();
         Function3 materialized = u_2.a(paddedModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor$iv);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer composer$iv = composer;
         Updaters.set(composer$iv, columnPolicy, nodeFactory.d());
         Updaters.set(composer$iv, density, nodeFactory.b());
         Updaters.set(composer$iv, layoutDirection, nodeFactory.c());
         Updaters.set(composer$iv, viewConfiguration, nodeFactory.f());
         composer.enableReusing();
         materialized.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         w.o_2 columnScope = w.o_2.a;
         // The title is black at 70% alpha, so it stays lighter than the value.
         long titleColor = c2_2.k(c2_2.b.a(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
         o0_2 materialTheme = o0_2.a;
         int themeKey = o0_2.b;
         f0.l1_2.b(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, themeKey).h(), composer, $dirty >> 3 & 14 | 384, 0, 65530);
         w.u0_2.a(r0_2.o(g_2.g, f2.g_2.f(5)), composer, 6);
         UriHandler uriHandler = (UriHandler)composer.consume(y0_2.p());
         // The value text is clickable. Taps go to LinkClickAction, which only opens something
         // where a "URL" annotation covers the tapped offset, so plain values do nothing.
         d0.d_2.a(valueText, null, materialTheme.c(composer, themeKey).e(), false, 0, 0, null, new LinkClickAction(valueText, uriHandler), composer, $dirty >> 6 & 14, 122);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         final g_2 modifierCopy = cellModifier;
         final class PersonalInfoCellUpdate extends Lambda implements Function2 {
            PersonalInfoCellUpdate() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.update((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void update(Composer updateComposer, int force) {
               MemberDetailScreenView.this.PersonalInfoCell(modifierCopy, titleText, valueText, updateComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), defaults);
            }
         }

         scopeUpdate.updateScope(new PersonalInfoCellUpdate());
      }

   }

   private final void PersonalInfoSection(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-307240036);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-307240036, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.PersonalInfoSection (MemberDetailScreenView.kt:119)");
      }

      Member memberValue = this.getUser();
      if (memberValue != null) {
         c2_2.a_2 colors = c2_2.b;
         // ColoredContent is drawn before the box, and the box starts with a 60dp strip in the
         // theme colour. This strip sits behind the top of the card.
         ComposeExtensionsKt.ColoredContent(colors.f(), MemberDetailComposables.INSTANCE.getColoredContent(), composer, 54);
         g_2.a_2 modifierCompanion = g_2.g;
         g_2 fillWidth = r0_2.n(modifierCompanion, 0.0F, 1, null);
         composer.startReplaceableGroup(733328855);
         s0.b_2.a_2 alignment = s0.b_2.a;
         c0_2 boxPolicy = w.g_2.h(alignment.m(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         f2.d_2 density = (f2.d_2)composer.consume(y0_2.g());
         f2.q_2 layoutDirection = (f2.q_2)composer.consume(y0_2.l());
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(y0_2.q());
         m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
         Function0 constructor$iv = nodeFactory.a();
         Function3 materialized = u_2.a(fillWidth);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor$iv);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer composer$iv = composer;
         Updaters.set(composer$iv, boxPolicy, nodeFactory.d());
         Updaters.set(composer$iv, density, nodeFactory.b());
         Updaters.set(composer$iv, layoutDirection, nodeFactory.c());
         Updaters.set(composer$iv, viewConfiguration, nodeFactory.f());
         composer.enableReusing();
         materialized.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         i_2 boxScope = i_2.a;
         g_2 headerBox = r0_2.o(r0_2.n(modifierCompanion, 0.0F, 1, null), f2.g_2.f(60));
         o0_2 materialTheme = o0_2.a;
         int themeKey = o0_2.b;
         w.g_2.a(s.i_2.d(headerBox, materialTheme.a(composer, themeKey).j(), null, 2, null), composer, 0);
         g_2 columnModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
         composer.startReplaceableGroup(-483455358);
         w.c_2 columnArrangement = w.c_2.a;
         c0_2 columnPolicy = w.m_2.a(columnArrangement.f(), alignment.j(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         f2.d_2 columnDensity = (f2.d_2)composer.consume(y0_2.g());
         f2.q_2 columnLayoutDirection = (f2.q_2)composer.consume(y0_2.l());
         ViewConfiguration columnViewConfiguration = (ViewConfiguration)composer.consume(y0_2.q());
         Function0 columnConstructor$iv = nodeFactory.a();
         Function3 columnMaterialized = u_2.a(columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor$iv);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer columnComposer$iv = composer;
         Updaters.set(columnComposer$iv, columnPolicy, nodeFactory.d());
         Updaters.set(columnComposer$iv, columnDensity, nodeFactory.b());
         Updaters.set(columnComposer$iv, columnLayoutDirection, nodeFactory.c());
         Updaters.set(columnComposer$iv, columnViewConfiguration, nodeFactory.f());
         composer.enableReusing();
         columnMaterialized.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         w.o_2 columnScope = w.o_2.a;
         // The card has a minimum height of 100dp and horizontal padding from Dimens.
         g_2 cardModifier = r0_2.q(r0_2.n(f0_2.k(modifierCompanion, Dimens.INSTANCE.getHorizontalPadding(), 0.0F, 2, null), 0.0F, 1, null), f2.g_2.f(100), 0.0F, 2, null);
         float avatarShadowBlur = f2.g_2.f(4);
         float avatarShadowOffsetY = f2.g_2.f(10);
         float cornerRadius = 5;
         // The shadow, background clip and content clip all use the same 5dp corner radius. If you
         // change one, change all three or the corners will not line up.
         g_2 cardShapeModifier = q.f_2.b(u0.d_2.a(s.i_2.c(ComposeExtensionsKt.coloredShadow(cardModifier, 0L, 0.07F, f2.g_2.f(cornerRadius), 0.0F, avatarShadowBlur, avatarShadowOffsetY, 0.0F, false, 201, null), colors.f(), c0.g_2.c(f2.g_2.f(cornerRadius))), c0.g_2.c(f2.g_2.f(cornerRadius))), null, null, 3, null);
         w.c_2.e_2 cardArrangement = columnArrangement.b();
         composer.startReplaceableGroup(-483455358);
         c0_2 cardPolicy = w.m_2.a(cardArrangement, alignment.j(), composer, 6);
         composer.startReplaceableGroup(-1323940314);
         f2.d_2 cardDensity = (f2.d_2)composer.consume(y0_2.g());
         f2.q_2 cardLayoutDirection = (f2.q_2)composer.consume(y0_2.l());
         ViewConfiguration cardViewConfiguration = (ViewConfiguration)composer.consume(y0_2.q());
         Function0 cardConstructor$iv = nodeFactory.a();
         Function3 cardMaterialized = u_2.a(cardShapeModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(cardConstructor$iv);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer cardComposer$iv = composer;
         Updaters.set(cardComposer$iv, cardPolicy, nodeFactory.d());
         Updaters.set(cardComposer$iv, cardDensity, nodeFactory.b());
         Updaters.set(cardComposer$iv, cardLayoutDirection, nodeFactory.c());
         Updaters.set(cardComposer$iv, cardViewConfiguration, nodeFactory.f());
         composer.enableReusing();
         cardMaterialized.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // Only cells after the first one get a divider above them
         ObjectRef isFirstCell = new ObjectRef();
         isFirstCell.element = true;
         composer.startReplaceableGroup(-633164868);
         // A year of 0 or less counts as unknown and the row is left out.
         if (memberValue.getArrivalYear() > 0) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            PersonalInfoCell(null, p1.g_2.a(R.string.profile_arrival_year, composer, 0), new s1.c_2(String.valueOf(memberValue.getArrivalYear()), null, null, 6, null), composer, 4096, 1);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-633164588);
         // A birthday of 0 or less counts as missing.
         if (memberValue.getBirthday() > 0L) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            PersonalInfoCell(null, p1.g_2.a(R.string.profile_birthday, composer, 0), new s1.c_2(DateExtensionsKt.formatDate(memberValue.getBirthDate(), null, 1, null), null, null, 6, null), composer, 4096, 1);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-633164293);
         // An empty email string hides the row entirely.
         if (memberValue.getEmail().length() > 0) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            String emailTitle = p1.g_2.a(R.string.profile_email, composer, 0);
            composer.startReplaceableGroup(-633164035);
            s1.c_2.a_2 emailBuilder = new s1.c_2.a_2(0, 1, null);
            emailBuilder.g(memberValue.getEmail());
            // The whole address is styled in the theme colour, with the same decoration as the
            // phone link.
            emailBuilder.c(new s1.x_2(materialTheme.a(composer, themeKey).j(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, j_2.b.d(), null, 12286, null), 0, emailBuilder.j());
            // The tag must be exactly "URL" because LinkClickAction looks it up by that name. The
            // annotation spans the full text, so a tap anywhere on it opens the mail link.
            emailBuilder.a("URL", "mailto:" + memberValue.getEmail(), 0, emailBuilder.j());
            Unit unit = Unit.INSTANCE;
            s1.c_2 emailText = emailBuilder.n();
            composer.endReplaceableGroup();
            PersonalInfoCell(null, emailTitle, emailText, composer, 4096, 1);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-633163342);
         if (memberValue.getPhone().length() > 0) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            String phoneTitle = p1.g_2.a(R.string.profile_phone, composer, 0);
            composer.startReplaceableGroup(-633163085);
            s1.c_2.a_2 phoneBuilder = new s1.c_2.a_2(0, 1, null);
            phoneBuilder.g(memberValue.getPhone());
            phoneBuilder.c(new s1.x_2(materialTheme.a(composer, themeKey).j(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, j_2.b.d(), null, 12286, null), 0, phoneBuilder.j());
            // Same "URL" tag as the email, with a tel: link over the whole number.
            phoneBuilder.a("URL", "tel:" + memberValue.getPhone(), 0, phoneBuilder.j());
            Unit unit = Unit.INSTANCE;
            s1.c_2 phoneText = phoneBuilder.n();
            composer.endReplaceableGroup();
            PersonalInfoCell(null, phoneTitle, phoneText, composer, 4096, 1);
         }

         composer.endReplaceableGroup();
         // Only non-empty parts are kept, in the order street, postal code, city. If all three are
         // empty, no address row is shown.
         ArrayList addressLines = new ArrayList<>();
         if (memberValue.getStreet().length() > 0) {
            addressLines.add(memberValue.getStreet());
         }

         if (memberValue.getPostalCode().length() > 0) {
            addressLines.add(memberValue.getPostalCode());
         }

         if (memberValue.getCity().length() > 0) {
            addressLines.add(memberValue.getCity());
         }

         composer.startReplaceableGroup(143986085);
         if (!addressLines.isEmpty()) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            // The kept parts are joined into a single plain value with no link annotation, so
            // tapping it does nothing.
            PersonalInfoCell(null, p1.g_2.a(R.string.profile_address, composer, 0), new s1.c_2(CollectionsKt.joinToString(addressLines, ", ", "", "", -1, "...", null), null, null, 6, null), composer, 4096, 1);
         }

         composer.endReplaceableGroup();
         // Close the card column, the outer column and the box
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         Unit unit = Unit.INSTANCE;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         final class PersonalInfoSectionUpdate extends Lambda implements Function2 {
            PersonalInfoSectionUpdate() {
               super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.update((Composer)p1, ((Number)p2).intValue());
               return Unit.INSTANCE;
            }

            public final void update(Composer updateComposer, int force) {
               MemberDetailScreenView.this.PersonalInfoSection(updateComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }

         scopeUpdate.updateScope(new PersonalInfoSectionUpdate());
      }

   }

   /**
    * The first call only clears the flag and draws nothing. Every later call draws an inset
    * divider, so the order of calls decides where dividers appear.
    */
   private static final void CellDividerIfNeeded(ObjectRef isFirst, g_2 modifier, Composer $composer, int $changed, int defaults) {
      $composer.startReplaceableGroup(853434668);
      g_2 dividerModifier;
      if ((defaults & 1) != 0) {
         dividerModifier = g_2.g;
      } else {
         dividerModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(853434668, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.PersonalInfoSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.CellDividerIfNeeded (MemberDetailScreenView.kt:155)");
      }

      // The flag is changed during composition and is never reset here. It is created fresh each
      // time PersonalInfoSection runs.
      if (isFirst.element) {
         isFirst.element = false;
      } else {
         f0.t_2.a(f0_2.k(dividerModifier, Dimens.INSTANCE.getHorizontalPadding(), 0.0F, 2, null), AppColors.getDividerColor(), 0.0F, 0.0F, $composer, 48, 12);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
   }

   public final AlertHandler getAlertHandler() {
      return (AlertHandler)this.alertHandler$delegate.getValue();
   }

   public final Member getUser() {
      return (Member)this.user$delegate.getValue();
   }

   public final boolean isRefreshing() {
      return ((Boolean)this.refreshing$delegate.getValue()).booleanValue();
   }

   public final void setAlertHandler(AlertHandler value) {
      this.alertHandler$delegate.setValue(value);
   }

   public final void setOnAlneraItemClicked(Function1 callback) {
      Intrinsics.checkNotNullParameter(callback, "<set-?>");
      this.onAlneraItemClicked = callback;
   }

   public final void setOnBackButtonClicked(Function0 callback) {
      Intrinsics.checkNotNullParameter(callback, "<set-?>");
      this.onBackButtonClicked = callback;
   }

   public final void setOnRefreshPulled(Function0 callback) {
      Intrinsics.checkNotNullParameter(callback, "<set-?>");
      this.onRefreshPulled = callback;
   }

   public final void setRefreshing(boolean value) {
      this.refreshing$delegate.setValue(value);
   }

   public final void setUser(Member value) {
      this.user$delegate.setValue(value);
   }

   public final Function1 getOnAlneraItemClicked() {
      return this.onAlneraItemClicked;
   }

   public final Function0 getOnBackButtonClicked() {
      return this.onBackButtonClicked;
   }

   public final Function0 getOnRefreshPulled() {
      return this.onRefreshPulled;
   }

   /**
    * Stores each measured app bar size into the shared state.
    */
   private static final class ScrollOffsetSetter extends Lambda implements Function1 {
      private final MutableState sizeState;

      ScrollOffsetSetter(MutableState sizeState) {
         super(1);
         this.sizeState = sizeState;
      }

      public final void setSize(long size) {
         setAppBarSize(this.sizeState, size);
      }

      @Override
      public Object invoke(Object p1) {
         this.setSize(((o_2)p1).j());
         return Unit.INSTANCE;
      }
   }

   private static final class InsetDpConverter extends Lambda implements Function1 {
      private final s_2 insetsHolder;

      InsetDpConverter(s_2 insetsHolder) {
         super(1);
         this.insetsHolder = insetsHolder;
      }

      public final float insetInDp(f2.d_2 $this$withDensity) {
         Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
         // The inset value is converted from pixels to dp using the current density.
         return $this$withDensity.S0(this.insetsHolder.a().g());
      }

      @Override
      public Object invoke(Object p1) {
         return f2.g_2.c(this.insetInDp((f2.d_2)p1));
      }
   }

   private static final class RefreshPullAction extends Lambda implements Function0 {
      private final MemberDetailScreenView screen;

      RefreshPullAction(MemberDetailScreenView screen) {
         super(0);
         this.screen = screen;
      }

      @Override
      public Object invoke() {
         this.notifyRefreshPulled();
         return Unit.INSTANCE;
      }

      public final void notifyRefreshPulled() {
         this.screen.getOnRefreshPulled().invoke();
      }
   }

   private static final class AppBarHeightConverter extends Lambda implements Function1 {
      private final MutableState sizeState;

      AppBarHeightConverter(MutableState sizeState) {
         super(1);
         this.sizeState = sizeState;
      }

      public final float heightInDp(f2.d_2 $this$withDensity) {
         Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
         // The app bar height is converted from pixels to dp using the current density.
         return $this$withDensity.S0(o_2.f(getAppBarSize(this.sizeState)));
      }

      @Override
      public Object invoke(Object p1) {
         return f2.g_2.c(this.heightInDp((f2.d_2)p1));
      }
   }

   /**
    * Builds the scrolling body: the spacer, the header card and the member sections.
    */
   private static final class MemberHeaderContent extends Lambda implements Function2 {
      private final m1_2 scrollState;
      private final MutableState appBarSize;
      private final MemberDetailScreenView screen;

      MemberHeaderContent(m1_2 scrollState, MutableState appBarSize, MemberDetailScreenView screen) {
         super(2);
         this.scrollState = scrollState;
         this.appBarSize = appBarSize;
         this.screen = screen;
      }

      public final void content(Composer $composer, int $changed) {
         if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1536124344, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.<anonymous>.<anonymous>.<anonymous> (MemberDetailScreenView.kt:74)");
            }

            g_2.a_2 modifierCompanion = g_2.g;
            String photoUrl = null;
            g_2 fillSize = r0_2.l(modifierCompanion, 0.0F, 1, null);
            o0_2 materialTheme = o0_2.a;
            int themeKey = o0_2.b;
            // The column scrolls with scrollState, the same state the app bar reads. This is what
            // links the app bar's background to how far the content has scrolled.
            g_2 scrollModifier = ComposeExtensionsKt.insetsPadding(l1_2.f(s.i_2.d(fillSize, materialTheme.a($composer, themeKey).c(), null, 2, null), this.scrollState, false, null, false, 14, null), ((s_2)$composer.consume(t_2.b())).b());
            MutableState sizeState = this.appBarSize;
            MemberDetailScreenView screenView = this.screen;
            $composer.startReplaceableGroup(-483455358);
            c0_2 columnPolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2)$composer.consume(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2)$composer.consume(y0_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(y0_2.q());
            m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
            Function0 constructor$iv = nodeFactory.a();
            Function3 materialized = u_2.a(scrollModifier);
            if (!($composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
               $composer.createNode(constructor$iv);
            } else {
               $composer.useNode();
            }

            $composer.disableReusing();
            Composer composer$iv = $composer;
            Updaters.set(composer$iv, columnPolicy, nodeFactory.d());
            Updaters.set(composer$iv, density, nodeFactory.b());
            Updaters.set(composer$iv, layoutDirection, nodeFactory.c());
            Updaters.set(composer$iv, viewConfiguration, nodeFactory.f());
            $composer.enableReusing();
            materialized.invoke(Updaters.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            w.o_2 columnScope = w.o_2.a;
            g_2 fillWidth = r0_2.n(modifierCompanion, 0.0F, 1, null);
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer.changed(sizeState);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
               it$iv = new AppBarHeightConverter(sizeState);
               $composer.updateRememberedValue(it$iv);
            }

            $composer.endReplaceableGroup();
            // Spacer as tall as the app bar so the content starts below it
            w.u0_2.a(s.i_2.d(r0_2.o(fillWidth, ((f2.g_2)ComposeExtensionsKt.withDensity((Function1)it$iv, $composer, 0)).k()), materialTheme.a($composer, themeKey).j(), null, 2, null), $composer, 0);
            Member photoUser = screenView.getUser();
            if (photoUser != null) {
               photoUrl = photoUser.getPhotoUrl();
            }

            Member nameUser = screenView.getUser();
            String subtitle = "";
            String name;
            // A missing user or a null name gives an empty string, so the header card always gets
            // non-null text.
            if (nameUser == null || (name = nameUser.getName()) == null) {
               name = "";
            }

            Member subtitleUser = screenView.getUser();
            if (subtitleUser != null) {
               String userSubtitle = subtitleUser.getSubtitle();
               if (userSubtitle != null) {
                  subtitle = userSubtitle;
               }
            }

            UserHeaderCardKt.UserHeaderCard(photoUrl, name, subtitle, $composer, 0);
            $composer.startReplaceableGroup(967459974);
            // The sections are only composed when a user is present. Both also read getUser()
            // again themselves.
            if (screenView.getUser() != null) {
               screenView.PersonalInfoSection($composer, 8);
               screenView.ConnectionsWithSection($composer, 8);
            }

            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

      }

      @Override
      public Object invoke(Object p1, Object p2) {
         this.content((Composer)p1, ((Number)p2).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class BackButtonAction extends Lambda implements Function0 {
      private final MemberDetailScreenView screen;

      BackButtonAction(MemberDetailScreenView screen) {
         super(0);
         this.screen = screen;
      }

      @Override
      public Object invoke() {
         this.notifyBackClicked();
         return Unit.INSTANCE;
      }

      public final void notifyBackClicked() {
         this.screen.getOnBackButtonClicked().invoke();
      }
   }

   /**
    * Opens the "URL" annotation found at the tapped character offset.
    */
   private static final class LinkClickAction extends Lambda implements Function1 {
      private final s1.c_2 text;
      private final UriHandler uriHandler;

      LinkClickAction(s1.c_2 text, UriHandler uriHandler) {
         super(1);
         this.text = text;
         this.uriHandler = uriHandler;
      }

      public final void openLinkAt(int offset) {
         // Only the first "URL" annotation at the tapped offset is used. If there is none, the tap
         // is ignored.
         s1.c_2.b_2 range = (s1.c_2.b_2)CollectionsKt.firstOrNull(this.text.h("URL", offset, offset));
         if (range != null) {
            this.uriHandler.openUri((String)range.e());
         }

      }

      @Override
      public Object invoke(Object p1) {
         this.openLinkAt(((Number)p1).intValue());
         return Unit.INSTANCE;
      }
   }

   private static final class IgnoreItemAction extends Lambda implements Function1 {
      public static final MemberDetailScreenView.IgnoreItemAction INSTANCE = new MemberDetailScreenView.IgnoreItemAction();

      IgnoreItemAction() {
         super(1);
      }

      public final void ignoreItem(Member.TypedMember it) {
         Intrinsics.checkNotNullParameter(it, "it");
      }

      @Override
      public Object invoke(Object p1) {
         this.ignoreItem((Member.TypedMember)p1);
         return Unit.INSTANCE;
      }
   }

   private static final class NoOpAction extends Lambda implements Function0 {
      public static final MemberDetailScreenView.NoOpAction INSTANCE = new MemberDetailScreenView.NoOpAction();

      NoOpAction() {
         super(0);
      }

      public final void doNothing() {
      }

      @Override
      public Object invoke() {
         this.doNothing();
         return Unit.INSTANCE;
      }
   }

   private static final class NoOpRefreshAction extends Lambda implements Function0 {
      public static final MemberDetailScreenView.NoOpRefreshAction INSTANCE = new MemberDetailScreenView.NoOpRefreshAction();

      NoOpRefreshAction() {
         super(0);
      }

      public final void doNothing() {
      }

      @Override
      public Object invoke() {
         this.doNothing();
         return Unit.INSTANCE;
      }
   }
}
