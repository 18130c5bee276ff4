package app.split;

import imagepicker.AlertHandler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import components.AlertDialogs;
import components.Buttons;

import f0.l1_2;
import f0.o0_2;

import f2.d_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import k1.c0_2;
import k1.n0_2;
import k1.u_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreenView;

import s.a0_2;
import s.i_2;

import s0.f_2;
import s0.g_2;

import theme.AppColors;

import util.ComposeUtils;

import w.f0_2;
import w.o_2;
import w.r0_2;

import x0.c2_2;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Split screen with an Albertus section above a Zalrevia section, each taking half the height, and
 * an alert dialog drawn over both while the current alert handler is showing.
 */
public final class SplitScreenView extends BaseScreenView {
   /**
    * Held in compose state so that assigning a new handler recomposes the screen and can show or
    * hide the dialog.
    */
   private final MutableState alertHandlerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   private Function0 onAlbertusClicked;
   private Function0 onZalreviaClicked;

   /**
    * Both click callbacks start as no-op defaults, so a tap before the setters run does nothing
    * instead of failing on null.
    */
   public SplitScreenView(Context context, LifecycleOwner lifecycleOwner) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      super(context, lifecycleOwner);
      this.onAlbertusClicked = DefaultAlbertusClickAction.INSTANCE;
      this.onZalreviaClicked = DefaultZalreviaClickAction.INSTANCE;
      // Match-parent in both directions; the equal-weight sections divide whatever height this
      // view receives.
      this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
      this.setupView(this.getComposeView());

      // Root content: both sections stacked with equal weight, plus the alert when one is showing.
      final class ScreenContent extends Lambda implements Function2 {
         public final void drawContent(Composer composer, int changed) {
            // Skips the body and only tells the composer to skip when the inputs are unchanged and
            // skipping is allowed.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1461138400, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.split.SplitScreenView.<anonymous> (SplitScreenView.kt:49)");
               }

