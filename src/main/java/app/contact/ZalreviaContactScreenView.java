package app.contact;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.x3_2;
import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;
import androidx.lifecycle.n_2;

import imagepicker.AlertHandler;
import imagepicker.Spacing;

import d2.j_2;

import f0.e_2;
import f0.l1_2;
import f0.o0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

import k1.c0_2;
import k1.u_2;

import app.ui.compose.BackButtons;
import app.ui.compose.Buttons;
import app.ui.compose.LoadingIndicators;
import app.ui.compose.TextFields;
import app.ui.compose.ThemeVariant;
import app.ui.compose.TopBars;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import extensions.Themes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import s.a0_2;

import s0.Modifier;

import kotlin.text.StringsKt;

import w.f0_2;
import w.i_2;
import w.o_2;
import w.p0_2;
import w.q0_2;
import w.r0_2;

import x0.c2_2;

import y1.n0_2;
import y1.y_2;
import y1.z_2;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public class ZalreviaContactScreenView extends ComposeScreen {

   /**
    * Every text field starts as an empty string, and the render code hides a section whose text is
    * empty, so nothing shows until a setter fills it.
    */
   private final MutableState titleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactTitleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactTextState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactEmailState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactPhoneState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactAddressState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactAddressMapsUrlState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactFacebookState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactTwitterState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactLinkedinState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactInstagramState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactFormTitleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactFormTextState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   /**
    * Controls both the scrolling content column and the footer button: while it is false, only the
    * top bar, the loading indicators and any alert are drawn.
    */
   private final MutableState canShowFooterButtonState;
   private final MutableState nameTextValue;
   private final MutableState emailTextValue;
   private final MutableState suggestionTextValue;
   // Derived from the three form fields.
   private final State canSendFormState;
   private final MutableState loadingState;
   private final MutableState loadingOverlayState;
   private final MutableState alertHandlerState;
   /**
    * Click handlers start as no-op defaults, so a click before the owner sets a handler does
    * nothing instead of failing.
    */
   private Function0 onBackButtonClicked;
   private Function0 onEmailButtonClicked;
   private Function0 onPhoneButtonClicked;
   private Function0 onFacebookButtonClicked;
   private Function0 onTwitterButtonClicked;
   private Function0 onLinkedinButtonClicked;
   private Function0 onInstagramButtonClicked;
   private Function0 onFooterButtonClicked;

   /**
    * Builds every piece of state before setContent, because the composed content reads these
    * fields as soon as it first runs.
    */
   public ZalreviaContactScreenView(final Context context, final n_2 lifecycleOwner) {
      super(context, lifecycleOwner);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

      Boolean initialFlag = Boolean.FALSE;
      this.canShowFooterButtonState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
      this.nameTextValue = SnapshotStateKt.mutableStateOf(new n0_2("", 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
      this.emailTextValue = SnapshotStateKt.mutableStateOf(new n0_2("", 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
      this.suggestionTextValue = SnapshotStateKt.mutableStateOf(new n0_2("", 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
      this.canSendFormState = SnapshotStateKt.derivedStateOf(new CanSendFormValue());
      this.loadingState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
      this.loadingOverlayState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
      this.alertHandlerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      this.onBackButtonClicked = DefaultBackAction.INSTANCE;
      this.onEmailButtonClicked = DefaultEmailAction.INSTANCE;
      this.onPhoneButtonClicked = DefaultPhoneAction.INSTANCE;
      this.onFacebookButtonClicked = DefaultFacebookAction.INSTANCE;
      this.onTwitterButtonClicked = DefaultTwitterAction.INSTANCE;
      this.onLinkedinButtonClicked = DefaultLinkedinAction.INSTANCE;
      this.onInstagramButtonClicked = DefaultInstagramAction.INSTANCE;
      this.onFooterButtonClicked = DefaultFooterAction.INSTANCE;
      // Makes the compose view fill its parent in both directions, since -1 is MATCH_PARENT.
      this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
      this.setupView(this.getComposeView());

      final class RootContent extends Lambda implements Function2 {
         RootContent() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer $composer, int $changed) {
            // Skips recomposition only when no input changed and the composer allows skipping,
            // otherwise it draws the themed content again.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1343437278, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.<anonymous> (ZalreviaContactScreenView.kt:80)");
               }

               Themes.Theme(ThemeVariant.ZALREVIA, ComposableLambdaKt.composableLambda($composer, 1830651296, true, new ContentSection(ZalreviaContactScreenView.this)), $composer, 54, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }
         }
      }
      // The group key passed here matches the one used inside RootContent, so both refer to the
      // same composable group.
      this.getComposeView().setContent(ComposableLambdaKt.composableLambdaInstance(1343437278, true, new RootContent()));
   }

   /**
    * Draws the submit button under the content; bit 0 of the defaults flag means use an empty
    * modifier.
    */
   private final void renderFooterButton(Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.startRestartGroup(-1927913644);
      final Modifier resolvedModifier;
      if (($default & 1) != 0) {
         resolvedModifier = Modifier.g;
      } else {
         resolvedModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1927913644, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.FooterButton (ZalreviaContactScreenView.kt:302)");
      }

      // The button is hidden while loading or before the content may be shown, and it is only
      // enabled once all three form fields are non-blank.
      if (!this.getLoading() && this.getCanShowFooterButton()) {
         Modifier buttonModifier = Themes.footerButtonModifier(resolvedModifier);
         f0.d_2 buttonColors = e_2.a.a(o0_2.a.a(composer, o0_2.b).l(), c2_2.b.f(), 0L, 0L, composer, e_2.l << 12 | 48, 12);
         boolean canSendForm = this.getCanSendForm();

         final class FooterClick extends Lambda implements Function0 {
            FooterClick() {
               super(0);
            }

            @Override
            public Object invoke() {
               this.run();
               return Unit.INSTANCE;
            }

            public final void run() {
               // Reads the handler at click time, so a handler set after composition is still the
               // one called.
               ZalreviaContactScreenView.this.getOnFooterButtonClicked().invoke();
            }
         }
         Buttons.Button(new FooterClick(), buttonModifier, canSendForm, null, null, null, buttonColors, null, ContactScreenSingletons.INSTANCE.getFooterButtonContent(), composer, 100663296, 184);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Registers a restart lambda so this button alone can recompose with the same modifier and
      // defaults; the value 1 is OR'd into changed so the restart forces it.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartFooterButton extends Lambda implements Function2 {
            RestartFooterButton() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ZalreviaContactScreenView.invokeFooterButton(ZalreviaContactScreenView.this, resolvedModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartFooterButton());
      }

   }

   /**
    * Lays out the name, e-mail and suggestion fields in a column, each one under a required label.
    */
   private final void renderForm(Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.startRestartGroup(1805744043);
      final Modifier resolvedModifier;
      if (($default & 1) != 0) {
         resolvedModifier = Modifier.g;
      } else {
         resolvedModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1805744043, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.Form (ZalreviaContactScreenView.kt:257)");
      }

      Modifier columnModifier = r0_2.n(resolvedModifier, 0.0F, 1, null);
      composer.startReplaceableGroup(-483455358);
      c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      f2.d_2 density = (f2.d_2) composer.consume(y0_2.g());
      f2.q_2 layoutDirection = (f2.q_2) composer.consume(y0_2.l());
      z3_2 viewConfiguration = (z3_2) composer.consume(y0_2.q());
      m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
      Function0 nodeFactory = nodeCompanion.a();
      Function3 materializer = u_2.a(columnModifier);
      // Node creation must run inside the expected applier, otherwise the helper call signals an
      // invalid composer state.
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      // Inserts a new layout node on first composition and reuses the existing node on later ones.
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer updater = composer;
      Updaters.set(updater, measurePolicy, nodeCompanion.d());
      Updaters.set(updater, density, nodeCompanion.b());
      Updaters.set(updater, layoutDirection, nodeCompanion.c());
      Updaters.set(updater, viewConfiguration, nodeCompanion.f());
      composer.enableReusing();
      materializer.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      o_2 columnScope = o_2.a;
      this.renderFormLabel(null, p1.g_2.a(R.string.zalrevia_contact_form_name, composer, 0), true, composer, 4480, 1);
      y_2.a_2 keyboardTypes = y_2.a;
      TextFields.TextField(null, this.nameTextValue, keyboardTypes.d(), 0, 0, false, composer, 384, 57);
      String emailLabel = p1.g_2.a(R.string.zalrevia_contact_form_email, composer, 0);
      this.renderFormLabel(null, emailLabel, true, composer, 4480, 1);
      // The e-mail field uses a different keyboard type and IME option from the name field.
      TextFields.TextField(null, this.emailTextValue, keyboardTypes.b(), z_2.a.c(), 0, false, composer, 3456, 49);
      this.renderFormLabel(null, p1.g_2.a(R.string.zalrevia_contact_form_suggestion, composer, 0), true, composer, 4480, 1);
      // The suggestion box has a fixed minimum height of 160 dp so that longer text has room.
      Modifier suggestionModifier = r0_2.q(Modifier.g, f2.g_2.f(160), 0.0F, 2, null);
      int capitalization = y1.o_2.b.e();
      // The suggestion field is created with an explicit capitalization value, unlike the other
      // two fields.
      TextFields.TextField(suggestionModifier, this.suggestionTextValue, 0, 0, capitalization, false, composer, 221190, 12);
      // These end calls must mirror the start calls above in reverse order, or the composer's
      // group stack gets out of step.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartForm extends Lambda implements Function2 {
            RestartForm() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ZalreviaContactScreenView.invokeForm(ZalreviaContactScreenView.this, resolvedModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartForm());
      }

   }

   /**
    * Draws a form label; the dirty bits record which arguments changed so the label can be skipped
    * when none did.
    */
   private final void renderFormLabel(Modifier modifier, final String text, boolean required, Composer $composer, final int $changed, final int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-592114148);
      int modifierDefault = $default & 1;
      Modifier resolvedModifier;
      // A defaulted modifier counts as unchanged (bits 6), so it never forces a redraw.
      if (modifierDefault != 0) {
         dirty = $changed | 6;
         resolvedModifier = modifier;
      } else if (($changed & 14) == 0) {
         resolvedModifier = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         resolvedModifier = modifier;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      int requiredDefault = $default & 4;
      if (requiredDefault != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.changed(required) ? 256 : 128;
      }

      // The mask 731 covers the three argument slots; 146 means all three are unchanged, so the
      // label can be skipped.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.g;
         }

         if (requiredDefault != 0) {
            required = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-592114148, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.FormLabel (ZalreviaContactScreenView.kt:283)");
         }

         s1.c_2.a_2 builder = new s1.c_2.a_2(0, 1, null);
         builder.g(text);
         if (required) {
            // Required fields get a trailing asterisk.
            builder.h(s1.d_2.b(" *", new s1.x_2(c2_2.b.c(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null), null, 4, null));
         }

         // Puts 20 dp above and 10 dp below each label.
         l1_2.c(builder.n(), f0_2.m(resolvedModifier, 0.0F, f2.g_2.f(20), 0.0F, f2.g_2.f(10), 5, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, o0_2.a.c(composer, o0_2.b).e(), composer, 0, 0, 131068);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the resolved values so that a restart redraws with what was actually used
         // rather than with the raw defaults.
         final Modifier restartModifier = resolvedModifier;
         final boolean restartRequired = required;
         final class RestartFormLabel extends Lambda implements Function2 {
            RestartFormLabel() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ZalreviaContactScreenView.invokeFormLabel(ZalreviaContactScreenView.this, restartModifier, text, restartRequired, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartFormLabel());
      }

   }

   /**
    * Draws the scrollable contact content and then the loading indicator on top of it inside one
    * box; each optional section appears only when its text is non-empty.
    */
   protected void renderContentView(final w.n_2 $this$ContentView, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter($this$ContentView, "<this>");
      Composer composer = $composer.startRestartGroup(-1752722000);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1752722000, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.ContentView (ZalreviaContactScreenView.kt:117)");
      }

      Modifier.a_2 emptyModifier = Modifier.g;
      // Gives the box weight 1 inside the parent column, so the footer button keeps its space
      // below it.
      Modifier boxModifier = w.n_2.c($this$ContentView, r0_2.n(emptyModifier, 0.0F, 1, null), 1.0F, false, 2, null);
      composer.startReplaceableGroup(733328855);
      s0.b_2.a_2 alignments = s0.b_2.a;
      c0_2 boxPolicy = w.g_2.h(alignments.m(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      f2.d_2 boxDensity = (f2.d_2) composer.consume(y0_2.g());
      f2.q_2 boxLayoutDirection = (f2.q_2) composer.consume(y0_2.l());
      z3_2 boxViewConfiguration = (z3_2) composer.consume(y0_2.q());
      m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
      Function0 boxFactory = nodeCompanion.a();
      Function3 boxMaterializer = u_2.a(boxModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(boxFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer boxUpdater = composer;
      Updaters.set(boxUpdater, boxPolicy, nodeCompanion.d());
      Updaters.set(boxUpdater, boxDensity, nodeCompanion.b());
      Updaters.set(boxUpdater, boxLayoutDirection, nodeCompanion.c());
      Updaters.set(boxUpdater, boxViewConfiguration, nodeCompanion.f());
      composer.enableReusing();
      boxMaterializer.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      i_2 boxScope = i_2.a;
      composer.startReplaceableGroup(-1283733941);
      if (this.getCanShowFooterButton()) {
         // Wraps the column in vertical scroll state, so a long page together with the form can
         // scroll.
         Modifier scrollModifier = s.l1_2.f(Themes.contentModifier(r0_2.l(emptyModifier, 0.0F, 1, null)), s.l1_2.c(0, composer, 0, 1), false, null, false, 14, null);
         Spacing spacing = Spacing.INSTANCE;
         Modifier columnModifier = f0_2.j(scrollModifier, spacing.getHorizontalPadding(), spacing.getVerticalPadding());
         w.c_2 arrangements = w.c_2.a;
         float itemSpacing = 15;
         w.c_2.e_2 columnArrangement = arrangements.m(f2.g_2.f(itemSpacing));
         composer.startReplaceableGroup(-483455358);
         c0_2 columnPolicy = w.m_2.a(columnArrangement, alignments.j(), composer, 6);
         composer.startReplaceableGroup(-1323940314);
         f2.d_2 columnDensity = (f2.d_2) composer.consume(y0_2.g());
         f2.q_2 columnLayoutDirection = (f2.q_2) composer.consume(y0_2.l());
         z3_2 columnViewConfiguration = (z3_2) composer.consume(y0_2.q());
         Function0 columnFactory = nodeCompanion.a();
         Function3 columnMaterializer = u_2.a(columnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         composer.disableReusing();
         Composer columnUpdater = composer;
         Updaters.set(columnUpdater, columnPolicy, nodeCompanion.d());
         Updaters.set(columnUpdater, columnDensity, nodeCompanion.b());
         Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.c());
         Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.f());
         composer.enableReusing();
         columnMaterializer.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         o_2 columnScope = o_2.a;
         composer.startReplaceableGroup(-214556354);
         if (this.getContactTitle().length() > 0) {
            Modifier titleModifier = f0_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, f2.g_2.f(2), 7, null);
            l1_2.b(this.getContactTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0_2.a.c(composer, o0_2.b).e(), composer, 48, 0, 65532);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-214556149);
         if (this.getContactText().length() > 0) {
            l1_2.b(this.getContactText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-214556027);
         // The email and phone buttons share one row and appear only when at least one of the two
         // is set, each button taking equal weight.
         if (this.getContactEmail().length() > 0 || this.getContactPhone().length() > 0) {
            Modifier rowModifier = r0_2.n(emptyModifier, 0.0F, 1, null);
            w.c_2.e_2 rowArrangement = arrangements.m(f2.g_2.f(20));
            composer.startReplaceableGroup(693286680);
            c0_2 rowPolicy = w.o0_2.a(rowArrangement, alignments.k(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 rowDensity = (f2.d_2) composer.consume(y0_2.g());
            f2.q_2 rowLayoutDirection = (f2.q_2) composer.consume(y0_2.l());
            z3_2 rowViewConfiguration = (z3_2) composer.consume(y0_2.q());
            Function0 rowFactory = nodeCompanion.a();
            Function3 rowMaterializer = u_2.a(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowFactory);
            } else {
               composer.useNode();
            }

            composer.disableReusing();
            Composer rowUpdater = composer;
            Updaters.set(rowUpdater, rowPolicy, nodeCompanion.d());
            Updaters.set(rowUpdater, rowDensity, nodeCompanion.b());
            Updaters.set(rowUpdater, rowLayoutDirection, nodeCompanion.c());
            Updaters.set(rowUpdater, rowViewConfiguration, nodeCompanion.f());
            composer.enableReusing();
            rowMaterializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            q0_2 rowScope = q0_2.a;
            composer.startReplaceableGroup(-1206463754);
            if (this.getContactEmail().length() > 0) {
               Modifier emailModifier = p0_2.c(rowScope, emptyModifier, 1.0F, false, 2, null);
               f0.d_2 emailColors = e_2.a.a(o0_2.a.a(composer, o0_2.b).l(), c2_2.b.f(), 0L, 0L, composer, e_2.l << 12 | 48, 12);
               final class EmailClick extends Lambda implements Function0 {
                  EmailClick() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }

                  public final void run() {
                     ZalreviaContactScreenView.this.getOnEmailButtonClicked().invoke();
                  }
               }
               // The enabled argument here is false, the same as for the phone button.
               Buttons.Button(new EmailClick(), emailModifier, false, null, null, null, emailColors, null, ContactScreenSingletons.INSTANCE.getEmailButtonContent(), composer, 100663296, 188);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-214555098);
            if (this.getContactPhone().length() > 0) {
               Modifier phoneModifier = p0_2.c(rowScope, emptyModifier, 1.0F, false, 2, null);
               f0.d_2 phoneColors = e_2.a.a(o0_2.a.a(composer, o0_2.b).l(), c2_2.b.f(), 0L, 0L, composer, e_2.l << 12 | 48, 12);
               final class PhoneClick extends Lambda implements Function0 {
                  PhoneClick() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }

                  public final void run() {
                     ZalreviaContactScreenView.this.getOnPhoneButtonClicked().invoke();
                  }
               }
               Buttons.Button(new PhoneClick(), phoneModifier, false, null, null, null, phoneColors, null, ContactScreenSingletons.INSTANCE.getPhoneButtonContent(), composer, 100663296, 188);
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-214554338);
         if (this.getContactAddress().length() > 0) {
            composer.startReplaceableGroup(-214554251);
            s1.c_2.a_2 addressBuilder = new s1.c_2.a_2(0, 1, null);
            // Finds the address inside the localized template so that only that span gets the
            // link; for example, template "Address: %s" with "Main 1" gives a span from 9 to 15.
            String addressText = p1.g_2.b(R.string.zalrevia_contact_address_format, new Object[]{this.getContactAddress()}, composer, 64);
            // If the template does not contain the address, the index is -1 and the span range is
            // no longer valid.
            int addressStart = StringsKt.indexOf(addressText, this.getContactAddress(), 0, false);
            int addressEnd = this.getContactAddress().length() + addressStart;
            addressBuilder.g(addressText);
            // Without a maps URL the address is shown as plain text with no link annotation.
            if (this.getContactAddressMapsUrl().length() > 0) {
               // Underline the address and attach the maps link to it.
               addressBuilder.c(new s1.x_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, j_2.b.d(), null, 12287, null), addressStart, addressEnd);
               addressBuilder.a("URL", this.getContactAddressMapsUrl(), addressStart, addressEnd);
            }

            s1.c_2 addressString = addressBuilder.n();
            composer.endReplaceableGroup();
            x3_2 uriHandler = (x3_2) composer.consume(y0_2.p());
            // Clicks go through AddressLinkHandler, which only opens a link when the offset falls
            // inside the "URL" annotation.
            d0.d_2.a(addressString, f0_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, f2.g_2.f(5), 7, null), o0_2.a.c(composer, o0_2.b).a(), false, 0, 0, null, new AddressLinkHandler(addressString, uriHandler), composer, 48, 120);
         }

         composer.endReplaceableGroup();
         // When there are no social links, a 20 dp spacer takes the place of the icon row, so the
         // form title keeps some distance.
         if (this.getContactFacebook().length() <= 0 && this.getContactTwitter().length() <= 0 && this.getContactLinkedin().length() <= 0 && this.getContactInstagram().length() <= 0) {
            composer.startReplaceableGroup(-214550243);
            w.u0_2.a(r0_2.o(emptyModifier, f2.g_2.f(20)), composer, 6);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-214552423);
            // Puts 10 dp above and 35 dp below the social icon row.
            Modifier socialModifier = f0_2.m(r0_2.n(emptyModifier, 0.0F, 1, null), 0.0F, f2.g_2.f(10), 0.0F, f2.g_2.f(35), 5, null);
            w.c_2.e_2 socialArrangement = arrangements.m(f2.g_2.f(itemSpacing));
            s0.b_2.c_2 centerVertically = alignments.h();
            composer.startReplaceableGroup(693286680);
            c0_2 socialPolicy = w.o0_2.a(socialArrangement, centerVertically, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            f2.d_2 socialDensity = (f2.d_2) composer.consume(y0_2.g());
            f2.q_2 socialLayoutDirection = (f2.q_2) composer.consume(y0_2.l());
            z3_2 socialViewConfiguration = (z3_2) composer.consume(y0_2.q());
            Function0 socialFactory = nodeCompanion.a();
            Function3 socialMaterializer = u_2.a(socialModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(socialFactory);
            } else {
               composer.useNode();
            }

            composer.disableReusing();
            Composer socialUpdater = composer;
            Updaters.set(socialUpdater, socialPolicy, nodeCompanion.d());
            Updaters.set(socialUpdater, socialDensity, nodeCompanion.b());
            Updaters.set(socialUpdater, socialLayoutDirection, nodeCompanion.c());
            Updaters.set(socialUpdater, socialViewConfiguration, nodeCompanion.f());
            composer.enableReusing();
            socialMaterializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            q0_2 socialScope = q0_2.a;
            composer.startReplaceableGroup(-1206459899);
            if (this.getContactFacebook().length() > 0) {
               final class FacebookClick extends Lambda implements Function0 {
                  FacebookClick() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }

                  public final void run() {
                     ZalreviaContactScreenView.this.getOnFacebookButtonClicked().invoke();
                  }
               }
               Modifier facebookModifier = s.o_2.e(emptyModifier, false, null, null, new FacebookClick(), 7, null);
               a0_2.a(p1.e_2.d(R.drawable.ic_social_facebook, composer, 0), null, facebookModifier, null, null, 0.0F, null, composer, 56, 120);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1206459475);
            if (this.getContactTwitter().length() > 0) {
               final class TwitterClick extends Lambda implements Function0 {
                  TwitterClick() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }

                  public final void run() {
                     ZalreviaContactScreenView.this.getOnTwitterButtonClicked().invoke();
                  }
               }
               Modifier twitterModifier = s.o_2.e(emptyModifier, false, null, null, new TwitterClick(), 7, null);
               a0_2.a(p1.e_2.d(R.drawable.ic_social_twitter, composer, 0), null, twitterModifier, null, null, 0.0F, null, composer, 56, 120);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1206459054);
            if (this.getContactLinkedin().length() > 0) {
               final class LinkedinClick extends Lambda implements Function0 {
                  LinkedinClick() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }

                  public final void run() {
                     ZalreviaContactScreenView.this.getOnLinkedinButtonClicked().invoke();
                  }
               }
               Modifier linkedinModifier = s.o_2.e(emptyModifier, false, null, null, new LinkedinClick(), 7, null);
               a0_2.a(p1.e_2.d(R.drawable.ic_social_linkedin, composer, 0), null, linkedinModifier, null, null, 0.0F, null, composer, 56, 120);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-214550695);
            if (this.getContactInstagram().length() > 0) {
               final class InstagramClick extends Lambda implements Function0 {
                  InstagramClick() {
                     super(0);
                  }

                  @Override
                  public Object invoke() {
                     this.run();
                     return Unit.INSTANCE;
                  }

                  public final void run() {
                     ZalreviaContactScreenView.this.getOnInstagramButtonClicked().invoke();
                  }
               }
               Modifier instagramModifier = s.o_2.e(emptyModifier, false, null, null, new InstagramClick(), 7, null);
               a0_2.a(p1.e_2.d(R.drawable.ic_social_instagram, composer, 0), null, instagramModifier, null, null, 0.0F, null, composer, 56, 120);
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         composer.startReplaceableGroup(-214550037);
         if (this.getContactFormTitle().length() > 0) {
            Modifier formTitleModifier = f0_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, f2.g_2.f(2), 7, null);
            l1_2.b(this.getContactFormTitle(), formTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, o0_2.a.c(composer, o0_2.b).e(), composer, 48, 0, 65532);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-214549823);
         if (this.getContactFormText().length() > 0) {
            l1_2.b(this.getContactFormText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         composer.endReplaceableGroup();
         // Passing defaults 1 makes the form use an empty modifier.
         this.renderForm(null, composer, 64, 1);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      composer.endReplaceableGroup();
      // Draws this indicator last, so it sits over the content inside the box.
      LoadingIndicators.LoadingIndicator(this.getLoading(), c2_2.b.d(), 0L, composer, 48, 4);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartContentView extends Lambda implements Function2 {
            RestartContentView() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ZalreviaContactScreenView.this.renderContentView($this$ContentView, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scope.updateScope(new RestartContentView());
      }

   }

   protected void renderTopBar(Composer $composer, final int $changed) {
      Composer composer = $composer.startRestartGroup(-1118758276);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1118758276, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.TopBar (ZalreviaContactScreenView.kt:104)");
      }

      final class TitleContent extends Lambda implements Function2 {
         TitleContent() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1119599069, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.TopBar.<anonymous> (ZalreviaContactScreenView.kt:106)");
               }

               l1_2.b(ZalreviaContactScreenView.this.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               $composer.skipToGroupEnd();
            }
         }
      }
      final class NavigationContent extends Lambda implements Function2 {
         NavigationContent() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(Composer $composer, int $changed) {
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-870320668, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.TopBar.<anonymous> (ZalreviaContactScreenView.kt:109)");
               }

               BackButtons.BackButton(0L, new BackButtonAction(ZalreviaContactScreenView.this), $composer, 0, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               $composer.skipToGroupEnd();
            }
         }
      }
      TopBars.TopBar(null, ComposableLambdaKt.composableLambda(composer, -1119599069, true, new TitleContent()), ComposableLambdaKt.composableLambda(composer, -870320668, true, new NavigationContent()), null, 0L, 0L, false, composer, 432, 121);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class RestartTopBar extends Lambda implements Function2 {
            RestartTopBar() {
               super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ZalreviaContactScreenView.this.renderTopBar(restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scope.updateScope(new RestartTopBar());
      }

   }

   /**
    * Returns null when no alert has been set.
    */
   public final AlertHandler getAlertHandler() {
      return (AlertHandler) this.alertHandlerState.getValue();
   }

   public final boolean getCanSendForm() {
      return (Boolean) this.canSendFormState.getValue();
   }

   public final boolean getCanShowFooterButton() {
      return (Boolean) this.canShowFooterButtonState.getValue();
   }

   public final String getContactAddress() {
      return (String) this.contactAddressState.getValue();
   }

   public final String getContactAddressMapsUrl() {
      return (String) this.contactAddressMapsUrlState.getValue();
   }

   public final String getContactEmail() {
      return (String) this.contactEmailState.getValue();
   }

   public final String getContactFacebook() {
      return (String) this.contactFacebookState.getValue();
   }

   public final String getContactFormText() {
      return (String) this.contactFormTextState.getValue();
   }

   public final String getContactFormTitle() {
      return (String) this.contactFormTitleState.getValue();
   }

   public final String getContactInstagram() {
      return (String) this.contactInstagramState.getValue();
   }

   public final String getContactLinkedin() {
      return (String) this.contactLinkedinState.getValue();
   }

   public final String getContactPhone() {
      return (String) this.contactPhoneState.getValue();
   }

   public final String getContactText() {
      return (String) this.contactTextState.getValue();
   }

   public final String getContactTitle() {
      return (String) this.contactTitleState.getValue();
   }

   public final String getContactTwitter() {
      return (String) this.contactTwitterState.getValue();
   }

   public final String getTitle() {
      return (String) this.titleState.getValue();
   }

   public final boolean getLoading() {
      return (Boolean) this.loadingState.getValue();
   }

   public final boolean getLoadingOverlay() {
      return (Boolean) this.loadingOverlayState.getValue();
   }

   public final void setAlertHandler(AlertHandler alertHandler) {
      this.alertHandlerState.setValue(alertHandler);
   }

   public final void setCanShowFooterButton(boolean value) {
      this.canShowFooterButtonState.setValue(value);
   }

   public final void setContactAddress(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactAddressState.setValue(value);
   }

   public final void setContactAddressMapsUrl(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactAddressMapsUrlState.setValue(value);
   }

   public final void setContactEmail(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactEmailState.setValue(value);
   }

   public final void setContactFacebook(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactFacebookState.setValue(value);
   }

   public final void setContactFormText(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactFormTextState.setValue(value);
   }

   public final void setContactFormTitle(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactFormTitleState.setValue(value);
   }

   public final void setContactInstagram(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactInstagramState.setValue(value);
   }

   public final void setContactLinkedin(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactLinkedinState.setValue(value);
   }

   public final void setContactPhone(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactPhoneState.setValue(value);
   }

   public final void setContactText(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactTextState.setValue(value);
   }

   public final void setContactTitle(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactTitleState.setValue(value);
   }

   public final void setContactTwitter(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.contactTwitterState.setValue(value);
   }

   public final void setLoading(boolean value) {
      this.loadingState.setValue(value);
   }

   public final void setLoadingOverlay(boolean value) {
      this.loadingOverlayState.setValue(value);
   }

   public final void setOnBackButtonClicked(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onBackButtonClicked = action;
   }

   public final void setOnEmailButtonClicked(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onEmailButtonClicked = action;
   }

   public final void setOnFacebookButtonClicked(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onFacebookButtonClicked = action;
   }

   public final void setOnFooterButtonClicked(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onFooterButtonClicked = action;
   }

   public final void setOnInstagramButtonClicked(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onInstagramButtonClicked = action;
   }

   public final void setOnLinkedinButtonClicked(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onLinkedinButtonClicked = action;
   }

   public final void setOnPhoneButtonClicked(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onPhoneButtonClicked = action;
   }

   public final void setOnTwitterButtonClicked(Function0 action) {
      Intrinsics.checkNotNullParameter(action, "<set-?>");
      this.onTwitterButtonClicked = action;
   }

   public final void setTitle(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.titleState.setValue(value);
   }

   /**
    * Static bridge that the restart lambdas use to call the private renderer again.
    */
   public static final void invokeFooterButton(ZalreviaContactScreenView view, Modifier modifier, Composer composer, int changed, int defaults) {
      view.renderFooterButton(modifier, composer, changed, defaults);
   }

   public static final void invokeForm(ZalreviaContactScreenView view, Modifier modifier, Composer composer, int changed, int defaults) {
      view.renderForm(modifier, composer, changed, defaults);
   }

   public static final void invokeFormLabel(ZalreviaContactScreenView view, Modifier modifier, String text, boolean required, Composer composer, int changed, int defaults) {
      view.renderFormLabel(modifier, text, required, composer, changed, defaults);
   }

   /**
    * Exposes the field state itself, so the owner can read or clear what the user typed.
    */
   public final MutableState getEmailTextValue() {
      return this.emailTextValue;
   }

   public final MutableState getNameTextValue() {
      return this.nameTextValue;
   }

   public final Function0 getOnBackButtonClicked() {
      return this.onBackButtonClicked;
   }

   public final Function0 getOnEmailButtonClicked() {
      return this.onEmailButtonClicked;
   }

   public final Function0 getOnFacebookButtonClicked() {
      return this.onFacebookButtonClicked;
   }

   public final Function0 getOnFooterButtonClicked() {
      return this.onFooterButtonClicked;
   }

   public final Function0 getOnInstagramButtonClicked() {
      return this.onInstagramButtonClicked;
   }

   public final Function0 getOnLinkedinButtonClicked() {
      return this.onLinkedinButtonClicked;
   }

   public final Function0 getOnPhoneButtonClicked() {
      return this.onPhoneButtonClicked;
   }

   public final Function0 getOnTwitterButtonClicked() {
      return this.onTwitterButtonClicked;
   }

   public final MutableState getSuggestionTextValue() {
      return this.suggestionTextValue;
   }

   // The form can be sent once name, e-mail and suggestion are all non-blank.
   private final class CanSendFormValue extends Lambda implements Function0 {
      CanSendFormValue() {
         super(0);
      }

      @Override
      public final Boolean invoke() {
         return !StringsKt.isBlank(((n0_2) ZalreviaContactScreenView.this.getNameTextValue().getValue()).f())
               && !StringsKt.isBlank(((n0_2) ZalreviaContactScreenView.this.getEmailTextValue().getValue()).f())
               && !StringsKt.isBlank(((n0_2) ZalreviaContactScreenView.this.getSuggestionTextValue().getValue()).f());
      }
   }
}
