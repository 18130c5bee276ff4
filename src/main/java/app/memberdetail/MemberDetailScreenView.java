/*
 * Renders a member's detail page as a Compose screen hosted in a view. The screen is driven by
 * three snapshot-state values, the member, the refreshing flag and an alert handler; outside code
 * sets them and readers recompose when they change. The constructor installs one root lambda. It
 * stacks an app bar whose color follows the scroll position, a swipe-to-refresh area holding a
 * scrolling column, and an alert composed only while its handler reports it is showing. The column
 * holds a spacer sized from the measured app bar, a header card, and then, only when a member is
 * set, the personal-info card and the connection and commission lists. User actions leave through
 * three replaceable callbacks, back, refresh pulled and item clicked, which default to do-nothing
 * handlers and are looked up at the moment each event fires.
 */
package app.memberdetail;

import theme.AppColors;
import imagepicker.Dimens;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.ImageTextSubtitleCellKt;
import app.ui.compose.ListSectionHeaderKt;
import app.ui.compose.TopBarButtons;
import app.ui.compose.UserHeaderCard;

import androidx.compose.ui.text.style.TextDecoration;

import extensions.ComposeExtensionsKt;
import extensions.DateTimeExtKt;

import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import imagepicker.AlertHandler;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;

import com.google.accompanist.insets.WindowInsets;
import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Member;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import com.google.accompanist.swiperefresh.SwipeRefreshState;



public final class MemberDetailScreenView extends ComposeScreen {
   /**
    * Member shown by the screen, null until setUser is called. It is held in snapshot state, so
    * every composition that reads it through getUser recomposes after setUser. With the
    * structural-equality policy, storing a value equal to the current one does not invalidate
    * anything.
    */
   private final MutableState user$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   /**
    * Feeds rememberSwipeRefreshState in the root content. It starts false, so the screen opens
    * without a spinner until setRefreshing(true) is called.
    */
   private final MutableState refreshing$delegate = SnapshotStateKt.mutableStateOf(Boolean.valueOf(false), SnapshotStateKt.structuralEqualityPolicy());
   /**
    * Alert handler read on each root composition. While it is null, or while its isShowing returns
    * false, no alert is composed.
    */
   private final MutableState alertHandler$delegate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   /**
    * These callbacks are plain fields, not state. The click and pull lambdas fetch them through
    * the getters when an event fires, so a callback set after composition is used on the next
    * event without any recomposition.
    */
   private Function0 onBackButtonClicked;
   private Function0 onRefreshPulled;
   private Function1 onAlneraItemClicked;