               g_2.a_2 modifierCompanion = g_2.g;
               g_2 rootModifier = r0_2.l(modifierCompanion, 0.0F, 1, null);
               rootModifier = i_2.d(rootModifier, o0_2.a.a(composer, o0_2.b).c(), null, 2, null);
               SplitScreenView view = SplitScreenView.this;
               composer.startReplaceableGroup(-483455358);
               c0_2 columnPolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               d_2 density = (d_2)composer.consume(CompositionLocalsKt.getLocalDensity());
               f2.q_2 layoutDirection = (f2.q_2)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
               m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
               Function0 factory = nodeFactory.a();
               Function3 columnContent = u_2.a(rootModifier);
               // A layout node may only be emitted into the tree's own applier; otherwise this
               // call fails fast.
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               // On first composition the node is created; on later passes the existing node is
               // reused and only updated.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               composer.disableReusing();
               Composer updater = composer;
               Updaters.set(updater, columnPolicy, nodeFactory.d());
               Updaters.set(updater, density, nodeFactory.b());
               Updaters.set(updater, layoutDirection, nodeFactory.c());
               Updaters.set(updater, viewConfiguration, nodeFactory.f());
               composer.enableReusing();
               columnContent.invoke(Updaters.skippable(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               o_2 columnScope = o_2.a;
               // Weight 1 on both sections splits the column evenly, so each section is half the
               // root height.
               g_2 sectionModifier = w.n_2.c(columnScope, r0_2.n(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
               SplitScreenView.drawAlbertusSection(view, sectionModifier, composer, 64);
               sectionModifier = w.n_2.c(columnScope, r0_2.n(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
               SplitScreenView.drawZalreviaSection(view, sectionModifier, composer, 64);
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               AlertHandler alertHandler = view.getAlertHandler();
               boolean showAlert;
               // A null handler counts as not showing, so nothing is drawn until one is assigned.
               if (alertHandler != null && alertHandler.isShowing()) {
                  showAlert = true;
               } else {
                  showAlert = false;
               }

               if (showAlert) {
                  alertHandler = view.getAlertHandler();
                  // Re-read and asserted non-null; the handler is state and the check above was
                  // made on an earlier read.
                  Intrinsics.checkNotNull(alertHandler);
                  AlertDialogs.AlertDialog(alertHandler, composer, 8);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }

         }

         ScreenContent() {
            super(2);
         }

         @Override
         public Object invoke(Object composer, Object changed) {
            this.drawContent((Composer)composer, ((Number)changed).intValue());
            return Unit.INSTANCE;
         }
      }
      ComposeUtils.setComposeContent(this.getComposeView(), ComposableLambdaKt.composableLambdaInstance(1461138400, true, new ScreenContent()));
   }

   // Static accessors used by the lambda classes of this package.
   public static final void drawAlbertusSection(SplitScreenView view, g_2 modifier, Composer composer, int changed) {
      view.drawAlbertusContent(modifier, composer, changed);
   }

   public static final long getAlbertusOffset(MutableState state) {
      return readAlbertusOffset(state);
   }

   public static final long getAlbertusSpacing(MutableState state) {
      return readAlbertusSpacing(state);
   }

   public static final void setAlbertusOffset(MutableState state, long value) {
      writeAlbertusOffset(state, value);
   }

   public static final void setAlbertusSpacing(MutableState state, long value) {
      writeAlbertusSpacing(state, value);
   }

   public static final void drawZalreviaSection(SplitScreenView view, g_2 modifier, Composer composer, int changed) {
      view.drawZalreviaContent(modifier, composer, changed);
   }

   public static final long getZalreviaOffset(MutableState state) {
      return readZalreviaOffset(state);
   }

   public static final void setZalreviaOffset(MutableState state, long value) {
      writeZalreviaOffset(state, value);
   }

   /**
    * Draws the Albertus half: a header band with the logo overlapping it, then body text and a
    * button. The logo and header heights are derived from sizes measured during layout, so the
    * first frame uses the initial values and a second frame corrects them.
    */
   private final void drawAlbertusContent(g_2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1119205002);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1119205002, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.split.SplitScreenView.AlbertusSection (SplitScreenView.kt:75)");
      }

      // Size of the whole section, updated whenever it is laid out.
      composer.startReplaceableGroup(-492369756);
      Object remembered = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (remembered == composerCompanion.getEmpty()) {
         // Starts at the zero size; every value derived from it is zero until the first layout
         // writes the measured size.
         remembered = SnapshotStateKt.mutableStateOf(f2.o_2.b(f2.o_2.b.a()), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      MutableState sectionSize = (MutableState)remembered;
      g_2 sectionModifier = r0_2.n(modifier, 0.0F, 1, null);
      sectionModifier = i_2.d(sectionModifier, c2_2.b.f(), null, 2, null);
      composer.startReplaceableGroup(1157296644);
      boolean sectionSizeChanged = composer.changed(sectionSize);
      Object sectionSizeWriter = composer.rememberedValue();
      // The writer is rebuilt only when the state object changes, so the same lambda is kept
      // across recompositions.
      if (sectionSizeChanged || sectionSizeWriter == composerCompanion.getEmpty()) {
         sectionSizeWriter = new AlbertusOffsetWriter(sectionSize);
         composer.updateRememberedValue(sectionSizeWriter);
      }

      composer.endReplaceableGroup();
      // Writes the measured section size back into state on every layout, which in turn recomposes
      // the header and logo heights.
      sectionModifier = n0_2.a(sectionModifier, (Function1)sectionSizeWriter);
      composer.startReplaceableGroup(-483455358);
      w.c_2 arrangement = w.c_2.a;
      w.c_2.l_2 verticalArrangement = arrangement.f();
      s0.b_2.a_2 alignment = s0.b_2.a;
      c0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.j(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      d_2 columnDensity = (d_2)composer.consume(CompositionLocalsKt.getLocalDensity());
      f2.q_2 columnLayoutDirection = (f2.q_2)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration columnViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
      Function0 columnFactory = nodeFactory.a();
      Function3 columnContent = u_2.a(sectionModifier);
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
      Updaters.set(columnUpdater, columnPolicy, nodeFactory.d());
      Updaters.set(columnUpdater, columnDensity, nodeFactory.b());
      Updaters.set(columnUpdater, columnLayoutDirection, nodeFactory.c());
      Updaters.set(columnUpdater, columnViewConfiguration, nodeFactory.f());
      composer.enableReusing();
      columnContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      o_2 columnScope = o_2.a;
      g_2.a_2 modifierCompanion = g_2.g;
      g_2 boxModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      composer.startReplaceableGroup(733328855);
      c0_2 boxPolicy = w.g_2.h(alignment.m(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      d_2 boxDensity = (d_2)composer.consume(CompositionLocalsKt.getLocalDensity());
      f2.q_2 boxLayoutDirection = (f2.q_2)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 boxFactory = nodeFactory.a();
      Function3 boxContent = u_2.a(boxModifier);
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
      Updaters.set(boxUpdater, boxPolicy, nodeFactory.d());
      Updaters.set(boxUpdater, boxDensity, nodeFactory.b());
      Updaters.set(boxUpdater, boxLayoutDirection, nodeFactory.c());
      Updaters.set(boxUpdater, boxViewConfiguration, nodeFactory.f());
      composer.enableReusing();
      boxContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      w.h_2 boxScope = w.i_2.a;
      // Size of the logo, updated whenever it is laid out.
      composer.startReplaceableGroup(-492369756);
      remembered = composer.rememberedValue();
      if (remembered == composerCompanion.getEmpty()) {
         // Starts at 0 by 0, so the spacer below the header has zero height until the logo has
         // been measured.
         remembered = SnapshotStateKt.mutableStateOf(f2.o_2.b(f2.p_2.a(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      MutableState logoSize = (MutableState)remembered;
      g_2 headerColumnModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      composer.startReplaceableGroup(-483455358);
      c0_2 headerColumnPolicy = w.m_2.a(arrangement.f(), alignment.j(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      d_2 headerDensity = (d_2)composer.consume(CompositionLocalsKt.getLocalDensity());
      f2.q_2 headerLayoutDirection = (f2.q_2)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration headerViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 headerFactory = nodeFactory.a();
      Function3 headerContent = u_2.a(headerColumnModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(headerFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer headerUpdater = composer;
      Updaters.set(headerUpdater, headerColumnPolicy, nodeFactory.d());
      Updaters.set(headerUpdater, headerDensity, nodeFactory.b());
      Updaters.set(headerUpdater, headerLayoutDirection, nodeFactory.c());
      Updaters.set(headerUpdater, headerViewConfiguration, nodeFactory.f());
      composer.enableReusing();
      headerContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      g_2 headerModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      o0_2 materialTheme = o0_2.a;
      int themeChanged = o0_2.b;
      g_2 headerBackground = f_2.b(i_2.d(headerModifier, materialTheme.a(composer, themeChanged).j(), null, 2, null), null, StatusBarPaddingModifier.INSTANCE, 1, null);
      // Header height is 27% of the section height; for a 1000 px section that is 270 px, turned
      // into dp by the current density.
      w.g_2.a(r0_2.o(headerBackground, f2.g_2.c(((d_2)composer.consume(CompositionLocalsKt.getLocalDensity())).W0(f2.o_2.f(readAlbertusOffset(sectionSize)) * 0.27F)).k()), composer, 0);
      composer.startReplaceableGroup(1157296644);
      boolean logoSizeChanged = composer.changed(logoSize);
      Object halfLogoHeight = composer.rememberedValue();
      if (logoSizeChanged || halfLogoHeight == composerCompanion.getEmpty()) {
         halfLogoHeight = new AlbertusHalfWidthCalculator(logoSize);
         composer.updateRememberedValue(halfLogoHeight);
      }

      composer.endReplaceableGroup();
      // Spacer of half the logo height, so the logo's vertical centre sits on the header's lower
      // edge. A 200 px logo gives a 100 px spacer.
      w.u0_2.a(r0_2.o(modifierCompanion, ((f2.g_2)ComposeUtils.withDensity((Function1)halfLogoHeight, composer, 0)).k()), composer, 0);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // Logo is placed at the box's bottom-centre alignment, over the lower part of the header
      // column.
      g_2 logoModifier = boxScope.a(modifierCompanion, alignment.b());
      composer.startReplaceableGroup(1157296644);
      boolean sectionSizeChangedForLogo = composer.changed(sectionSize);
      Object logoHeight = composer.rememberedValue();
      if (sectionSizeChangedForLogo || logoHeight == composerCompanion.getEmpty()) {
         logoHeight = new AlbertusIconWidthCalculator(sectionSize);
         composer.updateRememberedValue(logoHeight);
      }

      composer.endReplaceableGroup();
      // Logo height also uses 27% of the section height, matching the header band.
      logoModifier = r0_2.o(logoModifier, ((f2.g_2)ComposeUtils.withDensity((Function1)logoHeight, composer, 0)).k());
      composer.startReplaceableGroup(1157296644);
      boolean logoSizeChangedForWriter = composer.changed(logoSize);
      Object logoSizeWriter = composer.rememberedValue();
      if (logoSizeChangedForWriter || logoSizeWriter == composerCompanion.getEmpty()) {
         logoSizeWriter = new LogoOffsetWriter(logoSize);
         composer.updateRememberedValue(logoSizeWriter);
      }

      composer.endReplaceableGroup();
      // Records the logo's laid-out size so the half-height spacer above can follow it.
      logoModifier = n0_2.a(logoModifier, (Function1)logoSizeWriter);
      a0_2.a(p1.e_2.d(R.drawable.ic_logo, composer, 0), "logo", logoModifier, null, null, 0.0F, null, composer, 56, 120);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      g_2 bodyModifier = r0_2.n(modifier, 0.0F, 1, null);
      float startPadding = f2.g_2.f((float)50);
      float endPadding = f2.g_2.f((float)50);
      // Horizontal padding of 50 dp on both sides, 20 dp on top and 50 dp at the bottom.
      bodyModifier = f0_2.l(bodyModifier, startPadding, f2.g_2.f((float)20), endPadding, f2.g_2.f((float)50));
      composer.startReplaceableGroup(-483455358);
      c0_2 bodyPolicy = w.m_2.a(arrangement.f(), alignment.j(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      d_2 bodyDensity = (d_2)composer.consume(CompositionLocalsKt.getLocalDensity());
      f2.q_2 bodyLayoutDirection = (f2.q_2)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration bodyViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 bodyFactory = nodeFactory.a();
      Function3 bodyContent = u_2.a(bodyModifier);
      if (!(composer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(bodyFactory);
      } else {
         composer.useNode();
      }

      composer.disableReusing();
      Composer bodyUpdater = composer;
      Updaters.set(bodyUpdater, bodyPolicy, nodeFactory.d());
      Updaters.set(bodyUpdater, bodyDensity, nodeFactory.b());
      Updaters.set(bodyUpdater, bodyLayoutDirection, nodeFactory.c());
      Updaters.set(bodyUpdater, bodyViewConfiguration, nodeFactory.f());
      composer.enableReusing();
      bodyContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      g_2 textModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      // Text takes all height left after the spacer and button, so the button stays at the bottom.
      textModifier = w.n_2.c(columnScope, textModifier, 1.0F, false, 2, null);
      String albertusText = p1.g_2.a(R.string.split_albertus_text, composer, 0);
      long textColor = materialTheme.a(composer, themeChanged).e();
      int textAlign = d2.i_2.b.a();
      l1_2.b(albertusText, textModifier, textColor, 0L, null, null, null, 0L, null, d2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
      w.u0_2.a(r0_2.o(modifierCompanion, f2.g_2.f((float)10)), composer, 6);
      g_2 buttonModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      final class AlbertusClickAction extends Lambda implements Function0 {
         AlbertusClickAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }

         public final void onClick() {
            SplitScreenView.this.getOnAlbertusClicked().invoke();
         }
      }
      Buttons.Button(new AlbertusClickAction(), buttonModifier, false, null, null, null, null, null, SplitScreenSingletons.INSTANCE.getAlbertusButtonContent(), composer, 100663344, 252);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Null when nothing here reads state; otherwise a recomposition restarts this section on its
      // own.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         final class AlbertusSectionRestart extends Lambda implements Function2 {
            AlbertusSectionRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.drawContent((Composer)restartComposer, ((Number)restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void drawContent(Composer restartComposer, int restartChanged) {
               // Bit 1 forces the restarted call to recompose rather than skip.
               SplitScreenView.drawAlbertusSection(SplitScreenView.this, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         Function2 restart = new AlbertusSectionRestart();
         restartScope.updateScope(restart);
      }

   }

   private static final void writeAlbertusOffset(MutableState state, long value) {
      state.setValue(f2.o_2.b(value));
   }

   private static final void writeAlbertusSpacing(MutableState state, long value) {
      state.setValue(f2.o_2.b(value));
   }

   /**
    * Draws the Zalrevia half: icon, text and button centred horizontally on the Zalrevia background,
    * padded for the navigation bar.
    */
   private final void drawZalreviaContent(g_2 modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-985250348);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-985250348, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.split.SplitScreenView.ZalreviaSection (SplitScreenView.kt:147)");
      }

      // Size of the whole section, updated whenever it is laid out.
      composer.startReplaceableGroup(-492369756);
      Object remembered = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      if (remembered == composerCompanion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(f2.o_2.b(f2.o_2.b.a()), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      MutableState sectionSize = (MutableState)remembered;
      g_2 sectionModifier = r0_2.n(modifier, 0.0F, 1, null);
      sectionModifier = i_2.d(sectionModifier, AppColors.getZalreviaBackground(), null, 2, null);
      composer.startReplaceableGroup(1157296644);
      boolean sectionSizeChanged = composer.changed(sectionSize);
      Object sectionSizeWriter = composer.rememberedValue();
      if (sectionSizeChanged || sectionSizeWriter == composerCompanion.getEmpty()) {
         sectionSizeWriter = new ZalreviaOffsetWriter(sectionSize);
         composer.updateRememberedValue(sectionSizeWriter);
      }

      composer.endReplaceableGroup();
      // The size is measured before the navigation bar and 50 dp paddings are applied, so the icon
      // scales with the full section.
      sectionModifier = n0_2.a(sectionModifier, (Function1)sectionSizeWriter);
      sectionModifier = f_2.b(sectionModifier, null, new NavigationBarPaddingModifier(true, true, true), 1, null);
      sectionModifier = f0_2.i(sectionModifier, f2.g_2.f((float)50));
      s0.b_2.b_3 horizontalAlignment = s0.b_2.a.f();
      composer.startReplaceableGroup(-483455358);
      c0_2 columnPolicy = w.m_2.a(w.c_2.a.f(), horizontalAlignment, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      d_2 density = (d_2)composer.consume(CompositionLocalsKt.getLocalDensity());
      f2.q_2 layoutDirection = (f2.q_2)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
      Function0 columnFactory = nodeFactory.a();
      Function3 columnContent = u_2.a(sectionModifier);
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
      Updaters.set(columnUpdater, columnPolicy, nodeFactory.d());
      Updaters.set(columnUpdater, density, nodeFactory.b());
      Updaters.set(columnUpdater, layoutDirection, nodeFactory.c());
      Updaters.set(columnUpdater, viewConfiguration, nodeFactory.f());
      composer.enableReusing();
      columnContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      o_2 columnScope = o_2.a;
      g_2.a_2 modifierCompanion = g_2.g;
      composer.startReplaceableGroup(1157296644);
      boolean iconSizeChanged = composer.changed(sectionSize);
      Object iconHeight = composer.rememberedValue();
      if (iconSizeChanged || iconHeight == composerCompanion.getEmpty()) {
         iconHeight = new ZalreviaIconWidthCalculator(sectionSize);
         composer.updateRememberedValue(iconHeight);
      }

      composer.endReplaceableGroup();
      // Icon height is 30% of the section height; a 1000 px section gives 300 px, shown in dp for
      // the current density.
      g_2 iconModifier = r0_2.o(modifierCompanion, ((f2.g_2)ComposeUtils.withDensity((Function1)iconHeight, composer, 0)).k());
      a0_2.a(p1.e_2.d(R.drawable.split_zalrevia_icon, composer, 0), "logo", iconModifier, null, null, 0.0F, null, composer, 56, 120);
      w.u0_2.a(r0_2.o(modifierCompanion, f2.g_2.f((float)20)), composer, 6);
      g_2 textModifier = w.n_2.c(columnScope, r0_2.n(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
      String zalreviaText = p1.g_2.a(R.string.split_zalrevia_text, composer, 0);
      long textColor = AppColors.getZalreviaText();
      int textAlign = d2.i_2.b.a();
      l1_2.b(zalreviaText, textModifier, textColor, 0L, null, null, null, 0L, null, d2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130552);
      w.u0_2.a(r0_2.o(modifierCompanion, f2.g_2.f((float)10)), composer, 6);
      g_2 buttonModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      // Button uses the Zalrevia colour for its background with the second colour for its content.
      f0.d_2 buttonColors = f0.e_2.a.a(AppColors.getZalreviaButton(), c2_2.b.f(), 0L, 0L, composer, f0.e_2.l << 12 | 54, 12);
      final class ZalreviaClickAction extends Lambda implements Function0 {
         ZalreviaClickAction() {
            super(0);
         }

         @Override
         public Object invoke() {
            this.onClick();
            return Unit.INSTANCE;
         }

         public final void onClick() {
            SplitScreenView.this.getOnZalreviaClicked().invoke();
         }
      }
      Buttons.Button(new ZalreviaClickAction(), buttonModifier, false, null, null, null, buttonColors, null, SplitScreenSingletons.INSTANCE.getZalreviaButtonContent(), composer, 100663344, 188);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         final class ZalreviaSectionRestart extends Lambda implements Function2 {
            ZalreviaSectionRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.drawContent((Composer)restartComposer, ((Number)restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void drawContent(Composer restartComposer, int restartChanged) {
               // Bit 1 forces the restarted call to recompose rather than skip.
               SplitScreenView.drawZalreviaSection(SplitScreenView.this, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         Function2 restart = new ZalreviaSectionRestart();
         restartScope.updateScope(restart);
      }

   }

   private static final void writeZalreviaOffset(MutableState state, long value) {
      state.setValue(f2.o_2.b(value));
   }

   private static final long readAlbertusOffset(MutableState state) {
      return ((f2.o_2)state.getValue()).j();
   }

   private static final long readAlbertusSpacing(MutableState state) {
      return ((f2.o_2)state.getValue()).j();
   }

   private static final long readZalreviaOffset(MutableState state) {
      return ((f2.o_2)state.getValue()).j();
   }

   public final AlertHandler getAlertHandler() {
      return (AlertHandler)this.alertHandlerState.getValue();
   }

   public final void setAlertHandler(AlertHandler alertHandler) {
      this.alertHandlerState.setValue(alertHandler);
   }

   public final Function0 getOnAlbertusClicked() {
      return this.onAlbertusClicked;
   }

   public final void setOnAlbertusClicked(Function0 value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.onAlbertusClicked = value;
   }

   public final void setOnZalreviaClicked(Function0 value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.onZalreviaClicked = value;
   }

   public final Function0 getOnZalreviaClicked() {
      return this.onZalreviaClicked;
   }
}
