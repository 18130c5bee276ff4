/*
 * Builds a contact screen on a ComposeView. Texts and flags live in Compose MutableState, so the
 * owner's setter calls recompose the UI, while click handlers are plain Function0 fields read when
 * tapped. The constructor passes RootContent to setContent; RootContent wraps ContentSection,
 * which lays out renderTopBar, renderContentView and renderFooterButton. renderContentView shows
 * each section only when its string is non-empty and embeds renderForm, whose three text-field
 * states feed the derived canSendFormState that the footer button reads. Each render method opens
 * a restart group and registers a lambda that re-runs it alone when invalidated.
 */
package app.contact;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import imagepicker.AlertHandler;
import imagepicker.Dimens;

import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import app.ui.compose.TopBarButtons;
import app.ui.compose.ButtonKt;
import app.ui.compose.LoaderOverlayKt;
import app.ui.compose.FormComponents;
import app.ui.compose.AppPartType;
import app.ui.compose.AppTopBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import extensions.ComposeExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Modifier;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



public class ZalreviaContactScreenView extends ComposeScreen {

   /**
    * Top bar title. Every text state here starts empty and uses structural equality, so setting a
    * string equal to the current one does not invalidate its readers.
    */
   private final MutableState titleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   /**
    * The contact texts from here on are drawn by renderContentView only when non-empty, so the
    * initial empty string hides that section entirely; setting a value later makes it appear
    * without other calls.
    */
   private final MutableState contactTitleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactTextState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactEmailState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   /**
    * E-mail and phone are only tested for emptiness by the render code: if either is non-empty the
    * button row is built, and each value decides whether its own button appears.
    */
   private final MutableState contactPhoneState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   /**
    * The address is passed as the argument of the zalrevia_contact_address_format string resource
    * and then searched for in the formatted result to place the link span.
    */
   private final MutableState contactAddressState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   /**
    * When non-empty, this URL is attached as the "URL" annotation over the address and the address
    * is underlined; AddressLinkHandler opens it on tap. When empty the address is plain text.
    */
   private final MutableState contactAddressMapsUrlState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   /**
    * The four social strings decide only which icons appear; when all four are empty a 20 dp
    * spacer replaces the whole icon row.
    */
   private final MutableState contactFacebookState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactTwitterState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactLinkedinState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactInstagramState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   /**
    * Heading and intro text shown above the form, each skipped while empty.
    */
   private final MutableState contactFormTitleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState contactFormTextState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
   /**
    * Master switch for the scrolling contact column and for the footer button. It starts false, so
    * until the owner sets it only the top bar, the overlays and any alert are drawn.
    */
   private final MutableState canShowFooterButtonState;
   /**
    * The three form fields hold TextFieldValue state objects that are handed whole to
    * FormComponents.textField, while CanSendFormValue reads their text; the getters expose the
    * same objects to the owner.
    */
   private final MutableState nameTextValue;
   private final MutableState emailTextValue;
   private final MutableState suggestionTextValue;
   // Derived from the three form fields.
   private final State canSendFormState;
   /**
    * loading hides the footer button and drives the transparent overlay inside the content box;
    * loadingOverlay separately drives the full-screen overlay in ContentSection, so the two can be
    * shown independently.
    */
   private final MutableState loadingState;
   private final MutableState loadingOverlayState;
   /**
    * Null by default; ContentSection shows an alert only while a handler is set and reports
    * isShowing.
    */
   private final MutableState alertHandlerState;
   /**
    * Click handlers are plain fields, not state: replacing one causes no recomposition, and each
    * click lambda fetches the current value through its getter at tap time.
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
    * Fields with initializers, the text states above, are created right after super returns; the
    * remaining states and handlers are assigned next, and only then is the content registered with
    * setContent, which reads them during composition.
    */
   public ZalreviaContactScreenView(final Context context, final LifecycleOwner lifecycleOwner) {
      super(context, lifecycleOwner);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

      // One Boolean.FALSE seeds canShowFooterButton, loading and loadingOverlay, but each gets its
      // own MutableState, so they change independently.
      Boolean initialFlag = Boolean.FALSE;
      this.canShowFooterButtonState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
      // Each form field starts as an empty TextFieldValue, which leaves canSendForm false at
      // first.
      this.nameTextValue = SnapshotStateKt.mutableStateOf(new TextFieldValue("", 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
      this.emailTextValue = SnapshotStateKt.mutableStateOf(new TextFieldValue("", 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
      this.suggestionTextValue = SnapshotStateKt.mutableStateOf(new TextFieldValue("", 0L, null, 6, null), SnapshotStateKt.structuralEqualityPolicy());
      // derivedStateOf caches the result of CanSendFormValue and recomputes it when one of the
      // three field states it reads changes.
      this.canSendFormState = SnapshotStateKt.derivedStateOf(new CanSendFormValue());
      this.loadingState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
      this.loadingOverlayState = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
      this.alertHandlerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      // Every action starts as a shared no-op singleton, so a tap before the owner installs
      // handlers just returns Unit.
      this.onBackButtonClicked = DefaultBackAction.INSTANCE;
      this.onEmailButtonClicked = DefaultEmailAction.INSTANCE;
      this.onPhoneButtonClicked = DefaultPhoneAction.INSTANCE;
      this.onFacebookButtonClicked = DefaultFacebookAction.INSTANCE;
      this.onTwitterButtonClicked = DefaultTwitterAction.INSTANCE;
      this.onLinkedinButtonClicked = DefaultLinkedinAction.INSTANCE;
      this.onInstagramButtonClicked = DefaultInstagramAction.INSTANCE;
      this.onFooterButtonClicked = DefaultFooterAction.INSTANCE;
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the compose view fills its parent in both
      // width and height.
      this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
      this.setupView(this.getComposeView());

      // Root content: wraps ContentSection in ThemeAndWindowInsets for AppPartType.ZALREVIA,
      // remembering it as a composable lambda under a fixed key so each recomposition reuses the
      // same group.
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
            // Same skip rule as the other content lambdas: when the masked flags equal 2 and
            // skipping is allowed, the previous output is kept.
            if (($changed & 11) != 2 || !$composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1343437278, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.<anonymous> (ZalreviaContactScreenView.kt:80)");
               }

               ComposeExtensionsKt.ThemeAndWindowInsets(AppPartType.ZALREVIA, (Function2) ComposableLambdaKt.composableLambda($composer, 1830651296, true, new ContentSection(ZalreviaContactScreenView.this)), $composer, 54, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               $composer.skipToGroupEnd();
            }
         }
      }
      // composableLambdaInstance builds the root lambda without a composer, as none is active in
      // the constructor.
      this.getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1343437278, true, new RootContent()));
   }

