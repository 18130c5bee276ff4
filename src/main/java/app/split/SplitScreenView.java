/*
 * Hosts a Compose view that fills its parent and stacks two equal-height sections, Albertus above
 * Zalrevia, each drawn by its own restartable method. An alert is drawn over both when the stored
 * alert handler reports that it is showing. Each section keeps remembered IntSize states, which
 * onSizeChanged writers in this package fill after layout. Calculator lambdas turn those sizes
 * into dp heights, so the sizes start at zero and settle over the following recompositions. The
 * package's lambda classes reach the private size helpers through the public static accessors.
 * Button clicks go through the replaceable callback fields, which are read at click time.
 */
package app.split;

import theme.AppColors;
import imagepicker.AlertHandler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.ButtonKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import extensions.ComposeExtensionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.LayoutDirection;



/**
 * Split screen with an Albertus section above a Zalrevia section, each taking half the height, and
 * an alert dialog drawn over both while the current alert handler is showing.
 */
public final class SplitScreenView extends ComposeScreen {
   /**
    * Snapshot state, so the root content, which reads it while composing, is recomposed when
    * setAlertHandler stores a new handler or null. Structural equality skips writes of an equal
    * value.
    */
   private final MutableState alertHandlerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   /**
    * Called by the Albertus button on each click. It is looked up through getOnAlbertusClicked at
    * click time, so replacing it takes effect on the next click without recomposing.
    */
   private Function0 onAlbertusClicked;
   /**
    * Called by the Zalrevia button on each click and read at click time, like the Albertus
    * callback.
    */
   private Function0 onZalreviaClicked;

