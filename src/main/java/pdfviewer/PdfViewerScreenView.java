/*
 * Compose-based view for the PDF screen. It lays out a column with a top bar (title, back button,
 * share button) above a full-size box. The box hosts a native PDFView and, while loading, a
 * centered progress indicator; an alert is drawn after the column when one is set and showing. The
 * title, loading flag and alert live in snapshot MutableStates, so setting them from the screen
 * recomposes the content. The four callbacks are plain fields that the small lambda classes read
 * at click time. The PDFView is created once in the constructor and handed to AndroidView through
 * PdfViewFactory, so the same instance survives recomposition and is the one the screen loads
 * files into.
 */
package pdfviewer;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;

import com.github.barteksc.pdfviewer.PDFView;

import extensions.ComposeExtensionsKt;

import imagepicker.AlertHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

/**
 * The purpose of this class is to display PDF files.
 */
public final class PdfViewerScreenView extends ComposeScreen {

	/**
	 * The single PDFView, reused across recompositions; PdfViewerScreen configures it and loads
	 * files into it directly.
	 */
	private final PDFView pdfView;
	/**
	 * Read by TitleContent during composition. It starts as an empty string.
	 */
	private final MutableState titleState;
	/**
	 * Read through isLoading during composition. It starts as false, so no spinner shows until
	 * setLoading(true) is called.
	 */
	private final MutableState loadingState;
	/**
	 * Null means no alert. A non-null handler is drawn only while its isShowing returns true.
	 */
	private final MutableState alertState;
	/**
	 * Each callback starts as a shared no-op instance, so a tap before the screen wires the real
	 * handlers does nothing instead of failing on null.
	 */
	private Function0 onBackButtonClicked;
	private Function0 onShareButtonClicked;
	private Function0 onPdfLoadSuccess;
	private Function0 onPdfLoadError;