   /**
    * Draws the send button. Bit 0 of $default means the caller omitted the modifier, and
    * Modifier.Companion is used instead; resolvedModifier is final so the restart lambda can
    * replay exactly the same modifier.
    */
   private final void renderFooterButton(Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.startRestartGroup(-1927913644);
      final Modifier resolvedModifier;
      if (($default & 1) != 0) {
         resolvedModifier = Modifier.Companion;
      } else {
         resolvedModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1927913644, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.FooterButton (ZalreviaContactScreenView.kt:302)");
      }

      // The button is left out of the tree, not just disabled, while loading is true or before
      // canShowFooterButton is set.
      if (!this.getLoading() && this.getCanShowFooterButton()) {
         Modifier buttonModifier = ComposeExtensionsKt.navigationBarsPadding(resolvedModifier);
         // Secondary theme color with white content, the same pair used for the e-mail and phone
         // buttons.
         ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getSecondary(), Color.Companion.getWhite(), 0L, 0L, composer, ButtonDefaults.$stable << 12 | 48, 12);
         // Reading the derived state here subscribes this restart group, so an edit in any form
         // field that flips the result re-runs renderFooterButton; the value is handed to the
         // button together with its content from ContactScreenSingletons.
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

            /**
             * Looks the handler up when tapped, so one installed after composition is used without
             * recomposing.
             */
            public final void run() {
               ZalreviaContactScreenView.this.getOnFooterButtonClicked().invoke();
            }
         }
         ButtonKt.Button(new FooterClick(), buttonModifier, canSendForm, null, null, null, buttonColors, null, ContactScreenSingletons.INSTANCE.getLambda3(), composer, 100663296, 184);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // A non-null scope lets Compose re-run this function alone; the registered lambda calls
      // invokeFooterButton with the same resolvedModifier and $default, and $changed | 1 sets the
      // lowest flag bit for that re-run.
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
    * Lays out the form as a full-width column of three label and field pairs: name, e-mail and
    * suggestion. Bit 0 of $default selects Modifier.Companion, as for the footer button. The field
    * states are passed to FormComponents.textField as objects, so the same states read by
    * CanSendFormValue are the ones shown here.
    */
   private final void renderForm(Modifier modifier, Composer $composer, final int $changed, final int $default) {
      Composer composer = $composer.startRestartGroup(1805744043);
      final Modifier resolvedModifier;
      if (($default & 1) != 0) {
         resolvedModifier = Modifier.Companion;
      } else {
         resolvedModifier = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1805744043, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.Form (ZalreviaContactScreenView.kt:257)");
      }

      // fillMaxWidth is applied on top of the caller's modifier, so the form always spans the
      // available width.
      Modifier columnModifier = SizeKt.fillMaxWidth$default(resolvedModifier, 0.0F, 1, null);
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 nodeFactory = nodeCompanion.getConstructor();
      Function3 materializer = LayoutKt.materializerOf(columnModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      // The column's layout node is created on first composition and reused afterwards; its
      // measure policy, density, layout direction and view configuration are written through
      // Updaters before the materializer applies columnModifier.
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer updater = composer;
      Updaters.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updaters.set(updater, density, nodeCompanion.getSetDensity());
      Updaters.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
      Updaters.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      composer.enableReusing();
      materializer.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // All three labels pass true, so each is marked required; the modifier argument is null and
      // bit 0 of the $default value 1 makes renderFormLabel use Modifier.Companion.
      this.renderFormLabel(null, StringResources_androidKt.stringResource(R.string.zalrevia_contact_form_name, composer, 0), true, composer, 4480, 1);
      KeyboardCapitalization.Companion keyboardTypes = KeyboardCapitalization.Companion;
      // The name field is given KeyboardCapitalization.Words.
      FormComponents.textField(null, this.nameTextValue, keyboardTypes.getWords(), 0, 0, false, composer, 384, 57);
      String emailLabel = StringResources_androidKt.stringResource(R.string.zalrevia_contact_form_email, composer, 0);
      this.renderFormLabel(null, emailLabel, true, composer, 4480, 1);
      // The e-mail field gets KeyboardCapitalization.None together with KeyboardType.Email.
      FormComponents.textField(null, this.emailTextValue, keyboardTypes.getNone(), KeyboardType.Companion.getEmail(), 0, false, composer, 3456, 49);
      this.renderFormLabel(null, StringResources_androidKt.stringResource(R.string.zalrevia_contact_form_suggestion, composer, 0), true, composer, 4480, 1);
      // defaultMinSize receives 160 dp as its first value, the minimum width, while the minimum
      // height is left unspecified; the suggestion field also receives ImeAction.Next.
      Modifier suggestionModifier = SizeKt.defaultMinSize$default(Modifier.Companion, Dp.constructor(160), 0.0F, 2, null);
      int capitalization = ImeAction.Companion.getNext();
      FormComponents.textField(suggestionModifier, this.suggestionTextValue, 0, 0, capitalization, false, composer, 221190, 12);
      // Closing calls mirror the opens in reverse: the content group, the node, then the two outer
      // replaceable groups.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Same restart pattern as the footer button, replaying through invokeForm with the kept
      // modifier and $default.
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
    * Draws a form label in H1 typography, with a red asterisk span when required. A dirty mask
    * built from $changed and $default lets it skip when its three arguments are unchanged: each
    * argument owns a three-bit slot (modifier bits 1 to 3, text 4 to 6, required 7 to 9), where 2,
    * 16 or 128 marks it unchanged and 4, 32 or 256 marks it changed.
    */
   private final void renderFormLabel(Modifier modifier, final String text, boolean required, Composer $composer, final int $changed, final int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-592114148);
      // Bit 0 of $default means the modifier was omitted; its slot is filled with 6, which the
      // skip mask reads as unchanged, and Modifier.Companion is substituted only after the skip
      // check.
      int modifierDefault = $default & 1;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
         resolvedModifier = modifier;
      } else if (($changed & 14) == 0) {
         resolvedModifier = modifier;
         // Reached when the caller gave no information for this slot, zero under mask 14:
         // composer.changed compares the modifier with the last composition and yields 4 if
         // different, 2 if equal.
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         resolvedModifier = modifier;
      }

      // Bit 1 of $default marks text as omitted; otherwise, unless the caller already filled the
      // slot, composer.changed decides between 32 and 16.
      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.changed(text) ? 32 : 16;
      }