   public SplitScreenView(Context context, LifecycleOwner lifecycleOwner) {
      super(context, lifecycleOwner);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      // Both callbacks start as the shared no-op singletons, so the buttons always have a non-null
      // action before a caller sets its own.
      this.onAlbertusClicked = DefaultAlbertusClickAction.INSTANCE;
      this.onZalreviaClicked = DefaultZalreviaClickAction.INSTANCE;
      // -1 by -1 is MATCH_PARENT in both directions, so the compose view fills its parent.
      this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
      this.setupView(this.getComposeView());

      // Root content: both sections stacked with equal weight, plus the alert when one is showing.
      final class ScreenContent extends Lambda implements Function2 {
         public final void drawContent(Composer composer, int changed) {
            // Skips only when the changed flags masked with 11 equal 2 and the composer allows
            // skipping. Example: changed 2 while skipping gives 2 & 11 = 2, so it jumps to the
            // group end; changed 3 gives 3, so the content is drawn again.
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1461138400, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.split.SplitScreenView.<anonymous> (SplitScreenView.kt:49)");
               }

               Modifier.Companion modifierCompanion = Modifier.Companion;
               // The root fills the whole view and is painted with the theme's background colour
               // behind both sections.
               Modifier rootModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
               rootModifier = BackgroundKt.background$default(rootModifier, MaterialTheme.INSTANCE.getColors(composer, MaterialTheme.$stable).getBackground(), null, 2, null);
               SplitScreenView view = SplitScreenView.this;
               // The groups opened from here close in reverse order right after the two sections
               // are drawn. Every start must keep its matching end, or the composer's group
               // structure no longer lines up.
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               // Density, layout direction and view configuration are read from the composition
               // locals so they can be pushed onto the column's layout node below.
               Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
               LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
               ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
               ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
               Function0 factory = nodeFactory.getConstructor();
               Function3 columnContent = LayoutKt.materializerOf(rootModifier);
               if (!(composer.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer.startReusableNode();
               // On first insertion a new layout node is created from the factory; on
               // recomposition the existing node at this position is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               composer.disableReusing();
               Composer updater = composer;
               // Hands the column measure policy and the three locals to the node's setters while
               // reusing is disabled.
               Updaters.set(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
               Updaters.set(updater, density, nodeFactory.getSetDensity());
               Updaters.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
               Updaters.set(updater, viewConfiguration, nodeFactory.getSetViewConfiguration());
               composer.enableReusing();
               // Applies rootModifier to the node through the materializer before the children are
               // emitted.
               columnContent.invoke(Updaters.skippable(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
               // Both sections get weight 1, so the column splits its height evenly. A 2000 px
               // tall screen gives each section 1000 px.
               Modifier sectionModifier = ColumnScope.weight$default(columnScope, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
               // Drawn through the static accessor with this screen as the receiver, the same path
               // the section's restart lambda uses.
               SplitScreenView.drawAlbertusSection(view, sectionModifier, composer, 64);
               sectionModifier = ColumnScope.weight$default(columnScope, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
               SplitScreenView.drawZalreviaSection(view, sectionModifier, composer, 64);
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
               // An alert is shown only when a handler is stored and it reports that it is
               // showing; a null handler draws no alert.
               AlertHandler alertHandler = view.getAlertHandler();
               boolean showAlert;
               if (alertHandler != null && alertHandler.isShowing()) {
                  showAlert = true;
               } else {
                  showAlert = false;
               }

               if (showAlert) {
                  alertHandler = view.getAlertHandler();
                  // The handler is read again after the check, and checkNotNull throws if it has
                  // become null since the first read.
                  Intrinsics.checkNotNull(alertHandler);
                  AMAlertKt.showAlert(alertHandler, composer, 8);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Nothing changed, so the previously emitted content is kept as is.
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
      // Wraps the content in a composable lambda keyed with the same number as its trace event and
      // installs it through the project's helper for content with theme and window insets.
      ComposeExtensionsKt.setContentWithThemeAndWindowInsets(this.getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(1461138400, true, new ScreenContent()));
   }

   // Static accessors used by the lambda classes of this package.
   public static final void drawAlbertusSection(SplitScreenView view, Modifier modifier, Composer composer, int changed) {
      // Forwards to the private Albertus drawing method, so the section's restart lambda can
      // re-run it from outside this class's private scope.
      view.drawAlbertusContent(modifier, composer, changed);
   }

   public static final long getAlbertusOffset(MutableState state) {
      // Every read and write accessor here handles a packed IntSize in the given state, whatever
      // its name says; they differ only in which private helper they call.
      return readAlbertusOffset(state);
   }

   public static final long getAlbertusSpacing(MutableState state) {
      // Same read as getAlbertusOffset. AlbertusHalfWidthCalculator uses it on the logo size
      // state.
      return readAlbertusSpacing(state);
   }

   public static final void setAlbertusOffset(MutableState state, long value) {
      // LogoOffsetWriter calls this with the logo size state.
      writeAlbertusOffset(state, value);
   }

   public static final void setAlbertusSpacing(MutableState state, long value) {
      // AlbertusOffsetWriter calls this with the Albertus section's size state.
      writeAlbertusSpacing(state, value);
   }

   public static final void drawZalreviaSection(SplitScreenView view, Modifier modifier, Composer composer, int changed) {
      // Forwards to the private Zalrevia drawing method, like drawAlbertusSection.
      view.drawZalreviaContent(modifier, composer, changed);
   }

   public static final long getZalreviaOffset(MutableState state) {
      // ZalreviaIconWidthCalculator reads the Zalrevia section's size through this.
      return readZalreviaOffset(state);
   }

   public static final void setZalreviaOffset(MutableState state, long value) {
      // ZalreviaOffsetWriter stores the Zalrevia section's size through this.
      writeZalreviaOffset(state, value);
   }

   private final void drawAlbertusContent(Modifier modifier, Composer parentComposer, int changed) {
      // Opens a restart group, so this section can be recomposed on its own; endRestartGroup
      // closes it at the end.
      Composer composer = parentComposer.startRestartGroup(1119205002);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1119205002, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.split.SplitScreenView.AlbertusSection (SplitScreenView.kt:75)");
      }

      // Size of the whole section, updated whenever it is laid out.
      composer.startReplaceableGroup(-492369756);
      Object remembered = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      // The empty sentinel marks the first composition at this position. The state is created once
      // with a zero size and the same object is returned on later recompositions.
      if (remembered == composerCompanion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(IntSize.box(IntSize.Companion.getZero()), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      MutableState sectionSize = (MutableState)remembered;
      Modifier sectionModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
      sectionModifier = BackgroundKt.background$default(sectionModifier, Color.Companion.getWhite(), null, 2, null);
      composer.startReplaceableGroup(1157296644);
      // The size writer is rebuilt only when the state object differs from the one recorded last
      // time or nothing is remembered yet. Since the state itself is remembered, the same writer
      // normally persists.
      boolean sectionSizeChanged = composer.changed(sectionSize);
      Object sectionSizeWriter = composer.rememberedValue();
      if (sectionSizeChanged || sectionSizeWriter == composerCompanion.getEmpty()) {
         sectionSizeWriter = new AlbertusOffsetWriter(sectionSize);
         composer.updateRememberedValue(sectionSizeWriter);
      }

      composer.endReplaceableGroup();
      // onSizeChanged comes after the caller's weighted modifier, fillMaxWidth and the white
      // background, so the stored size is the whole section. A size equal to the previous one
      // leaves the state unchanged under structural equality.
      sectionModifier = OnRemeasuredModifierKt.onSizeChanged(sectionModifier, (Function1)sectionSizeWriter);
      composer.startReplaceableGroup(-483455358);
      Arrangement arrangement = Arrangement.INSTANCE;
      Arrangement.Vertical verticalArrangement = arrangement.getTop();
      Alignment.Companion alignment = Alignment.Companion;
      // Outer column of the section: the header box on top, then the body column.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density columnDensity = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection columnLayoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration columnViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0 columnFactory = nodeFactory.getConstructor();
      Function3 columnContent = LayoutKt.materializerOf(sectionModifier);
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
      Updaters.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
      Updaters.set(columnUpdater, columnDensity, nodeFactory.getSetDensity());
      Updaters.set(columnUpdater, columnLayoutDirection, nodeFactory.getSetLayoutDirection());
      Updaters.set(columnUpdater, columnViewConfiguration, nodeFactory.getSetViewConfiguration());
      composer.enableReusing();
      columnContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier boxModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      composer.startReplaceableGroup(733328855);
      // The box is aligned top-start and does not force its minimum size on its children. It
      // therefore takes the size of its largest child and lets the header column and the logo
      // overlap.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density boxDensity = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection boxLayoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration boxViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 boxFactory = nodeFactory.getConstructor();
      Function3 boxContent = LayoutKt.materializerOf(boxModifier);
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
      Updaters.set(boxUpdater, boxPolicy, nodeFactory.getSetMeasurePolicy());
      Updaters.set(boxUpdater, boxDensity, nodeFactory.getSetDensity());
      Updaters.set(boxUpdater, boxLayoutDirection, nodeFactory.getSetLayoutDirection());
      Updaters.set(boxUpdater, boxViewConfiguration, nodeFactory.getSetViewConfiguration());
      composer.enableReusing();
      boxContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      // Size of the logo, updated whenever it is laid out.
      composer.startReplaceableGroup(-492369756);
      remembered = composer.rememberedValue();
      if (remembered == composerCompanion.getEmpty()) {
         // IntSize(0, 0) is the same zero size as the section states, so the half-logo spacer is 0
         // dp until the logo has been measured.
         remembered = SnapshotStateKt.mutableStateOf(IntSize.box(IntSizeKt.IntSize(0, 0)), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      MutableState logoSize = (MutableState)remembered;
      // The header column stacks the coloured band and a spacer; the logo is laid over it as the
      // box's second child.
      Modifier headerColumnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy headerColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density headerDensity = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection headerLayoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration headerViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 headerFactory = nodeFactory.getConstructor();
      Function3 headerContent = LayoutKt.materializerOf(headerColumnModifier);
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
      Updaters.set(headerUpdater, headerColumnPolicy, nodeFactory.getSetMeasurePolicy());
      Updaters.set(headerUpdater, headerDensity, nodeFactory.getSetDensity());
      Updaters.set(headerUpdater, headerLayoutDirection, nodeFactory.getSetLayoutDirection());
      Updaters.set(headerUpdater, headerViewConfiguration, nodeFactory.getSetViewConfiguration());
      composer.enableReusing();
      headerContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      Modifier headerModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      MaterialTheme materialTheme = MaterialTheme.INSTANCE;
      int themeChanged = MaterialTheme.$stable;
      // The primary background comes before the status bar padding, so the colour also fills the
      // area behind the status bar, while the fixed height set next applies below that padding.
      Modifier headerBackground = ComposedModifierKt.composed$default(BackgroundKt.background$default(headerModifier, materialTheme.getColors(composer, themeChanged).getPrimary(), null, 2, null), null, StatusBarPaddingModifier.INSTANCE, 1, null);
      // The band's height is 27% of the section's width, read from the section state and converted
      // with the local density. This is the same formula as AlbertusIconWidthCalculator, so the
      // band's own height equals the logo's height. Example: 1000 px wide at density 2 gives 135
      // dp.
      BoxKt.Box(SizeKt.height(headerBackground, Dp.box(((Density)composer.consume(CompositionLocalsKt.getLocalDensity())).toDp(IntSize.getWidth(readAlbertusOffset(sectionSize)) * 0.27F)).getValue()), composer, 0);
      composer.startReplaceableGroup(1157296644);
      boolean logoSizeChanged = composer.changed(logoSize);
      Object halfLogoHeight = composer.rememberedValue();
      // Rebuilt only when the logo size state object changes or nothing is remembered, like the
      // other calculators here.
      if (logoSizeChanged || halfLogoHeight == composerCompanion.getEmpty()) {
         halfLogoHeight = new AlbertusHalfWidthCalculator(logoSize);
         composer.updateRememberedValue(halfLogoHeight);
      }

      composer.endReplaceableGroup();
      // The spacer's height is half the logo's measured width. Because the bottom-aligned logo is
      // as tall as the band and the box ends at the spacer's bottom, the logo reaches exactly that
      // far below the band's lower edge.
      SpacerKt.Spacer(SizeKt.height(modifierCompanion, ((Dp)ComposeExtensionsKt.withDensity((Function1)halfLogoHeight, composer, 0)).getValue()), composer, 0);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // The logo sits at the bottom centre of the box, which is also the bottom of the spacer
      // under the band.
      Modifier logoModifier = boxScope.align(modifierCompanion, alignment.getBottomCenter());
      composer.startReplaceableGroup(1157296644);
      boolean sectionSizeChangedForLogo = composer.changed(sectionSize);
      Object logoHeight = composer.rememberedValue();
      if (sectionSizeChangedForLogo || logoHeight == composerCompanion.getEmpty()) {
         logoHeight = new AlbertusIconWidthCalculator(sectionSize);
         composer.updateRememberedValue(logoHeight);
      }

      composer.endReplaceableGroup();
      // The logo's height is 27% of the section's width, so it is 0 dp on the first pass and takes
      // its real height once the section has been measured.
      logoModifier = SizeKt.height(logoModifier, ((Dp)ComposeExtensionsKt.withDensity((Function1)logoHeight, composer, 0)).getValue());
      composer.startReplaceableGroup(1157296644);
      boolean logoSizeChangedForWriter = composer.changed(logoSize);
      Object logoSizeWriter = composer.rememberedValue();
      if (logoSizeChangedForWriter || logoSizeWriter == composerCompanion.getEmpty()) {
         logoSizeWriter = new LogoOffsetWriter(logoSize);
         composer.updateRememberedValue(logoSizeWriter);
      }

      composer.endReplaceableGroup();
      // Each logo layout writes its size into logoSize, which feeds the half-width spacer above.
      // The spacer therefore settles one recomposition after the logo does.
      logoModifier = OnRemeasuredModifierKt.onSizeChanged(logoModifier, (Function1)logoSizeWriter);
      ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_logo, composer, 0), "logo", logoModifier, null, null, 0.0F, null, composer, 56, 120);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // Starts from the section's incoming modifier rather than an empty one, so whatever that
      // modifier carries is applied to the body column as well.
      Modifier bodyModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
      float startPadding = Dp.constructor((float)50);
      float endPadding = Dp.constructor((float)50);
      // Padding is 50 dp at start, 20 dp at top, 50 dp at end and 50 dp at bottom.
      bodyModifier = PaddingKt.padding(bodyModifier, startPadding, Dp.constructor((float)20), endPadding, Dp.constructor((float)50));
      composer.startReplaceableGroup(-483455358);
      MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density bodyDensity = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection bodyLayoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration bodyViewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 bodyFactory = nodeFactory.getConstructor();
      Function3 bodyContent = LayoutKt.materializerOf(bodyModifier);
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
      Updaters.set(bodyUpdater, bodyPolicy, nodeFactory.getSetMeasurePolicy());
      Updaters.set(bodyUpdater, bodyDensity, nodeFactory.getSetDensity());
      Updaters.set(bodyUpdater, bodyLayoutDirection, nodeFactory.getSetLayoutDirection());
      Updaters.set(bodyUpdater, bodyViewConfiguration, nodeFactory.getSetViewConfiguration());
      composer.enableReusing();
      bodyContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      Modifier textModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      // Weight 1 inside the body column makes the text take whatever height is left after the
      // spacer and the button.
      textModifier = ColumnScope.weight$default(columnScope, textModifier, 1.0F, false, 2, null);
      String albertusText = StringResources_androidKt.stringResource(R.string.split_albertus_text, composer, 0);
      long textColor = materialTheme.getColors(composer, themeChanged).getOnBackground();
      int textAlign = TextAlign.Companion.getCenter();
      TextKt.Text(albertusText, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
      SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor((float)10)), composer, 6);
      Modifier buttonModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      // The click action reads the callback field on every click instead of capturing it, so a
      // later setOnAlbertusClicked is honoured.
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
      // The Albertus button uses the default button colours; its content comes from
      // SplitScreenSingletons.
      ButtonKt.Button(new AlbertusClickAction(), buttonModifier, false, null, null, null, null, null, SplitScreenSingletons.INSTANCE.getAlbertusButtonContent(), composer, 100663344, 252);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      // Closes the outer column's content group, its node and its two wrapping groups, matching
      // the starts at the top of the section.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when nothing in this section can trigger a recompose;
      // otherwise a lambda that redraws the section is registered.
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
               // Re-runs the section with the same modifier. The original flags are ORed with 1
               // and passed through updateChangedFlags.
               SplitScreenView.drawAlbertusSection(SplitScreenView.this, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         Function2 restart = new AlbertusSectionRestart();
         restartScope.updateScope(restart);
      }

   }

   private static final void writeAlbertusOffset(MutableState state, long value) {
      // Boxes the packed long back into an IntSize, so the readers' casts to IntSize keep working.
      state.setValue(IntSize.box(value));
   }

   private static final void writeAlbertusSpacing(MutableState state, long value) {
      // Same boxing as writeAlbertusOffset, used for the section size state.
      state.setValue(IntSize.box(value));
   }

   /**
    * Draws the Zalrevia half: icon, text and button centred horizontally on the Zalrevia background,
    * padded for the navigation bar.
    */
   private final void drawZalreviaContent(Modifier modifier, Composer parentComposer, int changed) {
      // Opens a restart group, so this section can be recomposed on its own; endRestartGroup
      // closes it at the end.
      Composer composer = parentComposer.startRestartGroup(-985250348);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-985250348, changed, -1, "nl.selvalia.albertusmagnus.screens.zalrevia.split.SplitScreenView.ZalreviaSection (SplitScreenView.kt:147)");
      }

      // Size of the whole section, updated whenever it is laid out.
      composer.startReplaceableGroup(-492369756);
      Object remembered = composer.rememberedValue();
      Composer.Companion composerCompanion = Composer.Companion;
      // Created once with a zero size on first composition and reused afterwards, as in the
      // Albertus section.
      if (remembered == composerCompanion.getEmpty()) {
         remembered = SnapshotStateKt.mutableStateOf(IntSize.box(IntSize.Companion.getZero()), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(remembered);
      }

      composer.endReplaceableGroup();
      MutableState sectionSize = (MutableState)remembered;
      Modifier sectionModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
      sectionModifier = BackgroundKt.background$default(sectionModifier, AppColors.getZalreviaBackground(), null, 2, null);
      composer.startReplaceableGroup(1157296644);
      boolean sectionSizeChanged = composer.changed(sectionSize);
      Object sectionSizeWriter = composer.rememberedValue();
      // Rebuilt only when the state object changes or nothing is remembered yet.
      if (sectionSizeChanged || sectionSizeWriter == composerCompanion.getEmpty()) {
         sectionSizeWriter = new ZalreviaOffsetWriter(sectionSize);
         composer.updateRememberedValue(sectionSizeWriter);
      }

      composer.endReplaceableGroup();
      // onSizeChanged comes before the navigation bar and 50 dp paddings, so the stored size is
      // the section's full outer size, padding included.
      sectionModifier = OnRemeasuredModifierKt.onSizeChanged(sectionModifier, (Function1)sectionSizeWriter);
      // Pads the start, end and bottom by the navigation bar insets; the top is never padded by
      // this modifier.
      sectionModifier = ComposedModifierKt.composed$default(sectionModifier, null, new NavigationBarPaddingModifier(true, true, true), 1, null);
      // Adds 50 dp on every side inside the insets, so the content starts 50 dp in from the
      // navigation bar padding.
      sectionModifier = PaddingKt.padding(sectionModifier, Dp.constructor((float)50));
      Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
      composer.startReplaceableGroup(-483455358);
      // Children are centred horizontally in the column.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
      composer.startReplaceableGroup(-1323940314);
      Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
      Function0 columnFactory = nodeFactory.getConstructor();
      Function3 columnContent = LayoutKt.materializerOf(sectionModifier);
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
      Updaters.set(columnUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
      Updaters.set(columnUpdater, density, nodeFactory.getSetDensity());
      Updaters.set(columnUpdater, layoutDirection, nodeFactory.getSetLayoutDirection());
      Updaters.set(columnUpdater, viewConfiguration, nodeFactory.getSetViewConfiguration());
      composer.enableReusing();
      columnContent.invoke(Updaters.skippable(composer), composer, 0);
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      composer.startReplaceableGroup(1157296644);
      boolean iconSizeChanged = composer.changed(sectionSize);
      Object iconHeight = composer.rememberedValue();
      if (iconSizeChanged || iconHeight == composerCompanion.getEmpty()) {
         // The icon calculator reads the section's full outer width, so the paddings count toward
         // the icon's size.
         iconHeight = new ZalreviaIconWidthCalculator(sectionSize);
         composer.updateRememberedValue(iconHeight);
      }

      composer.endReplaceableGroup();
      // The icon's height is 30% of the section's width, 0 dp before the first layout. Example:
      // 1000 px wide at density 2 gives 300 px, then 150 dp.
      Modifier iconModifier = SizeKt.height(modifierCompanion, ((Dp)ComposeExtensionsKt.withDensity((Function1)iconHeight, composer, 0)).getValue());
      ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.split_zalrevia_icon, composer, 0), "logo", iconModifier, null, null, 0.0F, null, composer, 56, 120);
      SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor((float)20)), composer, 6);
      // Weight 1 makes the text fill the height left between the icon with its spacer and the
      // button.
      Modifier textModifier = ColumnScope.weight$default(columnScope, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
      String zalreviaText = StringResources_androidKt.stringResource(R.string.split_zalrevia_text, composer, 0);
      long textColor = AppColors.getZalreviaText();
      int textAlign = TextAlign.Companion.getCenter();
      // The text is centred and drawn in the Zalrevia text colour.
      TextKt.Text(zalreviaText, textModifier, textColor, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130552);
      SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructor((float)10)), composer, 6);
      Modifier buttonModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
      // Button uses the Zalrevia colour for its background with the second colour for its content.
      ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(AppColors.getZalreviaButton(), Color.Companion.getWhite(), 0L, 0L, composer, ButtonDefaults.$stable << 12 | 54, 12);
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
            // Looked up at click time, so a later setOnZalreviaClicked applies without
            // recomposing.
            SplitScreenView.this.getOnZalreviaClicked().invoke();
         }
      }
      // Unlike the Albertus button, this one passes the Zalrevia button colours built above; its
      // content comes from SplitScreenSingletons.
      ButtonKt.Button(new ZalreviaClickAction(), buttonModifier, false, null, null, null, buttonColors, null, SplitScreenSingletons.INSTANCE.getZalreviaButtonContent(), composer, 100663344, 188);
      // Closes the column's content group, its node and its two wrapping groups, matching the
      // starts above.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // endRestartGroup returns null when nothing in this section can trigger a recompose;
      // otherwise a lambda that redraws the section is registered.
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
               // Re-runs the section with the same modifier. The original flags are ORed with 1
               // and passed through updateChangedFlags.
               SplitScreenView.drawZalreviaSection(SplitScreenView.this, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }
         Function2 restart = new ZalreviaSectionRestart();
         restartScope.updateScope(restart);
      }

   }

   private static final void writeZalreviaOffset(MutableState state, long value) {
      // Boxes the packed value as an IntSize for the Zalrevia section state.
      state.setValue(IntSize.box(value));
   }

   private static final long readAlbertusOffset(MutableState state) {
      // The cast holds only because every state passed here is created with an IntSize and written
      // only through the write helpers. A state holding anything else would make this cast throw.
      return ((IntSize)state.getValue()).getPackedValue();
   }

   private static final long readAlbertusSpacing(MutableState state) {
      return ((IntSize)state.getValue()).getPackedValue();
   }

   private static final long readZalreviaOffset(MutableState state) {
      return ((IntSize)state.getValue()).getPackedValue();
   }

   public final AlertHandler getAlertHandler() {
      // Returns null when no handler has been set; reading it during composition subscribes the
      // caller to changes.
      return (AlertHandler)this.alertHandlerState.getValue();
   }

   public final void setAlertHandler(AlertHandler alertHandler) {
      // Accepts null, which removes the alert from the screen on the next recomposition.
      this.alertHandlerState.setValue(alertHandler);
   }

   public final Function0 getOnAlbertusClicked() {
      return this.onAlbertusClicked;
   }

   public final void setOnAlbertusClicked(Function0 value) {
      // Rejects null with an exception, so the button always has an action to run.
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.onAlbertusClicked = value;
   }

   public final void setOnZalreviaClicked(Function0 value) {
      // Rejects null with an exception, so the button always has an action to run.
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this.onZalreviaClicked = value;
   }

   public final Function0 getOnZalreviaClicked() {
      return this.onZalreviaClicked;
   }
}