   /**
    * The context and lifecycle owner go to the base screen first. The null checks after the super
    * call throw on a null argument.
    */
   public MemberDetailScreenView(Context context, LifecycleOwner lifecycleOwner) {
      super(context, lifecycleOwner);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      // Starting with do-nothing singletons means an event that arrives before the owner wires the
      // callbacks is ignored instead of failing on a missing handler.
      this.onBackButtonClicked = NoOpAction.INSTANCE;
      this.onRefreshPulled = NoOpRefreshAction.INSTANCE;
      this.onAlneraItemClicked = IgnoreItemAction.INSTANCE;
      // Both -1 values are MATCH_PARENT, so the compose view fills its parent in width and height
      // before it is handed to setupView.
      ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
      this.getComposeView().setLayoutParams(layoutParams);
      this.setupView(this.getComposeView());

      // Root content of the screen: a full-size box holding the app bar and the swipe-refresh
      // area, then the alert composed after the box when one is showing. It is registered once
      // through setContentWithThemeAndWindowInsets at the end of the constructor.
      final class ScreenContent extends Lambda implements Function2 {
         ScreenContent() {
            super(2);
         }

         public final void content(Composer $composer, int $changed) {
            // Skips the whole body when the incoming change flags report nothing new and the
            // composer permits skipping; otherwise everything below is composed again.
            if (($changed & 11) == 2 && $composer.getSkipping()) {
               $composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-617012901, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.<anonymous> (MemberDetailScreenView.kt:55)");
               }

               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier fillSize = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
               MemberDetailScreenView screen = MemberDetailScreenView.this;
               // Opens the box layout. A top-start measure policy plus the density, layout
               // direction and view configuration from composition locals are written onto the
               // node, which is created on the first pass and reused afterwards.
               $composer.startReplaceableGroup(733328855);
               MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
               $composer.startReplaceableGroup(-1323940314);
               Density density = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
               ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
               Function0 constructor$iv = nodeFactory.getConstructor();
               Function3 materialized = LayoutKt.materializerOf(fillSize);
               // Layout nodes can only be emitted into a UI applier; any other applier aborts
               // composition through invalidApplier.
               if (!($composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               $composer.startReusableNode();
               // A new node is created only while the composer is inserting, on the first pass.
               // Later passes pick up the node already stored, so the Updaters.set calls only
               // write values that changed.
               if ($composer.getInserting()) {
                  $composer.createNode(constructor$iv);
               } else {
                  $composer.useNode();
               }

               $composer.disableReusing();
               Composer composer$iv = $composer;
               Updaters.set(composer$iv, boxPolicy, nodeFactory.getSetMeasurePolicy());
               Updaters.set(composer$iv, density, nodeFactory.getSetDensity());
               Updaters.set(composer$iv, layoutDirection, nodeFactory.getSetLayoutDirection());
               Updaters.set(composer$iv, viewConfiguration, nodeFactory.getSetViewConfiguration());
               $composer.enableReusing();
               // Applies the box modifier (full size) to the node before any child is composed
               // inside it.
               materialized.invoke(Updaters.skippable($composer), $composer, 0);
               $composer.startReplaceableGroup(2058660585);
               BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
               // Remembered size of the app bar, updated when the app bar is measured
               $composer.startReplaceableGroup(-492369756);
               Object sizeState$iv = $composer.rememberedValue();
               Composer.Companion composerCompanion = Composer.Companion;
               // The state starts at 0 x 0 and is created only once. Later compositions get the
               // same object back, so the size written by the app bar's onSizeChanged callback
               // survives recomposition.
               if (sizeState$iv == composerCompanion.getEmpty()) {
                  sizeState$iv = SnapshotStateKt.mutableStateOf(IntSize.box(IntSizeKt.IntSize(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
                  $composer.updateRememberedValue(sizeState$iv);
               }

               $composer.endReplaceableGroup();
               MutableState appBarSize = (MutableState)sizeState$iv;
               // One scroll state shared two ways: the app bar reads its value to pick a color,
               // and the scrolling column in MemberHeaderContent drives it.
               ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
               $composer.startReplaceableGroup(1157296644);
               // The size-setter lambda is remembered and keyed on the state object. That object
               // is itself remembered, so the lambda is normally built once and onSizeChanged gets
               // the same instance on every pass.
               boolean invalid$iv = $composer.changed(appBarSize);
               Object it$iv = $composer.rememberedValue();
               if (invalid$iv || it$iv == composerCompanion.getEmpty()) {
                  it$iv = new ScrollOffsetSetter(appBarSize);
                  $composer.updateRememberedValue(it$iv);
               }

               $composer.endReplaceableGroup();
               // The app bar reports every measured size into appBarSize. The spacer at the top of
               // the scrolling column reads it back as a height in dp, so the content starts just
               // below the bar.
               screen.AppBarAndStatusBar(OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, (Function1)it$iv), scrollState, $composer, 512, 0);
               WindowInsets insetsHolder = (WindowInsets)$composer.consume(WindowInsetsKt.getLocalWindowInsets());
               // The swipe-refresh state is fed from isRefreshing on every pass, which is how
               // setRefreshing shows or hides the indicator.
               SwipeRefreshState refreshState = SwipeRefreshKt.rememberSwipeRefreshState(screen.isRefreshing(), $composer, 0);
               $composer.startReplaceableGroup(1157296644);
               // The inset converter is rebuilt only when the window-insets object changes.
               // Otherwise the remembered instance is passed to withDensity again.
               boolean insetsChanged$iv = $composer.changed(insetsHolder);
               Object insetConverter$iv = $composer.rememberedValue();
               if (insetsChanged$iv || insetConverter$iv == composerCompanion.getEmpty()) {
                  insetConverter$iv = new InsetDpConverter(insetsHolder);
                  $composer.updateRememberedValue(insetConverter$iv);
               }

               $composer.endReplaceableGroup();
               // Padding handed to SwipeRefresh. Its top is the status-bar top inset in dp plus 40
               // dp, and the other sides are zero. For example, a 24 dp inset gives 64 dp.
               PaddingValues padding = PaddingKt.PaddingValues$default(0.0F, Dp.constructor(((Dp)ComposeExtensionsKt.withDensity((Function1)insetConverter$iv, $composer, 0)).getValue() + Dp.constructor(40)), 0.0F, 0.0F, 13, null);
               // Pulling runs RefreshPullAction, which forwards to whatever onRefreshPulled holds
               // at that moment. The content slot is MemberHeaderContent, which receives the same
               // scroll state and app-bar size as the app bar above.
               SwipeRefreshKt.SwipeRefresh(refreshState, new RefreshPullAction(screen), null, false, 0.0F, null, padding, ComposableSingletons.INSTANCE.getMemberDetailContent(), false, (Function2) ComposableLambdaKt.composableLambda($composer, 1536124344, true, new MemberHeaderContent(scrollState, appBarSize, screen)), $composer, 918552576, 60);
               // Closes the box's content group, its node and its layout groups, in reverse of the
               // order they were opened at the start of the box.
               $composer.endReplaceableGroup();
               $composer.endNode();
               $composer.endReplaceableGroup();
               $composer.endReplaceableGroup();
               // The alert is composed after the box is closed. It appears only when a handler
               // exists and its isShowing returns true.
               AlertHandler alertHandler = MemberDetailScreenView.this.getAlertHandler();
               boolean showAlert;
               if (alertHandler != null) {
                  showAlert = alertHandler.isShowing();
               } else {
                  showAlert = false;
               }

               if (showAlert) {
                  AlertHandler shownAlertHandler = MemberDetailScreenView.this.getAlertHandler();
                  // Reads the same state again within this composition right after the non-null
                  // check, so the checkNotNull only asserts what the branch already established.
                  Intrinsics.checkNotNull(shownAlertHandler);
                  AMAlertKt.showAlert(shownAlertHandler, $composer, 8);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }

         @Override
         public Object invoke(Object p1, Object p2) {
            // Adapts the untyped Function2 call to content by casting the composer and unboxing
            // the change flags.
            this.content((Composer)p1, ((Number)p2).intValue());
            return Unit.INSTANCE;
         }
      }

      ComposeExtensionsKt.setContentWithThemeAndWindowInsets(this.getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(-617012901, true, new ScreenContent()));
   }

   /**
    * Returns the stored IntSize in its packed long form. AppBarHeightConverter passes that long to
    * IntSize.getHeight to extract the height.
    */
   private static long getAppBarSize(MutableState sizeState) {
      return ((IntSize)sizeState.getValue()).getPackedValue();
   }

   /**
    * Boxes the packed long back into an IntSize before storing it. The state therefore always
    * holds IntSize objects, which getAppBarSize and the initial 0 x 0 value rely on when casting.
    */
   private static void setAppBarSize(MutableState sizeState, long size) {
      sizeState.setValue(IntSize.box(size));
   }

   /**
    * Top bar for the screen. When the lowest bit of defaults is set, the passed modifier is
    * ignored and an empty Modifier is used. It runs inside a restart group, so reading the scroll
    * value ties its recomposition to scrolling.
    */
   private final void AppBarAndStatusBar(Modifier modifier, ScrollState scrollState, Composer $composer, int $changed, int defaults) {
      Composer composer = $composer.startRestartGroup(-1804153490);
      Modifier appBarModifier;
      if ((defaults & 1) != 0) {
         appBarModifier = Modifier.Companion;
      } else {
         appBarModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1804153490, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.AppBarAndStatusBar (MemberDetailScreenView.kt:107)");
      }

      // Navigation content of the bar: a back button whose click goes through BackButtonAction to
      // the current onBackButtonClicked.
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

               TopBarButtons.NavigationBackButton(0L, new BackButtonAction(MemberDetailScreenView.this), $composer, 0, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

         }
      }

      ComposableLambda appBarContent = ComposableLambdaKt.composableLambda(composer, 678290646, true, new AppBarContent());
      composer.startReplaceableGroup(-1960413053);
      // Opaque once the content has been scrolled, transparent otherwise
      long backgroundColor = scrollState.getValue() > 0 ? MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getPrimary() : Color.Companion.getTransparent();
      composer.endReplaceableGroup();
      // The scrolled flag is computed again for another argument, so the bar's color and this flag
      // always agree. At scroll offset 0 both pick the transparent, unscrolled state; at any
      // positive offset, such as 1 px, both switch to the scrolled state with the primary color.
      AppTopBarKt.TopAppBarAndStatusBar(appBarModifier, null, appBarContent, null, backgroundColor, 0L, scrollState.getValue() > 0, composer, $changed & 14 | 384, 42);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns a scope only when this call read state that can invalidate it. The
      // registered lambda reruns the method with the captured modifier, scroll state and defaults,
      // and with updated change flags.
      ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // Captures the resolved modifier, so a rerun reuses the modifier actually applied instead
         // of the raw argument.
         final Modifier modifierCopy = appBarModifier;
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

   /**
    * Lists the member's connections and then commissions, each under a section header and divider.
    * Nothing at all is drawn when no member is set. Row taps from either list go to the
    * onAlneraItemClicked callback.
    */
   private final void ConnectionsWithSection(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1445913173);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1445913173, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.ConnectionsWithSection (MemberDetailScreenView.kt:250)");
      }

      Member memberValue = this.getUser();
      if (memberValue != null) {
         // This spacing and the closing spacer below are added whenever a member exists. A member
         // with both lists empty still gets two vertical-padding spacers.
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dimens.INSTANCE.getVerticalPadding()), composer, 6);
         composer.startReplaceableGroup(-1814429018);
         // The connection header, divider and rows appear only when getAlneraItems is non-empty.
         // An empty list emits nothing inside this group.
         if (!memberValue.getAlneraItems().isEmpty()) {
            ListSectionHeaderKt.ListSectionHeader(null, StringResources_androidKt.stringResource(R.string.profile_connections, composer, 0), 0.0F, composer, 0, 5);
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F, 0.0F, composer, 48, 13);
            Iterator connections = memberValue.getAlneraItems().iterator();
            int index = 0;

            while(connections.hasNext()) {
               Object item = connections.next();
               int nextIndex = index + 1;
               // The index turns negative only after int overflow, beyond Integer.MAX_VALUE items.
               // throwIndexOverflow then throws instead of passing wrong row positions on.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               final Member.TypedMember connection = (Member.TypedMember)item;
               // Each row's action captures its own connection, so a tap reports that row's item
               // to the callback looked up at tap time.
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
                     MemberDetailScreenView.this.getOnAlneraItemClicked().invoke(connection);
                  }
               }

               // The first argument is true only for the final row. With 3 items, size - 1 is 2,
               // so indices 0 and 1 pass false and index 2 passes true. With a single item, index
               // 0 passes true.
               ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(index >= memberValue.getAlneraItems().size() - 1, connection.getImageUrl(), connection.getTitle(), connection.getAddress(), new ConnectionItemAction(), composer, 0, 0);
               index = nextIndex;
            }
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1814428267);
         if (!memberValue.getCommissions().isEmpty()) {
            composer.startReplaceableGroup(-1814428140);
            // The 10 dp gap between the sections is added only when the connection list above was
            // drawn. Commissions alone start directly with their header.
            if (!memberValue.getAlneraItems().isEmpty()) {
               SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructor(10)), composer, 6);
            }

            composer.endReplaceableGroup();
            ListSectionHeaderKt.ListSectionHeader(null, StringResources_androidKt.stringResource(R.string.profile_commissions, composer, 0), 0.0F, composer, 0, 5);
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0F, 0.0F, composer, 48, 13);
            Iterator commissions = memberValue.getCommissions().iterator();
            int index = 0;

            while(commissions.hasNext()) {
               Object item = commissions.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }

               final Member.TypedMember commission = (Member.TypedMember)item;
               // Commission rows report taps through the same onAlneraItemClicked callback as
               // connection rows, passing the tapped commission.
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

               // Same last-row rule as the connection list, measured against the commission count.
               ImageTextSubtitleCellKt.ImageTextSubtitleCellWithDivider(index >= memberValue.getCommissions().size() - 1, commission.getImageUrl(), commission.getTitle(), commission.getAddress(), new CommissionItemAction(), composer, 0, 0);
               index = nextIndex;
            }
         }

         composer.endReplaceableGroup();
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dimens.INSTANCE.getVerticalPadding()), composer, 6);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Reruns with updated flags when state read above, such as the member, changes.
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

   /**
    * One labelled row: a dimmed title above a clickable value, where a tap opens any "URL"
    * annotation under the tapped character. $dirty collects, per parameter, whether the caller
    * marked it defaulted, reported it unchanged, or composer.changed found a difference.
    */
   private final void PersonalInfoCell(Modifier modifier, String titleText, AnnotatedString valueText, Composer $composer, int $changed, int defaults) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(-1931636734);
      int modifierDefault = defaults & 1;
      Modifier cellModifier;
      if (modifierDefault != 0) {
         // A defaulted modifier counts as unchanged. The empty Modifier is substituted further
         // down, and only when the body actually runs.
         $dirty = $changed | 6;
         cellModifier = modifier;
      } else if (($changed & 14) == 0) {
         cellModifier = modifier;
         // The composer is asked about the modifier only when the caller's flags carry no
         // information about it. The same pattern repeats for the title and the value.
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

      // Skips the body when every parameter is reported unchanged and the composer allows
      // skipping. The restart scope below is registered either way.
      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            cellModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1931636734, $dirty, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.PersonalInfoCell (MemberDetailScreenView.kt:225)");
         }

         Dimens cellPadding = Dimens.INSTANCE;
         // Horizontal and vertical padding from Dimens wrap the whole column, so title and value
         // share one inset.
         Modifier paddedModifier = PaddingKt.padding(cellModifier, cellPadding.getHorizontalPadding(), cellPadding.getVerticalPadding());
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor$iv = nodeFactory.getConstructor();
         Function3 materialized = LayoutKt.materializerOf(paddedModifier);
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
         Updaters.set(composer$iv, columnPolicy, nodeFactory.getSetMeasurePolicy());
         Updaters.set(composer$iv, density, nodeFactory.getSetDensity());
         Updaters.set(composer$iv, layoutDirection, nodeFactory.getSetLayoutDirection());
         Updaters.set(composer$iv, viewConfiguration, nodeFactory.getSetViewConfiguration());
         composer.enableReusing();
         materialized.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Black with its alpha set to 0.7 (the first argument of Color.copy is alpha), giving the
         // title a dimmed look against the value.
         long titleColor = Color.copy$default(Color.Companion.getBlack(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null);
         MaterialTheme materialTheme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         TextKt.Text(titleText, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeKey).getH4(), composer, $dirty >> 3 & 14 | 384, 0, 65530);
         SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructor(5)), composer, 6);
         // The URI handler comes from the composition local and is handed to the tap handler,
         // which opens annotated links through it.
         UriHandler uriHandler = (UriHandler)composer.consume(CompositionLocalsKt.getLocalUriHandler());
         // The value is always a ClickableText. Text without a "URL" annotation, such as the
         // arrival year or the address, simply ignores taps in LinkClickAction.
         ClickableTextKt.ClickableText(valueText, null, materialTheme.getTypography(composer, themeKey).getH1(), false, 0, 0, null, new LinkClickAction(valueText, uriHandler), composer, $dirty >> 6 & 14, 122);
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
         // The resolved modifier is captured so a rerun after invalidation reuses it, along with
         // the same title and value.
         final Modifier modifierCopy = cellModifier;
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

   /**
    * Builds the personal-info card. The header lambda is drawn with white content, followed by a
    * box where a 60 dp strip in the primary color sits behind a rounded white card. The card shows
    * only fields with a value. Each row is preceded by CellDividerIfNeeded, so dividers fall
    * between rows but never above the first.
    */
   private final void PersonalInfoSection(Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-307240036);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-307240036, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.PersonalInfoSection (MemberDetailScreenView.kt:119)");
      }

      Member memberValue = this.getUser();
      // Nothing is emitted when no member is set, even though the caller in MemberHeaderContent
      // already checks this.
      if (memberValue != null) {
         Color.Companion colors = Color.Companion;
         // The header lambda is composed with white as its content color.
         ComposeExtensionsKt.withContentColor(colors.getWhite(), ComposableSingletons.INSTANCE.getPersonalInfoHeader(), composer, 54);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
         Function0 constructor$iv = nodeFactory.getConstructor();
         Function3 materialized = LayoutKt.materializerOf(fillWidth);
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
         Updaters.set(composer$iv, boxPolicy, nodeFactory.getSetMeasurePolicy());
         Updaters.set(composer$iv, density, nodeFactory.getSetDensity());
         Updaters.set(composer$iv, layoutDirection, nodeFactory.getSetLayoutDirection());
         Updaters.set(composer$iv, viewConfiguration, nodeFactory.getSetViewConfiguration());
         composer.enableReusing();
         materialized.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Both box children align at top-start, so the card column is laid over the 60 dp strip
         // and the card's upper part sits on the primary color.
         Modifier headerBox = SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.constructor(60));
         MaterialTheme materialTheme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         BoxKt.Box(BackgroundKt.background$default(headerBox, materialTheme.getColors(composer, themeKey).getPrimary(), null, 2, null), composer, 0);
         Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         composer.startReplaceableGroup(-483455358);
         Arrangement columnArrangement = Arrangement.INSTANCE;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), alignment.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         Density columnDensity = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 columnConstructor$iv = nodeFactory.getConstructor();
         Function3 columnMaterialized = LayoutKt.materializerOf(columnModifier);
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
         Updaters.set(columnComposer$iv, columnPolicy, nodeFactory.getSetMeasurePolicy());
         Updaters.set(columnComposer$iv, columnDensity, nodeFactory.getSetDensity());
         Updaters.set(columnComposer$iv, columnLayoutDirection, nodeFactory.getSetLayoutDirection());
         Updaters.set(columnComposer$iv, columnViewConfiguration, nodeFactory.getSetViewConfiguration());
         composer.enableReusing();
         columnMaterialized.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Card sizing: side padding from Dimens, full width, and at least 100 dp tall even when
         // no row is shown.
         Modifier cardModifier = SizeKt.defaultMinSize$default(SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion, Dimens.INSTANCE.getHorizontalPadding(), 0.0F, 2, null), 0.0F, 1, null), Dp.constructor(100), 0.0F, 2, null);
         float avatarShadowBlur = Dp.constructor(4);
         float avatarShadowOffsetY = Dp.constructor(10);
         float cornerRadius = 5;
         // The modifiers apply in order: the shadow extension on the sized card, then the white 5
         // dp rounded background, then a clip to the same shape. animateContentSize comes last, so
         // the card animates when rows appear or disappear.
         Modifier cardShapeModifier = AnimationModifierKt.animateContentSize$default(ClipKt.clip(BackgroundKt.background(ComposeExtensionsKt.drawColoredShadow$default(cardModifier, 0L, 0.07F, Dp.constructor(cornerRadius), 0.0F, avatarShadowBlur, avatarShadowOffsetY, 0.0F, false, 201, null), colors.getWhite(), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(cornerRadius))), null, null, 3, null);
         Arrangement.HorizontalOrVertical cardArrangement = columnArrangement.getCenter();
         composer.startReplaceableGroup(-483455358);
         // Rows are centered vertically, which matters only while their total height is below the
         // card's 100 dp minimum.
         MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, alignment.getStart(), composer, 6);
         composer.startReplaceableGroup(-1323940314);
         Density cardDensity = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection cardLayoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration cardViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 cardConstructor$iv = nodeFactory.getConstructor();
         Function3 cardMaterialized = LayoutKt.materializerOf(cardShapeModifier);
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
         Updaters.set(cardComposer$iv, cardPolicy, nodeFactory.getSetMeasurePolicy());
         Updaters.set(cardComposer$iv, cardDensity, nodeFactory.getSetDensity());
         Updaters.set(cardComposer$iv, cardLayoutDirection, nodeFactory.getSetLayoutDirection());
         Updaters.set(cardComposer$iv, cardViewConfiguration, nodeFactory.getSetViewConfiguration());
         composer.enableReusing();
         cardMaterialized.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         // Only cells after the first one get a divider above them
         BooleanRef isFirstCell = new BooleanRef();
         // A fresh flag is created each time the section composes, so the first visible row is
         // worked out again on every pass.
         isFirstCell.element = true;
         composer.startReplaceableGroup(-633164868);
         // The arrival-year row shows only for a positive year. With 0 or a negative value it is
         // skipped, and the next shown row becomes the first, without a divider.
         if (memberValue.getArrivalYear() > 0) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            PersonalInfoCell(null, StringResources_androidKt.stringResource(R.string.profile_arrival_year, composer, 0), new AnnotatedString(String.valueOf(memberValue.getArrivalYear()), null, null, 6, null), composer, 4096, 1);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-633164588);
         // The row is shown when getBirthday is positive, but its text comes from
         // getBirthDateTime, formatted by formatLocalizedDate with its default argument.
         if (memberValue.getBirthday() > 0L) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            PersonalInfoCell(null, StringResources_androidKt.stringResource(R.string.profile_birthday, composer, 0), new AnnotatedString(DateTimeExtKt.formatLocalizedDate$default(memberValue.getBirthDateTime(), null, 1, null), null, null, 6, null), composer, 4096, 1);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-633164293);
         // The email row appears only for a non-empty address. The whole text is underlined in the
         // primary color and carries a "mailto:" URL annotation over every character, so a tap
         // anywhere on it opens that link.
         if (memberValue.getEmail().length() > 0) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            String emailTitle = StringResources_androidKt.stringResource(R.string.profile_email, composer, 0);
            composer.startReplaceableGroup(-633164035);
            AnnotatedString.Builder emailBuilder = new AnnotatedString.Builder(0, 1, null);
            emailBuilder.append(memberValue.getEmail());
            emailBuilder.addStyle(new SpanStyle(materialTheme.getColors(composer, themeKey).getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 12286, null), 0, emailBuilder.getLength());
            emailBuilder.addStringAnnotation("URL", "mailto:" + memberValue.getEmail(), 0, emailBuilder.getLength());
            Unit unit = Unit.INSTANCE;
            AnnotatedString emailText = emailBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            PersonalInfoCell(null, emailTitle, emailText, composer, 4096, 1);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-633163342);
         // The phone row follows the email row's pattern, but its URL annotation starts with
         // "tel:".
         if (memberValue.getPhone().length() > 0) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            String phoneTitle = StringResources_androidKt.stringResource(R.string.profile_phone, composer, 0);
            composer.startReplaceableGroup(-633163085);
            AnnotatedString.Builder phoneBuilder = new AnnotatedString.Builder(0, 1, null);
            phoneBuilder.append(memberValue.getPhone());
            phoneBuilder.addStyle(new SpanStyle(materialTheme.getColors(composer, themeKey).getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 12286, null), 0, phoneBuilder.getLength());
            phoneBuilder.addStringAnnotation("URL", "tel:" + memberValue.getPhone(), 0, phoneBuilder.getLength());
            Unit unit = Unit.INSTANCE;
            AnnotatedString phoneText = phoneBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            PersonalInfoCell(null, phoneTitle, phoneText, composer, 4096, 1);
         }

         composer.endReplaceableGroup();
         // Empty address parts are dropped before joining. For parts A, empty and C the text is
         // "A, C"; when all three are empty the address row is hidden.
         ArrayList addressLines = new ArrayList<>();
         if (memberValue.getAddress().length() > 0) {
            addressLines.add(memberValue.getAddress());
         }

         if (memberValue.getPostcode().length() > 0) {
            addressLines.add(memberValue.getPostcode());
         }

         if (memberValue.getCity().length() > 0) {
            addressLines.add(memberValue.getCity());
         }

         composer.startReplaceableGroup(143986085);
         if (!addressLines.isEmpty()) {
            CellDividerIfNeeded(isFirstCell, null, composer, 0, 1);
            // A limit of -1 means no truncation, so every collected part is joined with ", " and
            // the "..." marker never appears.
            PersonalInfoCell(null, StringResources_androidKt.stringResource(R.string.profile_address, composer, 0), new AnnotatedString(CollectionsKt.joinToString(addressLines, ", ", "", "", -1, "...", null), null, null, 6, null), composer, 4096, 1);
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

      // Reruns the section with updated flags when the member state changes.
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
    * All rows of one card pass share the same BooleanRef. The first call only clears the flag;
    * each later call draws a divider inset by the horizontal padding. For example, with only the
    * birthday and phone set, the birthday gets no divider and the phone gets one. It uses a
    * replaceable group, not a restart group, so it always recomposes together with its caller.
    */
   private static final void CellDividerIfNeeded(BooleanRef isFirst, Modifier modifier, Composer $composer, int $changed, int defaults) {
      $composer.startReplaceableGroup(853434668);
      Modifier dividerModifier;
      if ((defaults & 1) != 0) {
         dividerModifier = Modifier.Companion;
      } else {
         dividerModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(853434668, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.PersonalInfoSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.CellDividerIfNeeded (MemberDetailScreenView.kt:155)");
      }

      if (isFirst.element) {
         isFirst.element = false;
      } else {
         DividerKt.Divider(PaddingKt.padding$default(dividerModifier, Dimens.INSTANCE.getHorizontalPadding(), 0.0F, 2, null), AppColors.getDividerColor(), 0.0F, 0.0F, $composer, 48, 12);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
   }

   /**
    * Reading this during composition subscribes the reader, so setAlertHandler recomposes the root
    * content.
    */
   public final AlertHandler getAlertHandler() {
      return (AlertHandler)this.alertHandler$delegate.getValue();
   }

   /**
    * Returns null until setUser is called; the sections and header fallbacks depend on that.
    */
   public final Member getUser() {
      return (Member)this.user$delegate.getValue();
   }

   public final boolean isRefreshing() {
      return ((Boolean)this.refreshing$delegate.getValue()).booleanValue();
   }

   /**
    * A new handler only produces an alert if its isShowing is true when the root content next
    * composes.
    */
   public final void setAlertHandler(AlertHandler value) {
      this.alertHandler$delegate.setValue(value);
   }

   /**
    * Each callback setter throws on null through checkNotNullParameter. The stored callback is
    * used by the next event without recomposition, since the actions read it at event time.
    */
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

   /**
    * Writing this state makes the root content rebuild the swipe-refresh state, which shows or
    * hides the spinner.
    */
   public final void setRefreshing(boolean value) {
      this.refreshing$delegate.setValue(value);
   }

   /**
    * Setting null hides the personal-info card and both lists. The header card then shows a null
    * photo URL, an empty name and an empty subtitle.
    */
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
    * The onSizeChanged callback for the app bar. It stores each measured size into the shared
    * state, which AppBarHeightConverter reads back for the spacer height.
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
         // Takes the packed long from the reported IntSize, and setAppBarSize boxes it again
         // before storing.
         this.setSize(((IntSize)p1).getPackedValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Converts the status-bar top inset from pixels to dp using the Density passed to invoke. For
    * example, 63 px at density 2.625 gives 24 dp, which the root padding then grows by 40 dp.
    */
   private static final class InsetDpConverter extends Lambda implements Function1 {
      private final WindowInsets insetsHolder;

      InsetDpConverter(WindowInsets insetsHolder) {
         super(1);
         this.insetsHolder = insetsHolder;
      }

      public final float insetInDp(Density $this$withDensity) {
         Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
         return $this$withDensity.toDp(this.insetsHolder.getStatusBars().getTop());
      }

      @Override
      public Object invoke(Object p1) {
         return Dp.box(this.insetInDp((Density)p1));
      }
   }

   /**
    * Holds the screen rather than the callback, so a pull reaches the onRefreshPulled set most
    * recently.
    */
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

   /**
    * Turns the height of the measured app bar into dp. For example, 168 px at density 2.625 gives
    * 64 dp. Before the first measurement the state holds 0 x 0, so the spacer starts at 0 dp.
    */
   private static final class AppBarHeightConverter extends Lambda implements Function1 {
      private final MutableState sizeState;

      AppBarHeightConverter(MutableState sizeState) {
         super(1);
         this.sizeState = sizeState;
      }

      public final float heightInDp(Density $this$withDensity) {
         Intrinsics.checkNotNullParameter($this$withDensity, "$this$withDensity");
         return $this$withDensity.toDp(IntSize.getHeight(getAppBarSize(this.sizeState)));
      }

      @Override
      public Object invoke(Object p1) {
         return Dp.box(this.heightInDp((Density)p1));
      }
   }

   /**
    * Scrolling content placed inside SwipeRefresh. It receives the shared scroll state and app-bar
    * size from the root content, and the screen so it can read the member.
    */
   private static final class MemberHeaderContent extends Lambda implements Function2 {
      private final ScrollState scrollState;
      private final MutableState appBarSize;
      private final MemberDetailScreenView screen;

      MemberHeaderContent(ScrollState scrollState, MutableState appBarSize, MemberDetailScreenView screen) {
         super(2);
         this.scrollState = scrollState;
         this.appBarSize = appBarSize;
         this.screen = screen;
      }

      public final void content(Composer $composer, int $changed) {
         // Skipped when the change flags report nothing new and the composer allows it. Member
         // changes still reach the sections through their own restart scopes.
         if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1536124344, $changed, -1, "nl.selvalia.albertusmagnus.screens.members.MemberDetailScreenView.<anonymous>.<anonymous>.<anonymous> (MemberDetailScreenView.kt:74)");
            }

            Modifier.Companion modifierCompanion = Modifier.Companion;
            String photoUrl = null;
            Modifier fillSize = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeKey = MaterialTheme.$stable;
            // The modifiers apply in order: full size, the theme background color, vertical scroll
            // bound to the shared state, then bottom padding derived from the navigation-bar
            // insets. Scrolling here is what changes the app bar's color.
            Modifier scrollModifier = ComposeExtensionsKt.paddingBottomInsetsComparedToWindow(ScrollKt.verticalScroll$default(BackgroundKt.background$default(fillSize, materialTheme.getColors($composer, themeKey).getBackground(), null, 2, null), this.scrollState, false, null, false, 14, null), ((WindowInsets)$composer.consume(WindowInsetsKt.getLocalWindowInsets())).getNavigationBars());
            MutableState sizeState = this.appBarSize;
            MemberDetailScreenView screenView = this.screen;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            Density density = (Density)$composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)$composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)$composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor$iv = nodeFactory.getConstructor();
            Function3 materialized = LayoutKt.materializerOf(scrollModifier);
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
            Updaters.set(composer$iv, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updaters.set(composer$iv, density, nodeFactory.getSetDensity());
            Updaters.set(composer$iv, layoutDirection, nodeFactory.getSetLayoutDirection());
            Updaters.set(composer$iv, viewConfiguration, nodeFactory.getSetViewConfiguration());
            $composer.enableReusing();
            materialized.invoke(Updaters.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            $composer.startReplaceableGroup(1157296644);
            // Keyed on the size state, as in the root content, so the converter is built once and
            // reads the latest size each time it runs.
            boolean invalid$iv = $composer.changed(sizeState);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
               it$iv = new AppBarHeightConverter(sizeState);
               $composer.updateRememberedValue(it$iv);
            }

            $composer.endReplaceableGroup();
            // Spacer as tall as the app bar so the content starts below it
            SpacerKt.Spacer(BackgroundKt.background$default(SizeKt.height(fillWidth, ((Dp)ComposeExtensionsKt.withDensity((Function1)it$iv, $composer, 0)).getValue()), materialTheme.getColors($composer, themeKey).getPrimary(), null, 2, null), $composer, 0);
            // Each header value has a fallback when no member is set: a null photo URL, an empty
            // name and an empty subtitle. A null getFullName or getStudy also falls back to an
            // empty string.
            Member photoUser = screenView.getUser();
            if (photoUser != null) {
               photoUrl = photoUser.getImageUrl();
            }

            Member nameUser = screenView.getUser();
            String subtitle = "";
            String name;
            if (nameUser == null || (name = nameUser.getFullName()) == null) {
               name = "";
            }

            Member subtitleUser = screenView.getUser();
            if (subtitleUser != null) {
               String userSubtitle = subtitleUser.getStudy();
               if (userSubtitle != null) {
                  subtitle = userSubtitle;
               }
            }

            UserHeaderCard.UserHeaderCard(photoUrl, name, subtitle, $composer, 0);
            $composer.startReplaceableGroup(967459974);
            // The personal-info card and the lists are composed only once a member exists.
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

   /**
    * Holds the screen, so a back tap reaches the onBackButtonClicked set most recently.
    */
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
    * Tap handler for a cell's value text, built with the exact text shown and the URI handler from
    * composition.
    */
   private static final class LinkClickAction extends Lambda implements Function1 {
      private final AnnotatedString text;
      private final UriHandler uriHandler;

      LinkClickAction(AnnotatedString text, UriHandler uriHandler) {
         super(1);
         this.text = text;
         this.uriHandler = uriHandler;
      }

      public final void openLinkAt(int offset) {
         // The zero-width range at the tapped offset returns the "URL" annotations covering that
         // character. Only the first match is opened, and a tap outside any annotation does
         // nothing.
         AnnotatedString.Range range = (AnnotatedString.Range)CollectionsKt.firstOrNull(this.text.getStringAnnotations("URL", offset, offset));
         if (range != null) {
            this.uriHandler.openUri((String)range.getItem());
         }

      }

      @Override
      public Object invoke(Object p1) {
         this.openLinkAt(((Number)p1).intValue());
         return Unit.INSTANCE;
      }
   }

   /**
    * Default item handler. It rejects a null argument and otherwise ignores the tapped item.
    */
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

   /**
    * Default back handler; the shared singleton does nothing when invoked.
    */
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

   /**
    * Default refresh handler. A pull before setOnRefreshPulled is called triggers no reload, and
    * the spinner depends only on setRefreshing.
    */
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