      // Bit 2 of $default marks the required flag as omitted, which later falls back to false.
      int requiredDefault = $default & 4;
      if (requiredDefault != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= composer.changed(required) ? 256 : 128;
      }

      // 146 is 2 + 16 + 128, every slot reporting unchanged, and mask 731 keeps those bits plus
      // bit 0. Example: the same modifier, text and required value give dirty & 731 = 146 and the
      // label is skipped. If the text changed, its slot holds 32, which the mask drops, so the
      // result is 130 and the label is redrawn. A restart passes $changed | 1, giving 147, so it
      // is never skipped.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Defaults are applied only on the drawing path; a skipped pass keeps what was drawn
         // before.
         if (modifierDefault != 0) {
            resolvedModifier = Modifier.Companion;
         }

         if (requiredDefault != 0) {
            required = false;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-592114148, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.FormLabel (ZalreviaContactScreenView.kt:283)");
         }

         // The builder starts with the label text, and the asterisk is a separate AnnotatedString
         // so its red style covers only those two characters.
         AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
         builder.append(text);
         if (required) {
            // Required fields get a trailing asterisk.
            builder.append(AnnotatedStringKt.AnnotatedString$default(" *", new SpanStyle(Color.Companion.getRed(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382, null), null, 4, null));
         }

         // Padding puts 20 dp above and 10 dp below each label and none at the sides; H1
         // typography comes from the Material theme.
         TextKt.Text(builder.toAnnotatedString(), PaddingKt.padding$default(resolvedModifier, 0.0F, Dp.constructor(20), 0.0F, Dp.constructor(10), 5, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getH1(), composer, 0, 0, 131068);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The resolved modifier and required value are captured so a restart replays them; text
         // is captured directly since it is a final parameter.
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
    * Fills the rest of the screen column with a weighted box. When canShowFooterButton is true the
    * box holds a scrollable column of the contact sections and the form, and it always holds a
    * transparent loading overlay drawn after it. Sections appear in fixed order: title, text,
    * e-mail and phone row, address, social icons or a spacer, form title, form text, form. Each
    * optional section sits in its own replaceable group, so showing or hiding one leaves the
    * groups of the others in place.
    */
   protected void renderContentView(final ColumnScope $this$ContentView, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter($this$ContentView, "<this>");
      Composer composer = $composer.startRestartGroup(-1752722000);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1752722000, $changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.contact.ZalreviaContactScreenView.ContentView (ZalreviaContactScreenView.kt:117)");
      }

      Modifier.Companion emptyModifier = Modifier.Companion;
      // Weight 1 inside the caller's ColumnScope gives this box all height not taken by the top
      // bar and the footer button; fillMaxWidth spans the width.
      Modifier boxModifier = ColumnScope.weight$default($this$ContentView, SizeKt.fillMaxWidth$default(emptyModifier, 0.0F, 1, null), 1.0F, false, 2, null);
      composer.startReplaceableGroup(733328855);
      Alignment.Companion alignments = Alignment.Companion;
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignments.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0 boxFactory = nodeCompanion.getConstructor();
      Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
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
      Updaters.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
      Updaters.set(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
      Updaters.set(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
      Updaters.set(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
      composer.enableReusing();
      boxMaterializer.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      composer.startReplaceableGroup(-1283733941);
      // Without canShowFooterButton the box holds only the overlay, so the contact column and form
      // appear together with the footer button.
      if (this.getCanShowFooterButton()) {
         // The column fills the box and scrolls vertically with a remembered scroll state starting
         // at 0; Dimens horizontal and vertical padding are added inside the scrolling area.
         Modifier scrollModifier = ScrollKt.verticalScroll$default(ComposeExtensionsKt.paddingBottomImeComparedToWindow(SizeKt.fillMaxSize$default(emptyModifier, 0.0F, 1, null)), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
         Dimens spacing = Dimens.INSTANCE;
         Modifier columnModifier = PaddingKt.padding(scrollModifier, spacing.getHorizontalPadding(), spacing.getVerticalPadding());
         Arrangement arrangements = Arrangement.INSTANCE;
         // 15 dp separates consecutive column children and is reused as the gap between social
         // icons.
         float itemSpacing = 15;
         Arrangement.HorizontalOrVertical columnArrangement = arrangements.spacedBy(Dp.constructor(itemSpacing));
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignments.getStart(), composer, 6);
         composer.startReplaceableGroup(-1323940314);
         Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0 columnFactory = nodeCompanion.getConstructor();
         Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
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
         Updaters.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
         Updaters.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
         Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
         Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         columnMaterializer.invoke(Updaters.skippable(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         composer.startReplaceableGroup(-214556354);
         // The title gets 2 dp of bottom padding and H1 typography; like every section here it is
         // skipped when its string is empty.
         if (this.getContactTitle().length() > 0) {
            Modifier titleModifier = PaddingKt.padding$default(emptyModifier, 0.0F, 0.0F, 0.0F, Dp.constructor(2), 7, null);
            TextKt.Text(this.getContactTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getH1(), composer, 48, 0, 65532);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-214556149);
         if (this.getContactText().length() > 0) {
            TextKt.Text(this.getContactText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-214556027);
         // The row exists if either value is non-empty, and each button takes weight 1: one button
         // fills the row, two share it. Example: a 300 dp row with both buttons gives each (300 -
         // 20) / 2 = 140 dp around the 20 dp gap.
         if (this.getContactEmail().length() > 0 || this.getContactPhone().length() > 0) {
            Modifier rowModifier = SizeKt.fillMaxWidth$default(emptyModifier, 0.0F, 1, null);
            Arrangement.Horizontal rowArrangement = arrangements.spacedBy(Dp.constructor(20));
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignments.getTop(), composer, 6);
            composer.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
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
            Updaters.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(rowUpdater, rowDensity, nodeCompanion.getSetDensity());
            Updaters.set(rowUpdater, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(rowUpdater, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            rowMaterializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1206463754);
            if (this.getContactEmail().length() > 0) {
               Modifier emailModifier = RowScope.weight$default(rowScope, emptyModifier, 1.0F, false, 2, null);
               ButtonColors emailColors = ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getSecondary(), Color.Companion.getWhite(), 0L, 0L, composer, ButtonDefaults.$stable << 12 | 48, 12);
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
               // Content comes from ContactScreenSingletons; the tap reaches onEmailButtonClicked
               // through EmailClick, which reads the handler at tap time.
               ButtonKt.Button(new EmailClick(), emailModifier, false, null, null, null, emailColors, null, ContactScreenSingletons.INSTANCE.getLambda1(), composer, 100663296, 188);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-214555098);
            if (this.getContactPhone().length() > 0) {
               Modifier phoneModifier = RowScope.weight$default(rowScope, emptyModifier, 1.0F, false, 2, null);
               ButtonColors phoneColors = ButtonDefaults.INSTANCE.buttonColors(MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getSecondary(), Color.Companion.getWhite(), 0L, 0L, composer, ButtonDefaults.$stable << 12 | 48, 12);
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
               // Same pattern for phone, with its own content lambda from ContactScreenSingletons
               // and onPhoneButtonClicked read at tap time.
               ButtonKt.Button(new PhoneClick(), phoneModifier, false, null, null, null, phoneColors, null, ContactScreenSingletons.INSTANCE.getLambda2(), composer, 100663296, 188);
            }

            composer.endReplaceableGroup();
            // The row closes its content group, then the node and its two replaceable groups; the
            // section group opened before the if closes after it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-214554338);
         // The address is shown through the format resource, and its position inside the formatted
         // result becomes the range for the underline and the link. Example: formatted text "At:
         // Main St 5" with address "Main St 5" gives start 4 and end 4 + 9 = 13.
         if (this.getContactAddress().length() > 0) {
            composer.startReplaceableGroup(-214554251);
            AnnotatedString.Builder addressBuilder = new AnnotatedString.Builder(0, 1, null);
            String addressText = StringResources_androidKt.stringResource(R.string.zalrevia_contact_address_format, new Object[]{this.getContactAddress()}, composer, 64);
            // indexOf is case-sensitive and returns the first match searching from index 0.
            int addressStart = StringsKt.indexOf(addressText, this.getContactAddress(), 0, false);
            int addressEnd = this.getContactAddress().length() + addressStart;
            addressBuilder.append(addressText);
            // Without a maps URL no style or annotation is added, so AddressLinkHandler finds
            // nothing and taps do nothing.
            if (this.getContactAddressMapsUrl().length() > 0) {
               // Underline the address and attach the maps link to it.
               addressBuilder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 12287, null), addressStart, addressEnd);
               addressBuilder.addStringAnnotation("URL", this.getContactAddressMapsUrl(), addressStart, addressEnd);
            }

            AnnotatedString addressString = addressBuilder.toAnnotatedString();
            composer.endReplaceableGroup();
            // The UriHandler is taken from the composition and captured with the finished string
            // in AddressLinkHandler for ClickableText taps; the text has 5 dp bottom padding and
            // body1 typography.
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            ClickableTextKt.ClickableText(addressString, PaddingKt.padding$default(emptyModifier, 0.0F, 0.0F, 0.0F, Dp.constructor(5), 7, null), MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBody1(), false, 0, 0, null, new AddressLinkHandler(addressString, uriHandler), composer, 48, 120);
         }

         composer.endReplaceableGroup();
         // The icon row is built only when at least one of the four social strings is non-empty;
         // otherwise a 20 dp spacer keeps a gap before the form title.
         if (this.getContactFacebook().length() <= 0 && this.getContactTwitter().length() <= 0 && this.getContactLinkedin().length() <= 0 && this.getContactInstagram().length() <= 0) {
            composer.startReplaceableGroup(-214550243);
            SpacerKt.Spacer(SizeKt.height(emptyModifier, Dp.constructor(20)), composer, 6);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-214552423);
            // The icon row spans the width with 10 dp above and 35 dp below, its icons 15 dp apart
            // and centred vertically.
            Modifier socialModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(emptyModifier, 0.0F, 1, null), 0.0F, Dp.constructor(10), 0.0F, Dp.constructor(35), 5, null);
            Arrangement.Horizontal socialArrangement = arrangements.spacedBy(Dp.constructor(itemSpacing));
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy socialPolicy = RowKt.rowMeasurePolicy(socialArrangement, centerVertically, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            Density socialDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection socialLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration socialViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 socialFactory = nodeCompanion.getConstructor();
            Function3 socialMaterializer = LayoutKt.materializerOf(socialModifier);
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
            Updaters.set(socialUpdater, socialPolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(socialUpdater, socialDensity, nodeCompanion.getSetDensity());
            Updaters.set(socialUpdater, socialLayoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(socialUpdater, socialViewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            socialMaterializer.invoke(Updaters.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance socialScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-1206459899);
            // Each icon is drawn only when its string is non-empty, in the fixed order shown, and
            // is made clickable with default settings; the tap calls the matching action looked up
            // at tap time.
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
               Modifier facebookModifier = ClickableKt.clickable$default(emptyModifier, false, null, null, new FacebookClick(), 7, null);
               ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_social_facebook, composer, 0), null, facebookModifier, null, null, 0.0F, null, composer, 56, 120);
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
               Modifier twitterModifier = ClickableKt.clickable$default(emptyModifier, false, null, null, new TwitterClick(), 7, null);
               ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_social_twitter, composer, 0), null, twitterModifier, null, null, 0.0F, null, composer, 56, 120);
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
               Modifier linkedinModifier = ClickableKt.clickable$default(emptyModifier, false, null, null, new LinkedinClick(), 7, null);
               ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_social_linkedin, composer, 0), null, linkedinModifier, null, null, 0.0F, null, composer, 56, 120);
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
               Modifier instagramModifier = ClickableKt.clickable$default(emptyModifier, false, null, null, new InstagramClick(), 7, null);
               ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_social_instagram, composer, 0), null, instagramModifier, null, null, 0.0F, null, composer, 56, 120);
            }

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the icon row's content group, node and two replaceable groups, then the group
            // opened for this branch.
            composer.endReplaceableGroup();
         }

