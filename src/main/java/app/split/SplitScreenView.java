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

import h0.e_2;
import h0.g1_2;
import h0.h_2;
import h0.i2_2;
import h0.k_2;
import h0.m1_2;
import h0.m_2;
import h0.o1_2;
import h0.u0_2;
import h0.w1_2;

import k1.c0_2;
import k1.n0_2;
import k1.u_2;

import functions.l_2;

import m8.p_2;
import m8.q_2;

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

import z7.x_2;

/**
 * Split screen with an Albertus section above a Zalrevia section, each taking half the height, and
 * an alert dialog drawn over both while the current alert handler is showing.
 */
public final class SplitScreenView extends BaseScreenView {
   /**
    * Held in compose state so that assigning a new handler recomposes the screen and can show or
    * hide the dialog.
    */
   private final u0_2 alertHandlerState = w1_2.e(null, null, 2, null);
   private l8.a_2 onAlbertusClicked;
   private l8.a_2 onZalreviaClicked;

   /**
    * Both click callbacks start as no-op defaults, so a tap before the setters run does nothing
    * instead of failing on null.
    */
   public SplitScreenView(Context context, LifecycleOwner lifecycleOwner) {
      p_2.f(context, "context");
      p_2.f(lifecycleOwner, "lifecycleOwner");
      super(context, lifecycleOwner);
      this.onAlbertusClicked = DefaultAlbertusClickAction.INSTANCE;
      this.onZalreviaClicked = DefaultZalreviaClickAction.INSTANCE;
      // Match-parent in both directions; the equal-weight sections divide whatever height this
      // view receives.
      this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
      this.setupView(this.getComposeView());

      // Root content: both sections stacked with equal weight, plus the alert when one is showing.
      final class ScreenContent extends q_2 implements l8.p_2 {
         public final void drawContent(k_2 composer, int changed) {
            // Skips the body and only tells the composer to skip when the inputs are unchanged and
            // skipping is allowed.
            if ((changed & 11) != 2 || !composer.A()) {
               if (m_2.M()) {
                  m_2.X(1461138400, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.split.SplitScreenView.<anonymous> (SplitScreenView.kt:49)");
               }

               g_2.a_2 modifierCompanion = g_2.g;
               g_2 rootModifier = r0_2.l(modifierCompanion, 0.0F, 1, null);
               rootModifier = i_2.d(rootModifier, o0_2.a.a(composer, o0_2.b).c(), null, 2, null);
               SplitScreenView view = SplitScreenView.this;
               composer.g(-483455358);
               c0_2 columnPolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
               composer.g(-1323940314);
               d_2 density = (d_2)composer.c(CompositionLocalsKt.getLocalDensity());
               f2.q_2 layoutDirection = (f2.q_2)composer.c(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = (ViewConfiguration)composer.c(CompositionLocalsKt.getLocalViewConfiguration());
               m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
               l8.a_2 factory = nodeFactory.a();
               l8.q_2 columnContent = u_2.a(rootModifier);
               // A layout node may only be emitted into the tree's own applier; otherwise this
               // call fails fast.
               if (!(composer.K() instanceof e_2)) {
                  h_2.c();
               }

               composer.z();
               // On first composition the node is created; on later passes the existing node is
               // reused and only updated.
               if (composer.q()) {
                  composer.D(factory);
               } else {
                  composer.t();
               }

               composer.I();
               k_2 updater = i2_2.a(composer);
               i2_2.b(updater, columnPolicy, nodeFactory.d());
               i2_2.b(updater, density, nodeFactory.b());
               i2_2.b(updater, layoutDirection, nodeFactory.c());
               i2_2.b(updater, viewConfiguration, nodeFactory.f());
               composer.k();
               columnContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
               composer.g(2058660585);
               o_2 columnScope = o_2.a;
               // Weight 1 on both sections splits the column evenly, so each section is half the
               // root height.
               g_2 sectionModifier = w.n_2.c(columnScope, r0_2.n(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
               SplitScreenView.drawAlbertusSection(view, sectionModifier, composer, 64);
               sectionModifier = w.n_2.c(columnScope, r0_2.n(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
               SplitScreenView.drawZalreviaSection(view, sectionModifier, composer, 64);
               composer.G();
               composer.H();
               composer.G();
               composer.G();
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
                  p_2.c(alertHandler);
                  AlertDialogs.AlertDialog(alertHandler, composer, 8);
               }

               if (m_2.M()) {
                  m_2.W();
               }
            } else {
               composer.f();
            }

         }

         ScreenContent() {
            super(2);
         }

         @Override
         public Object Z(Object composer, Object changed) {
            this.drawContent((k_2)composer, ((Number)changed).intValue());
            return x_2.a;
         }
      }
      ComposeUtils.setComposeContent(this.getComposeView(), o0.c_2.c(1461138400, true, new ScreenContent()));
   }

   // Static accessors used by the lambda classes of this package.
   public static final void drawAlbertusSection(SplitScreenView view, g_2 modifier, k_2 composer, int changed) {
      view.drawAlbertusContent(modifier, composer, changed);
   }

   public static final long getAlbertusOffset(u0_2 state) {
      return readAlbertusOffset(state);
   }

   public static final long getAlbertusSpacing(u0_2 state) {
      return readAlbertusSpacing(state);
   }

   public static final void setAlbertusOffset(u0_2 state, long value) {
      writeAlbertusOffset(state, value);
   }

   public static final void setAlbertusSpacing(u0_2 state, long value) {
      writeAlbertusSpacing(state, value);
   }

   public static final void drawZalreviaSection(SplitScreenView view, g_2 modifier, k_2 composer, int changed) {
      view.drawZalreviaContent(modifier, composer, changed);
   }

   public static final long getZalreviaOffset(u0_2 state) {
      return readZalreviaOffset(state);
   }

   public static final void setZalreviaOffset(u0_2 state, long value) {
      writeZalreviaOffset(state, value);
   }

   /**
    * Draws the Albertus half: a header band with the logo overlapping it, then body text and a
    * button. The logo and header heights are derived from sizes measured during layout, so the
    * first frame uses the initial values and a second frame corrects them.
    */
   private final void drawAlbertusContent(g_2 modifier, k_2 parentComposer, int changed) {
      k_2 composer = parentComposer.w(1119205002);
      if (m_2.M()) {
         m_2.X(1119205002, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.split.SplitScreenView.AlbertusSection (SplitScreenView.kt:75)");
      }

      // Size of the whole section, updated whenever it is laid out.
      composer.g(-492369756);
      Object remembered = composer.i();
      k_2.a_2 composerCompanion = k_2.a;
      if (remembered == composerCompanion.a()) {
         // Starts at the zero size; every value derived from it is zero until the first layout
         // writes the measured size.
         remembered = w1_2.e(f2.o_2.b(f2.o_2.b.a()), null, 2, null);
         composer.y(remembered);
      }

      composer.G();
      u0_2 sectionSize = (u0_2)remembered;
      g_2 sectionModifier = r0_2.n(modifier, 0.0F, 1, null);
      sectionModifier = i_2.d(sectionModifier, c2_2.b.f(), null, 2, null);
      composer.g(1157296644);
      boolean sectionSizeChanged = composer.L(sectionSize);
      Object sectionSizeWriter = composer.i();
      // The writer is rebuilt only when the state object changes, so the same lambda is kept
      // across recompositions.
      if (sectionSizeChanged || sectionSizeWriter == composerCompanion.a()) {
         sectionSizeWriter = new AlbertusOffsetWriter(sectionSize);
         composer.y(sectionSizeWriter);
      }

      composer.G();
      // Writes the measured section size back into state on every layout, which in turn recomposes
      // the header and logo heights.
      sectionModifier = n0_2.a(sectionModifier, (l_2)sectionSizeWriter);
      composer.g(-483455358);
      w.c_2 arrangement = w.c_2.a;
      w.c_2.l_2 verticalArrangement = arrangement.f();
      s0.b_2.a_2 alignment = s0.b_2.a;
      c0_2 columnPolicy = w.m_2.a(verticalArrangement, alignment.j(), composer, 0);
      composer.g(-1323940314);
      d_2 columnDensity = (d_2)composer.c(CompositionLocalsKt.getLocalDensity());
      f2.q_2 columnLayoutDirection = (f2.q_2)composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration columnViewConfiguration = (ViewConfiguration)composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
      l8.a_2 columnFactory = nodeFactory.a();
      l8.q_2 columnContent = u_2.a(sectionModifier);
      if (!(composer.K() instanceof e_2)) {
         h_2.c();
      }

      composer.z();
      if (composer.q()) {
         composer.D(columnFactory);
      } else {
         composer.t();
      }

      composer.I();
      k_2 columnUpdater = i2_2.a(composer);
      i2_2.b(columnUpdater, columnPolicy, nodeFactory.d());
      i2_2.b(columnUpdater, columnDensity, nodeFactory.b());
      i2_2.b(columnUpdater, columnLayoutDirection, nodeFactory.c());
      i2_2.b(columnUpdater, columnViewConfiguration, nodeFactory.f());
      composer.k();
      columnContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
      composer.g(2058660585);
      o_2 columnScope = o_2.a;
      g_2.a_2 modifierCompanion = g_2.g;
      g_2 boxModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      composer.g(733328855);
      c0_2 boxPolicy = w.g_2.h(alignment.m(), false, composer, 0);
      composer.g(-1323940314);
      d_2 boxDensity = (d_2)composer.c(CompositionLocalsKt.getLocalDensity());
      f2.q_2 boxLayoutDirection = (f2.q_2)composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = (ViewConfiguration)composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      l8.a_2 boxFactory = nodeFactory.a();
      l8.q_2 boxContent = u_2.a(boxModifier);
      if (!(composer.K() instanceof e_2)) {
         h_2.c();
      }

      composer.z();
      if (composer.q()) {
         composer.D(boxFactory);
      } else {
         composer.t();
      }

      composer.I();
      k_2 boxUpdater = i2_2.a(composer);
      i2_2.b(boxUpdater, boxPolicy, nodeFactory.d());
      i2_2.b(boxUpdater, boxDensity, nodeFactory.b());
      i2_2.b(boxUpdater, boxLayoutDirection, nodeFactory.c());
      i2_2.b(boxUpdater, boxViewConfiguration, nodeFactory.f());
      composer.k();
      boxContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
      composer.g(2058660585);
      w.h_2 boxScope = w.i_2.a;
      // Size of the logo, updated whenever it is laid out.
      composer.g(-492369756);
      remembered = composer.i();
      if (remembered == composerCompanion.a()) {
         // Starts at 0 by 0, so the spacer below the header has zero height until the logo has
         // been measured.
         remembered = w1_2.e(f2.o_2.b(f2.p_2.a(0, 0)), null, 2, null);
         composer.y(remembered);
      }

      composer.G();
      u0_2 logoSize = (u0_2)remembered;
      g_2 headerColumnModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      composer.g(-483455358);
      c0_2 headerColumnPolicy = w.m_2.a(arrangement.f(), alignment.j(), composer, 0);
      composer.g(-1323940314);
      d_2 headerDensity = (d_2)composer.c(CompositionLocalsKt.getLocalDensity());
      f2.q_2 headerLayoutDirection = (f2.q_2)composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration headerViewConfiguration = (ViewConfiguration)composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      l8.a_2 headerFactory = nodeFactory.a();
      l8.q_2 headerContent = u_2.a(headerColumnModifier);
      if (!(composer.K() instanceof e_2)) {
         h_2.c();
      }

      composer.z();
      if (composer.q()) {
         composer.D(headerFactory);
      } else {
         composer.t();
      }

      composer.I();
      k_2 headerUpdater = i2_2.a(composer);
      i2_2.b(headerUpdater, headerColumnPolicy, nodeFactory.d());
      i2_2.b(headerUpdater, headerDensity, nodeFactory.b());
      i2_2.b(headerUpdater, headerLayoutDirection, nodeFactory.c());
      i2_2.b(headerUpdater, headerViewConfiguration, nodeFactory.f());
      composer.k();
      headerContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
      composer.g(2058660585);
      g_2 headerModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      o0_2 materialTheme = o0_2.a;
      int themeChanged = o0_2.b;
      g_2 headerBackground = f_2.b(i_2.d(headerModifier, materialTheme.a(composer, themeChanged).j(), null, 2, null), null, StatusBarPaddingModifier.INSTANCE, 1, null);
      // Header height is 27% of the section height; for a 1000 px section that is 270 px, turned
      // into dp by the current density.
      w.g_2.a(r0_2.o(headerBackground, f2.g_2.c(((d_2)composer.c(CompositionLocalsKt.getLocalDensity())).W0(f2.o_2.f(readAlbertusOffset(sectionSize)) * 0.27F)).k()), composer, 0);
      composer.g(1157296644);
      boolean logoSizeChanged = composer.L(logoSize);
      Object halfLogoHeight = composer.i();
      if (logoSizeChanged || halfLogoHeight == composerCompanion.a()) {
         halfLogoHeight = new AlbertusHalfWidthCalculator(logoSize);
         composer.y(halfLogoHeight);
      }

      composer.G();
      // Spacer of half the logo height, so the logo's vertical centre sits on the header's lower
      // edge. A 200 px logo gives a 100 px spacer.
      w.u0_2.a(r0_2.o(modifierCompanion, ((f2.g_2)ComposeUtils.withDensity((l_2)halfLogoHeight, composer, 0)).k()), composer, 0);
      composer.G();
      composer.H();
      composer.G();
      composer.G();
      // Logo is placed at the box's bottom-centre alignment, over the lower part of the header
      // column.
      g_2 logoModifier = boxScope.a(modifierCompanion, alignment.b());
      composer.g(1157296644);
      boolean sectionSizeChangedForLogo = composer.L(sectionSize);
      Object logoHeight = composer.i();
      if (sectionSizeChangedForLogo || logoHeight == composerCompanion.a()) {
         logoHeight = new AlbertusIconWidthCalculator(sectionSize);
         composer.y(logoHeight);
      }

      composer.G();
      // Logo height also uses 27% of the section height, matching the header band.
      logoModifier = r0_2.o(logoModifier, ((f2.g_2)ComposeUtils.withDensity((l_2)logoHeight, composer, 0)).k());
      composer.g(1157296644);
      boolean logoSizeChangedForWriter = composer.L(logoSize);
      Object logoSizeWriter = composer.i();
      if (logoSizeChangedForWriter || logoSizeWriter == composerCompanion.a()) {
         logoSizeWriter = new LogoOffsetWriter(logoSize);
         composer.y(logoSizeWriter);
      }

      composer.G();
      // Records the logo's laid-out size so the half-height spacer above can follow it.
      logoModifier = n0_2.a(logoModifier, (l_2)logoSizeWriter);
      a0_2.a(p1.e_2.d(R.drawable.ic_logo, composer, 0), "logo", logoModifier, null, null, 0.0F, null, composer, 56, 120);
      composer.G();
      composer.H();
      composer.G();
      composer.G();
      g_2 bodyModifier = r0_2.n(modifier, 0.0F, 1, null);
      float startPadding = f2.g_2.f((float)50);
      float endPadding = f2.g_2.f((float)50);
      // Horizontal padding of 50 dp on both sides, 20 dp on top and 50 dp at the bottom.
      bodyModifier = f0_2.l(bodyModifier, startPadding, f2.g_2.f((float)20), endPadding, f2.g_2.f((float)50));
      composer.g(-483455358);
      c0_2 bodyPolicy = w.m_2.a(arrangement.f(), alignment.j(), composer, 0);
      composer.g(-1323940314);
      d_2 bodyDensity = (d_2)composer.c(CompositionLocalsKt.getLocalDensity());
      f2.q_2 bodyLayoutDirection = (f2.q_2)composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration bodyViewConfiguration = (ViewConfiguration)composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      l8.a_2 bodyFactory = nodeFactory.a();
      l8.q_2 bodyContent = u_2.a(bodyModifier);
      if (!(composer.K() instanceof e_2)) {
         h_2.c();
      }

      composer.z();
      if (composer.q()) {
         composer.D(bodyFactory);
      } else {
         composer.t();
      }

      composer.I();
      k_2 bodyUpdater = i2_2.a(composer);
      i2_2.b(bodyUpdater, bodyPolicy, nodeFactory.d());
      i2_2.b(bodyUpdater, bodyDensity, nodeFactory.b());
      i2_2.b(bodyUpdater, bodyLayoutDirection, nodeFactory.c());
      i2_2.b(bodyUpdater, bodyViewConfiguration, nodeFactory.f());
      composer.k();
      bodyContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
      composer.g(2058660585);
      g_2 textModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      // Text takes all height left after the spacer and button, so the button stays at the bottom.
      textModifier = w.n_2.c(columnScope, textModifier, 1.0F, false, 2, null);
      String albertusText = p1.g_2.a(R.string.split_albertus_text, composer, 0);
      long textColor = materialTheme.a(composer, themeChanged).e();
      int textAlign = d2.i_2.b.a();
      l1_2.b(albertusText, textModifier, textColor, 0L, null, null, null, 0L, null, d2.i_2.g(textAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
      w.u0_2.a(r0_2.o(modifierCompanion, f2.g_2.f((float)10)), composer, 6);
      g_2 buttonModifier = r0_2.n(modifierCompanion, 0.0F, 1, null);
      final class AlbertusClickAction extends q_2 implements l8.a_2 {
         AlbertusClickAction() {
            super(0);
         }

         @Override
         public Object B() {
            this.onClick();
            return x_2.a;
         }

         public final void onClick() {
            SplitScreenView.this.getOnAlbertusClicked().B();
         }
      }
      Buttons.Button(new AlbertusClickAction(), buttonModifier, false, null, null, null, null, null, SplitScreenSingletons.INSTANCE.getAlbertusButtonContent(), composer, 100663344, 252);
      composer.G();
      composer.H();
      composer.G();
      composer.G();
      composer.G();
      composer.H();
      composer.G();
      composer.G();
      if (m_2.M()) {
         m_2.W();
      }

      // Null when nothing here reads state; otherwise a recomposition restarts this section on its
      // own.
      m1_2 restartScope = composer.N();
      if (restartScope != null) {
         final class AlbertusSectionRestart extends q_2 implements l8.p_2 {
            AlbertusSectionRestart() {
               super(2);
            }

            @Override
            public Object Z(Object restartComposer, Object restartChanged) {
               this.drawContent((k_2)restartComposer, ((Number)restartChanged).intValue());
               return x_2.a;
            }

            public final void drawContent(k_2 restartComposer, int restartChanged) {
               // Bit 1 forces the restarted call to recompose rather than skip.
               SplitScreenView.drawAlbertusSection(SplitScreenView.this, modifier, restartComposer, g1_2.a(changed | 1));
            }
         }
         l8.p_2 restart = new AlbertusSectionRestart();
         restartScope.a(restart);
      }

   }

   private static final void writeAlbertusOffset(u0_2 state, long value) {
      state.setValue(f2.o_2.b(value));
   }

   private static final void writeAlbertusSpacing(u0_2 state, long value) {
      state.setValue(f2.o_2.b(value));
   }

   /**
    * Draws the Zalrevia half: icon, text and button centred horizontally on the Zalrevia background,
    * padded for the navigation bar.
    */
   private final void drawZalreviaContent(g_2 modifier, k_2 parentComposer, int changed) {
      k_2 composer = parentComposer.w(-985250348);
      if (m_2.M()) {
         m_2.X(-985250348, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.split.SplitScreenView.ZalreviaSection (SplitScreenView.kt:147)");
      }

      // Size of the whole section, updated whenever it is laid out.
      composer.g(-492369756);
      Object remembered = composer.i();
      k_2.a_2 composerCompanion = k_2.a;
      if (remembered == composerCompanion.a()) {
         remembered = w1_2.e(f2.o_2.b(f2.o_2.b.a()), null, 2, null);
         composer.y(remembered);
      }

      composer.G();
      u0_2 sectionSize = (u0_2)remembered;
      g_2 sectionModifier = r0_2.n(modifier, 0.0F, 1, null);
      sectionModifier = i_2.d(sectionModifier, AppColors.getZalreviaBackground(), null, 2, null);
      composer.g(1157296644);
      boolean sectionSizeChanged = composer.L(sectionSize);
      Object sectionSizeWriter = composer.i();
      if (sectionSizeChanged || sectionSizeWriter == composerCompanion.a()) {
         sectionSizeWriter = new ZalreviaOffsetWriter(sectionSize);
         composer.y(sectionSizeWriter);
      }

      composer.G();
      // The size is measured before the navigation bar and 50 dp paddings are applied, so the icon
      // scales with the full section.
      sectionModifier = n0_2.a(sectionModifier, (l_2)sectionSizeWriter);
      sectionModifier = f_2.b(sectionModifier, null, new NavigationBarPaddingModifier(true, true, true), 1, null);
      sectionModifier = f0_2.i(sectionModifier, f2.g_2.f((float)50));
      s0.b_2.b_3 horizontalAlignment = s0.b_2.a.f();
      composer.g(-483455358);
      c0_2 columnPolicy = w.m_2.a(w.c_2.a.f(), horizontalAlignment, composer, 48);
      composer.g(-1323940314);
      d_2 density = (d_2)composer.c(CompositionLocalsKt.getLocalDensity());
      f2.q_2 layoutDirection = (f2.q_2)composer.c(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration)composer.c(CompositionLocalsKt.getLocalViewConfiguration());
      m1.g_2.a_2 nodeFactory = m1.g_2.e_4;
      l8.a_2 columnFactory = nodeFactory.a();
      l8.q_2 columnContent = u_2.a(sectionModifier);
      if (!(composer.K() instanceof e_2)) {
         h_2.c();
      }

      composer.z();
      if (composer.q()) {
         composer.D(columnFactory);
      } else {
         composer.t();
      }

      composer.I();
      k_2 columnUpdater = i2_2.a(composer);
      i2_2.b(columnUpdater, columnPolicy, nodeFactory.d());
      i2_2.b(columnUpdater, density, nodeFactory.b());
      i2_2.b(columnUpdater, layoutDirection, nodeFactory.c());
      i2_2.b(columnUpdater, viewConfiguration, nodeFactory.f());
      composer.k();
      columnContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
      composer.g(2058660585);
      o_2 columnScope = o_2.a;
      g_2.a_2 modifierCompanion = g_2.g;
      composer.g(1157296644);
      boolean iconSizeChanged = composer.L(sectionSize);
      Object iconHeight = composer.i();
      if (iconSizeChanged || iconHeight == composerCompanion.a()) {
         iconHeight = new ZalreviaIconWidthCalculator(sectionSize);
         composer.y(iconHeight);
      }

      composer.G();
      // Icon height is 30% of the section height; a 1000 px section gives 300 px, shown in dp for
      // the current density.
      g_2 iconModifier = r0_2.o(modifierCompanion, ((f2.g_2)ComposeUtils.withDensity((l_2)iconHeight, composer, 0)).k());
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
      final class ZalreviaClickAction extends q_2 implements l8.a_2 {
         ZalreviaClickAction() {
            super(0);
         }

         @Override
         public Object B() {
            this.onClick();
            return x_2.a;
         }

         public final void onClick() {
            SplitScreenView.this.getOnZalreviaClicked().B();
         }
      }
      Buttons.Button(new ZalreviaClickAction(), buttonModifier, false, null, null, null, buttonColors, null, SplitScreenSingletons.INSTANCE.getZalreviaButtonContent(), composer, 100663344, 188);
      composer.G();
      composer.H();
      composer.G();
      composer.G();
      if (m_2.M()) {
         m_2.W();
      }

      m1_2 restartScope = composer.N();
      if (restartScope != null) {
         final class ZalreviaSectionRestart extends q_2 implements l8.p_2 {
            ZalreviaSectionRestart() {
               super(2);
            }

            @Override
            public Object Z(Object restartComposer, Object restartChanged) {
               this.drawContent((k_2)restartComposer, ((Number)restartChanged).intValue());
               return x_2.a;
            }

            public final void drawContent(k_2 restartComposer, int restartChanged) {
               // Bit 1 forces the restarted call to recompose rather than skip.
               SplitScreenView.drawZalreviaSection(SplitScreenView.this, modifier, restartComposer, g1_2.a(changed | 1));
            }
         }
         l8.p_2 restart = new ZalreviaSectionRestart();
         restartScope.a(restart);
      }

   }

   private static final void writeZalreviaOffset(u0_2 state, long value) {
      state.setValue(f2.o_2.b(value));
   }

   private static final long readAlbertusOffset(u0_2 state) {
      return ((f2.o_2)state.getValue()).j();
   }

   private static final long readAlbertusSpacing(u0_2 state) {
      return ((f2.o_2)state.getValue()).j();
   }

   private static final long readZalreviaOffset(u0_2 state) {
      return ((f2.o_2)state.getValue()).j();
   }

   public final AlertHandler getAlertHandler() {
      return (AlertHandler)this.alertHandlerState.getValue();
   }

   public final void setAlertHandler(AlertHandler alertHandler) {
      this.alertHandlerState.setValue(alertHandler);
   }

   public final l8.a_2 getOnAlbertusClicked() {
      return this.onAlbertusClicked;
   }

   public final void setOnAlbertusClicked(l8.a_2 value) {
      p_2.f(value, "<set-?>");
      this.onAlbertusClicked = value;
   }

   public final void setOnZalreviaClicked(l8.a_2 value) {
      p_2.f(value, "<set-?>");
      this.onZalreviaClicked = value;
   }

   public final l8.a_2 getOnZalreviaClicked() {
      return this.onZalreviaClicked;
   }
}