	public PdfViewerScreenView(final Context context, final LifecycleOwner lifecycleOwner) {
		super(context, lifecycleOwner);

		// Built in code with a null attribute set instead of being inflated from a layout.
		pdfView = new PDFView(context, null);
		titleState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
		loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		alertState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
		onBackButtonClicked = NoOpBackClick.INSTANCE;
		onShareButtonClicked = NoOpShareClick.INSTANCE;
		onPdfLoadSuccess = NoOpLoadSuccess.INSTANCE;
		onPdfLoadError = NoOpLoadError.INSTANCE;

		// Gives the PDFView a fixed ARGB background color.
		pdfView.setBackgroundColor(ColorKt.toArgb(ColorKt.Color(4283586137L)));
		// -1 is MATCH_PARENT for both width and height, so the compose view fills its parent.
		getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
		setupView(getComposeView());

		// Screen content: a top bar above a box holding the PDF view and, while loading, a progress indicator
		final class PdfViewerContent extends Lambda implements Function2 {

			PdfViewerContent() {
				super(2);
			}

			/**
			 * Emits the whole screen layout. It reads loadingState and alertState directly, and
			 * titleState through TitleContent, so a change to any of them recomposes the affected
			 * part.
			 */
			public final void content(Composer composer, int changed) {
				if ((changed & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
					return;
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-1235532584, changed, -1, "nl.selvalia.albertusmagnus.screens.pdfviewer.PdfViewerScreenView.<anonymous> (PdfViewerScreenView.kt:49)");
				}
				Modifier.Companion modifierCompanion = Modifier.Companion;
				Modifier columnModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
				PdfViewerScreenView screenView = PdfViewerScreenView.this;

				// Column layout
				composer.startReplaceableGroup(-483455358);
				// Children stack from the top and align to the start edge.
				Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
				Alignment.Companion alignmentCompanion = Alignment.Companion;
				MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), composer, 0);
				composer.startReplaceableGroup(-1323940314);
				// Density, layout direction and view configuration come from composition locals
				// and are pushed into the node below; the box repeats the same steps.
				Density columnDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
				LayoutDirection columnLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
				ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
				ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
				Function0 columnFactory = nodeCompanion.getConstructor();
				Function3 columnMaterializer = LayoutKt.materializerOf(columnModifier);
				if (!(composer.getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
				}
				composer.startReusableNode();
				// On the first composition a new layout node is created; on recomposition the
				// existing node is reused.
				if (composer.getInserting()) {
					composer.createNode(columnFactory);
				} else {
					composer.useNode();
				}
				composer.disableReusing();
				Composer columnUpdater = composer;
				// The node receives the measure policy and the three values read from composition
				// locals above.
				Updaters.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
				Updaters.set(columnUpdater, columnDensity, nodeCompanion.getSetDensity());
				Updaters.set(columnUpdater, columnLayoutDirection, nodeCompanion.getSetLayoutDirection());
				Updaters.set(columnUpdater, columnViewConfiguration, nodeCompanion.getSetViewConfiguration());
				composer.enableReusing();
				columnMaterializer.invoke(Updaters.skippable(composer), composer, 0);
				composer.startReplaceableGroup(2058660585);
				ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
				// The top bar gets three composable slots: title text, back icon and trailing
				// actions. Each slot's key matches the trace key inside its content class.
				AppTopBarKt.TopAppBarAndStatusBar(null,
						ComposableLambdaKt.composableLambda(composer, 1835382855, true, new TitleContent(screenView)),
						ComposableLambdaKt.composableLambda(composer, -1686542490, true, new BackIconContent(screenView)),
						ComposableLambdaKt.composableLambda(composer, 1739859933, true, new TopBarContent(screenView)),
						0L, 0L, false, composer, 3504, 113);
				Modifier filledModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
				MaterialTheme materialTheme = MaterialTheme.INSTANCE;
				int themeStable = MaterialTheme.$stable;
				// The box fills the space left under the top bar and paints the theme's background
				// color.
				Modifier boxModifier = BackgroundKt.background$default(filledModifier, materialTheme.getColors(composer, themeStable).getBackground(), null, 2, null);

				// Box layout
				composer.startReplaceableGroup(733328855);
				// Box children align to the top-start corner by default, and minimum constraints
				// are not propagated to them.
				MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, composer, 0);
				composer.startReplaceableGroup(-1323940314);
				Density boxDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
				LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
				ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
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
				Updaters.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
				Updaters.set(boxUpdater, boxDensity, nodeCompanion.getSetDensity());
				Updaters.set(boxUpdater, boxLayoutDirection, nodeCompanion.getSetLayoutDirection());
				Updaters.set(boxUpdater, boxViewConfiguration, nodeCompanion.getSetViewConfiguration());
				composer.enableReusing();
				boxMaterializer.invoke(Updaters.skippable(composer), composer, 0);
				composer.startReplaceableGroup(2058660585);
				BoxScope boxScope = BoxScopeInstance.INSTANCE;
				// The PDF area fills the box and is padded by the navigation-bar insets on its
				// start, end and bottom edges, computed inside composition through composed.
				Modifier pdfModifier = ComposedModifierKt.composed$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), null, new NavigationBarPadding(true, true, true), 1, null);
				// AndroidView obtains its view from PdfViewFactory. Because the factory returns
				// the existing pdfView, the same native view is hosted every time.
				AndroidView_androidKt.AndroidView(new PdfViewFactory(screenView), pdfModifier, null, composer, 0, 4);
				composer.startReplaceableGroup(-1314699002);
				// The indicator is centered and, being declared after AndroidView in the box, is
				// drawn on top of the PDF. It is present only while loadingState is true.
				if (screenView.isLoading()) {
					ProgressIndicatorKt.CircularProgressIndicator(boxScope.align(modifierCompanion, alignmentCompanion.getCenter()), materialTheme.getColors(composer, themeStable).getPrimary(), 0.0F, 0L, 0, composer, 0, 28);
				}
				// Closes everything opened above in reverse order: the loading group, the box
				// content group, the box node, the box's two wrapping groups, the column content
				// group, the column node and then the column's two wrapping groups. The counts
				// must keep matching the starts.
				composer.endReplaceableGroup();
				composer.endReplaceableGroup();
				composer.endNode();
				composer.endReplaceableGroup();
				composer.endReplaceableGroup();
				composer.endReplaceableGroup();
				composer.endNode();
				composer.endReplaceableGroup();
				composer.endReplaceableGroup();

				// The alert is composed after the column and outside both layouts. It is drawn
				// only while a handler exists and reports isShowing.
				AlertHandler alertHandler = PdfViewerScreenView.this.getAlertHandler();
				if (alertHandler != null && alertHandler.isShowing()) {
					AlertHandler shownAlertHandler = PdfViewerScreenView.this.getAlertHandler();
					Intrinsics.checkNotNull(shownAlertHandler);
					AMAlertKt.showAlert(shownAlertHandler, composer, 8);
				}
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}
			}

			@Override
			public Object invoke(Object composer, Object changed) {
				content((Composer) composer, ((Number) changed).intValue());
				return Unit.INSTANCE;
			}
		}

		// Wraps the content in a composable lambda whose key matches the trace key used inside
		// content.
		Function2 content = ComposableLambdaKt.composableLambdaInstance(-1235532584, true, new PdfViewerContent());

		// The content is set last, after every state and callback field is initialised, so the
		// first composition finds them ready.
		ComposeExtensionsKt.setContentWithThemeAndWindowInsets(getComposeView(), content);
	}

	/**
	 * Reading the state during composition subscribes the reader, so setLoading recomposes the
	 * spinner area.
	 */
	public final boolean isLoading() {
		return ((Boolean)loadingState.getValue()).booleanValue();
	}

	public final AlertHandler getAlertHandler() {
		return (AlertHandler)alertState.getValue();
	}

	public final String getTitle() {
		return (String)titleState.getValue();
	}

	/**
	 * Passing null removes any alert from the content; a non-null handler is drawn only while it
	 * reports isShowing.
	 */
	public final void setAlertHandler(AlertHandler alertHandler) {
		alertState.setValue(alertHandler);
	}

	/**
	 * Writing the state recomposes readers of isLoading; under the structural equality policy,
	 * writing an equal value is not a change.
	 */
	public final void setLoading(boolean loading) {
		loadingState.setValue(loading);
	}

	/**
	 * Each callback setter rejects null with a NullPointerException from the Kotlin null check,
	 * and the matching getter returns whichever handler is current when it is called.
	 */
	public final void setOnBackButtonClicked(Function0 onBackButtonClicked) {
		Intrinsics.checkNotNullParameter(onBackButtonClicked, "<set-?>");
		this.onBackButtonClicked = onBackButtonClicked;
	}

	public final void setOnPdfLoadError(Function0 onPdfLoadError) {
		Intrinsics.checkNotNullParameter(onPdfLoadError, "<set-?>");
		this.onPdfLoadError = onPdfLoadError;
	}

	public final void setOnPdfLoadSuccess(Function0 onPdfLoadSuccess) {
		Intrinsics.checkNotNullParameter(onPdfLoadSuccess, "<set-?>");
		this.onPdfLoadSuccess = onPdfLoadSuccess;
	}

	public final void setOnShareButtonClicked(Function0 onShareButtonClicked) {
		Intrinsics.checkNotNullParameter(onShareButtonClicked, "<set-?>");
		this.onShareButtonClicked = onShareButtonClicked;
	}

	/**
	 * Rejects a null title. The new value recomposes TitleContent, which reads it through
	 * getTitle.
	 */
	public final void setTitle(String title) {
		Intrinsics.checkNotNullParameter(title, "<set-?>");
		titleState.setValue(title);
	}

    public final Function0 getOnBackButtonClicked() {
		return onBackButtonClicked;
	}

	public final Function0 getOnPdfLoadError() {
		return onPdfLoadError;
	}

    public final Function0 getOnPdfLoadSuccess() {
		return onPdfLoadSuccess;
	}

	public final PDFView getPdfView() {
		return pdfView;
	}

    public final Function0 getOnShareButtonClicked() {
		return onShareButtonClicked;
	}
}