         composer.startReplaceableGroup(-214550037);
         if (this.getContactFormTitle().length() > 0) {
            Modifier formTitleModifier = PaddingKt.padding$default(emptyModifier, 0.0F, 0.0F, 0.0F, Dp.constructor(2), 7, null);
            TextKt.Text(this.getContactFormTitle(), formTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getH1(), composer, 48, 0, 65532);
         }

         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-214549823);
         if (this.getContactFormText().length() > 0) {
            TextKt.Text(this.getContactFormText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         composer.endReplaceableGroup();
         // The form is always drawn at the end of the column, with the default modifier from bit 0
         // of $default.
         this.renderForm(null, composer, 64, 1);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      composer.endReplaceableGroup();
      // Emitted after the column inside the box, so the transparent loading overlay draws above
      // the contact content while loading is true.
      LoaderOverlayKt.AnimatedLoaderOverlay(this.getLoading(), Color.Companion.getTransparent(), 0L, composer, 48, 4);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // The restart lambda re-enters renderContentView with the same ColumnScope receiver and
      // $changed | 1.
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

   /**
    * Fills TopAppBarAndStatusBar with two composable slots: TitleContent shows getTitle() and
    * NavigationContent draws the back button wired to BackButtonAction.
    */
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

               // getTitle() is read inside this slot lambda, so a title change invalidates this
               // slot's scope.
               TextKt.Text(ZalreviaContactScreenView.this.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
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

               // A new BackButtonAction is built on each pass; it reads onBackButtonClicked only
               // when tapped.
               TopBarButtons.NavigationBackButton(0L, new BackButtonAction(ZalreviaContactScreenView.this), $composer, 0, 1);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            } else {
               $composer.skipToGroupEnd();
            }
         }
      }
      // Each slot is wrapped with composableLambda under its own key, so recompositions reuse the
      // same slot groups.
      AppTopBarKt.TopAppBarAndStatusBar(null, ComposableLambdaKt.composableLambda(composer, -1119599069, true, new TitleContent()), ComposableLambdaKt.composableLambda(composer, -870320668, true, new NavigationContent()), null, 0L, 0L, false, composer, 432, 121);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Same restart pattern; renderTopBar takes no modifier, so only $changed | 1 is passed on.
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
    * Getters read through MutableState, so calls made during composition subscribe the calling
    * scope and the matching setter triggers recomposition.
    */
   public final AlertHandler getAlertHandler() {
      return (AlertHandler) this.alertHandlerState.getValue();
   }

   /**
    * Unboxes the derived Boolean, true only when all three form fields hold non-blank text.
    */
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

   /**
    * Accepts null, which stops the alert from showing; unlike the string setters below there is no
    * null check.
    */
   public final void setAlertHandler(AlertHandler alertHandler) {
      this.alertHandlerState.setValue(alertHandler);
   }

   public final void setCanShowFooterButton(boolean value) {
      this.canShowFooterButtonState.setValue(value);
   }

   /**
    * String setters reject null through checkNotNullParameter, which throws; an empty string hides
    * the section instead.
    */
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

   /**
    * Handler setters reject null; the new action is used from the next tap without any
    * recomposition, since the click lambdas read the field when tapped.
    */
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
    * Static entry points that ContentSection and the restart lambdas use to call the private
    * render methods of a given instance.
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
    * Return the state objects themselves, so the owner can read the entered text or set a new
    * value to clear a field; such a change re-evaluates canSendFormState.
    */
   public final MutableState getEmailTextValue() {
      return this.emailTextValue;
   }

   public final MutableState getNameTextValue() {
      return this.nameTextValue;
   }

   /**
    * Read by the click lambdas at tap time.
    */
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
         // isBlank treats whitespace-only text as empty: a name of three spaces keeps the form
         // unsendable, while " a " counts as filled.
         return !StringsKt.isBlank(((TextFieldValue) ZalreviaContactScreenView.this.getNameTextValue().getValue()).getText())
               && !StringsKt.isBlank(((TextFieldValue) ZalreviaContactScreenView.this.getEmailTextValue().getValue()).getText())
               && !StringsKt.isBlank(((TextFieldValue) ZalreviaContactScreenView.this.getSuggestionTextValue().getValue()).getText());
      }
   }
}
