/*
 * Compose-based picker screen that keeps its title, loading flag, item list, current selection,
 * multi-select and can-be-empty flags, and an optional alert handler in snapshot state, so writes
 * through the setters trigger recomposition. The constructor installs a root composable that
 * stacks TopBar, ContentView and FooterButton in a column, then emits the loader overlay and,
 * while the handler is showing, the alert. ContentView gives ListView the space left in the
 * column. ListView feeds each index to ItemListContent, which draws a ListCell whose click runs
 * ToggleSelectionAction against selectedItems. The back and save callbacks start as no-ops and are
 * read only when clicked, so they can be replaced at any time.
 */
package picker;

import theme.AppColors;
import imagepicker.Dimens;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import imagepicker.AlertHandler;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.ButtonKt;
import app.ui.compose.LoaderOverlayKt;
import app.ui.compose.TopBarButtons;
import app.profile.EditScreenComposables;

import androidx.compose.material.TextKt;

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
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import extensions.ComposeExtensionsKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;



public class PickerScreenView extends ComposeScreen {

    /**
     * Snapshot state read by the top bar's title text, so setTitle recomposes only what reads it.
     */
    private final MutableState title;
    /**
     * Read by AnimatedLoaderOverlay in the root content, so setLoading shows or hides the loader.
     */
    private final MutableState loading;
    /**
     * Rows of the list, one ListCell per entry in list order, with row count and index lookups
     * both taken from this list.
     */
    private final SnapshotStateList items;
    /**
     * Current selection. Rows are matched against it by item id, and ToggleSelectionAction adds to
     * it, removes from it and clears it.
     */
    private final SnapshotStateList selectedItems;
    /**
     * Chooses between toggling items in and out of the selection (true) and replacing the
     * selection with the tapped item (false).
     */
    private final MutableState multiSelect;
    /**
     * Used only in single-select mode: when true, tapping the already-selected item clears the
     * selection instead of keeping it.
     */
    private final MutableState canBeEmpty;
    /**
     * Holds null when there is no alert. The root content checks both null and isShowing before
     * drawing it.
     */
    private final MutableState alertHandler;
    /**
     * Plain fields, not snapshot state: replacing a callback does not recompose anything, but
     * click handlers read the field at click time and pick up the new value.
     */
    private Function0 onBackButtonClicked;
    private Function0 onSaveClicked;

    public PickerScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.title = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.items = SnapshotStateKt.mutableStateListOf();
        this.selectedItems = SnapshotStateKt.mutableStateListOf();
        this.multiSelect = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.canBeEmpty = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Starting with no-op singletons means a click before any setter runs calls a function
        // that does nothing rather than hitting null.
        this.onBackButtonClicked = NoOpBackAction.INSTANCE;
        this.onSaveClicked = NoOpSaveAction.INSTANCE;
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the compose view fills its parent in both
        // directions.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());
        // Root composable for the whole screen, installed once through
        // setContentWithThemeAndWindowInsets below.
        final class PickerContent extends Lambda implements Function2 {
            PickerContent() {
                super(2);
            }

            public final void content(Composer composer, int i) {
                // Skips the whole body when the change flags report nothing to redo and the
                // composer is in skipping mode.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(98436560, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.<anonymous> (PickerScreenView.kt:50)");
                }
                // The column fills the screen, so the weighted list in ContentView can take all
                // height not used by the top bar and footer.
                Modifier modifierL = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                PickerScreenView pickerScreenView = PickerScreenView.this;
                // Every startReplaceableGroup and startReusableNode here is closed by a matching
                // end call further down, in reverse order. Adding or removing only one side
                // unbalances the composer's group table.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 nodeFactory = nodeCompanion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(modifierL);
                // Emitting a layout node only works when the composer's applier is the expected
                // node type. Otherwise ComposablesKt.invalidApplier() is called.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a new layout node is created with the node factory, and on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy, density, layout direction and view configuration are written
                // into the node through Updaters.set, with reusing switched off for the writes and
                // back on afterwards.
                composer.disableReusing();
                Composer manager = composer;
                Updaters.set(manager, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                Updaters.set(manager, density, nodeCompanion.getSetDensity());
                Updaters.set(manager, layoutDirection, nodeCompanion.getSetLayoutDirection());
                Updaters.set(manager, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                composer.enableReusing();
                // Applies the fillMaxSize modifier to the emitted column node.
                materializer.invoke(Updaters.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Call order sets the vertical order of the column's children: top bar, then list,
                // then footer button.
                pickerScreenView.TopBar(composer, 8);
                pickerScreenView.ContentView(columnScope, composer, 70);
                pickerScreenView.FooterButton(null, composer, 64, 1);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Emitted after the column has been closed, so the overlay is a sibling of the
                // column rather than a child. Reading isLoading here ties the overlay to the
                // loading state.
                LoaderOverlayKt.AnimatedLoaderOverlay(PickerScreenView.this.isLoading(), 0L, 0L, composer, 0, 6);
                AlertHandler alertHandler = PickerScreenView.this.getAlertHandler();
                // Reads the handler again after the null check, because it is observable state.
                // Intrinsics.checkNotNull then asserts that it is non-null.
                boolean showAlert = alertHandler != null && alertHandler.isShowing();
                if (showAlert) {
                    AlertHandler alertHandler2 = PickerScreenView.this.getAlertHandler();
                    Intrinsics.checkNotNull(alertHandler2);
                    AMAlertKt.showAlert(alertHandler2, composer, 8);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
        // The key 98436560 matches the key used in the ComposerKt.traceEventStart trace call in content().
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(98436560, true, new PickerContent()));
    }

    /**
     * Places ListView in the column at full width with weight 1, so it takes whatever height the
     * top bar and footer leave.
     */
    protected void ContentView(ColumnScope columnScope, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Composer composerW = composer.startRestartGroup(-2113474440);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2113474440, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ContentView (PickerScreenView.kt:79)");
        }
        // The weight comes from the ColumnScope receiver, which is why this method needs the
        // column's scope passed in.
        ListView(ColumnScope.weight$default(columnScope, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), 1.0f, false, 2, null), composerW, 64, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers how to recompose this scope on its own
        ScopeUpdateScope updateScope = composerW.endRestartGroup();
        if (updateScope != null) {
            final class ContentViewRetry extends Lambda implements Function2 {
                ContentViewRetry() {
                    super(2);
                }

                public final void content(Composer composer2, int i2) {
                    ContentView(columnScope, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The registered lambda re-runs ContentView with the same column scope and the
            // caller's flags, with their lowest bit set, passed through updateChangedFlags.
            updateScope.updateScope(new ContentViewRetry());
        }
    }

    /**
     * Bit 0 of i2 means the modifier argument was omitted, and then the empty modifier
     * Modifier.Companion is used.
     */
    protected void FooterButton(Modifier modifier, Composer composer, final int i, final int i2) {
        Composer composerW = composer.startRestartGroup(1310930516);
        Modifier modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1310930516, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.FooterButton (PickerScreenView.kt:162)");
        }
        // The button always spans the full width, whatever modifier the caller passed.
        Modifier modifierN = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
        Color.Companion colors = Color.Companion;
        long shadowColor = colors.getBlack();
        // Zero offset and spread for the shadow. Together with -2 and 12 it casts a soft shadow
        // with 0.1 alpha in the colour taken from colors.getBlack().
        float f = 0;
        // Chain order: shadow, white background, navigation-bar inset padding on three sides, then
        // 46 dp horizontal and 11 dp vertical padding. Because the background comes before both
        // paddings, it also covers the inset area and the padding.
        Modifier modifierF = PaddingKt.padding(ComposedModifierKt.composed$default(BackgroundKt.background$default(ComposeExtensionsKt.drawColoredShadow$default(modifierN, shadowColor, 0.1f, Dp.constructor(f), Dp.constructor(f), Dp.constructor(-2), Dp.constructor(12),
                0.0f, false, 192, null), colors.getWhite(), null, 2, null), null, new NavigationBarsPaddingModifier(true, true, true), 1, null),
                Dp.constructor(46), Dp.constructor(11));
        // Click handler that looks up getOnSaveClicked each time it fires, so a save callback set
        // after composition is still used.
        final class SaveClick extends Lambda implements Function0 {
            SaveClick() {
                super(0);
            }

            @Override
            public Object invoke() {
                onSave();
                return Unit.INSTANCE;
            }

            public final void onSave() {
                PickerScreenView.this.getOnSaveClicked().invoke();
            }
        }
        SaveClick saveClick = new SaveClick();
        Function3 buttonContent = EditScreenComposables.INSTANCE.getLambda1();
        ButtonKt.Button(saveClick, modifierF, false, null, null, null, null, null, buttonContent, composerW, 100663296, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart scope must be closed on every path. A non-null result means the runtime can
        // recompose this button on its own.
        ScopeUpdateScope updateScope = composerW.endRestartGroup();
        if (updateScope != null) {
            final class FooterButtonRetry extends Lambda implements Function2 {
                FooterButtonRetry() {
                    super(2);
                }

                public final void content(Composer composer3, int i6) {
                    // Re-runs with modifier2, which already has the default substituted, and the
                    // original i2, so an omitted modifier stays Modifier.Companion.
                    FooterButton(modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new FooterButtonRetry());
        }
    }

    /**
     * Draws one selectable row: a white full-width column holding a clickable row (title, plus a
     * checkmark when selected) and a divider under it. Bits 1, 2, 4, 8 and 16 of i2 mark modifier,
     * title, isSelected, isLast and onClick as omitted. Only the modifier bit changes which value
     * is used, by swapping in Modifier.Companion.
     */
    protected void ListCell(Modifier modifier, final String title, final boolean isSelected, final boolean isLast, Function0 onClick, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerW = composer.startRestartGroup(916663968);
        // i4 is the omitted-modifier bit. It is checked again below, after the skip decision, to
        // substitute the default.
        int i4 = i2 & 1;
        // Mark each parameter as default, changed or unchanged for skipping
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerW.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerW.changed(title) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerW.changed(isSelected) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerW.changed(isLast) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerW.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body runs unless the combined flags say no parameter changed and the composer is
        // skipping. In that case only skipToGroupEnd runs.
        if ((46811 & i3) != 9362 || !composerW.getSkipping()) {
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(916663968, i3, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ListCell (PickerScreenView.kt:122)");
            }
            // The white background sits under both the content row and the divider.
            Modifier modifierD = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), Color.Companion.getWhite(), null, 2, null);
            composerW.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), composerW, 0);
            composerW.startReplaceableGroup(-1323940314);
            Density density = (Density) composerW.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerW.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerW.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifierD);
            if (!(composerW.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerW.startReusableNode();
            if (composerW.getInserting()) {
                composerW.createNode(nodeFactory);
            } else {
                composerW.useNode();
            }
            composerW.disableReusing();
            Composer manager = composerW;
            Updaters.set(manager, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(manager, density, nodeCompanion.getSetDensity());
            Updaters.set(manager, layoutDirection, nodeCompanion.getSetLayoutDirection());
            Updaters.set(manager, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composerW.enableReusing();
            materializer.invoke(Updaters.skippable(composerW), composerW, 0);
            composerW.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifierN = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            composerW.startReplaceableGroup(1157296644);
            // Reuse the remembered click handler while onClick stays the same
            boolean onClickChanged = composerW.changed(onClick);
            Object clickHandler = composerW.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // Wrapping onClick keeps one handler instance across recompositions while onClick
                // stays the same, so the clickable modifier is not rebuilt needlessly.
                clickHandler = new ClickForwarder(onClick);
                composerW.updateRememberedValue(clickHandler);
            }
            composerW.endReplaceableGroup();
            Modifier modifierE = ((ClickableKt) null).clickable$default(modifierN, false, null, null, (Function0) clickHandler, 7, null);
            Dimens dimens = Dimens.INSTANCE;
            // Padding is applied after clickable in the chain, so the padded area is still part of
            // the touch target.
            Modifier modifierF = PaddingKt.padding(modifierE, dimens.getHorizontalPadding(), dimens.getVerticalPadding());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerW.startReplaceableGroup(693286680);
            // Children are laid out from the start and centred vertically, so the checkmark lines
            // up with the middle of the title.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composerW, 48);
            composerW.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composerW.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = (LayoutDirection) composerW.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerW.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 nodeFactory2 = nodeCompanion.getConstructor();
            Function3 materializer2 = LayoutKt.materializerOf(modifierF);
            if (!(composerW.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerW.startReusableNode();
            if (composerW.getInserting()) {
                composerW.createNode(nodeFactory2);
            } else {
                composerW.useNode();
            }
            composerW.disableReusing();
            Composer manager2 = composerW;
            Updaters.set(manager2, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updaters.set(manager2, density2, nodeCompanion.getSetDensity());
            Updaters.set(manager2, layoutDirection2, nodeCompanion.getSetLayoutDirection());
            Updaters.set(manager2, viewConfiguration2, nodeCompanion.getSetViewConfiguration());
            composerW.enableReusing();
            materializer2.invoke(Updaters.skippable(composerW), composerW, 0);
            composerW.startReplaceableGroup(2058660585);
            // Weight 1 lets the title take all free width and pushes the checkmark to the end of
            // the row. Body1 typography comes from the current MaterialTheme.
            TextKt.Text(title, RowScope.weight$default(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerW, MaterialTheme.$stable).getBody1(), composerW, (i3 >> 3) & 14, 0, 65532);
            // The conditional checkmark sits in its own group, so showing or hiding it does not
            // disturb the positions of the groups around it.
            composerW.startReplaceableGroup(-648889933);
            if (isSelected) {
                // A 10 dp gap separates the title from the checkmark, and both appear only for
                // selected rows.
                SpacerKt.Spacer(SizeKt.size(Modifier.Companion, Dp.constructor(10)), composerW, 6);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_selection_checkmark, composerW, 0), null, null, null, null, 0.0f, null, composerW, 56, 124);
            }
            composerW.endReplaceableGroup();
            composerW.endReplaceableGroup();
            composerW.endNode();
            composerW.endReplaceableGroup();
            composerW.endReplaceableGroup();
            // The last cell's divider spans the full width
            DividerKt.Divider(null, AppColors.getDividerColor(), 0.0f, !isLast ? dimens.getHorizontalPadding() : Dp.constructor(0), composerW, 48, 5);
            composerW.endReplaceableGroup();
            composerW.endNode();
            composerW.endReplaceableGroup();
            composerW.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The skipped path still reaches endRestartGroup below, which keeps the group
            // structure balanced.
            composerW.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerW.endRestartGroup();
        if (updateScope != null) {
            // Captures the modifier after default substitution, so a retry passes the resolved
            // value together with the original i2 bits.
            final Modifier resolvedModifier = modifier;
            final class ListCellRetry extends Lambda implements Function2 {
                ListCellRetry() {
                    super(2);
                }

                public final void content(Composer composer2, int i5) {
                    ListCell(resolvedModifier, title, isSelected, isLast, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ListCellRetry());
        }
    }

    /**
     * Builds a LazyColumn over the items list using a remembered scroll state. Bit 0 of i2 means
     * the modifier was omitted, and then Modifier.Companion is used.
     */
    protected void ListView(Modifier modifier, Composer composer, final int i, final int i2) {
        Composer composerW = composer.startRestartGroup(-558273442);
        Modifier modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-558273442, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ListView (PickerScreenView.kt:88)");
        }
        // The list state is remembered, so the scroll position survives recomposition. It starts
        // at the first item with zero offset.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerW, 0, 3);
        final class LazyColumnBuilder extends Lambda implements Function1 {
            LazyColumnBuilder() {
                super(1);
            }

            public final void content(LazyListScope LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The row count is taken from getItems().size() each time the builder runs, and
                // ItemListContent indexes into the same list. The key -1115804357 matches the key
                // ItemListContent uses for its trace event.
                LazyListScope.items$default(LazyColumn, PickerScreenView.this.getItems().size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1115804357, true, new ItemListContent(PickerScreenView.this)), 6, null);
            }

            @Override
            public Object invoke(Object obj) {
                content((LazyListScope) obj);
                return Unit.INSTANCE;
            }
        }
        // Only the modifier is forwarded, with the rest of LazyColumn's parameters left at their
        // defaults.
        LazyDslKt.LazyColumn(modifier2, listState, null, false, null, null, null, false, new LazyColumnBuilder(), composerW, i & 14, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = composerW.endRestartGroup();
        if (updateScope != null) {
            final class ListViewRetry extends Lambda implements Function2 {
                ListViewRetry() {
                    super(2);
                }

                public final void content(Composer composer3, int i4) {
                    // Re-runs with modifier2 and the original i2, so an omitted modifier stays
                    // Modifier.Companion on recomposition.
                    ListView(modifier2, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ListViewRetry());
        }
    }

    /**
     * Builds the app top bar with the screen title as its title slot and a back button as its
     * navigation slot, each passed as a keyed composable lambda.
     */
    protected void TopBar(Composer composer, final int i) {
        Composer composerW = composer.startRestartGroup(-2139849172);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2139849172, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.TopBar (PickerScreenView.kt:66)");
        }
        // Reads getTitle inside its own composable lambda, so a title change recomposes only this
        // text.
        final class TitleContent extends Lambda implements Function2 {
            TitleContent() {
                super(2);
            }

            private static void content$lambda$0(PickerScreenView pickerScreenView, Composer composer, int i2) {
                if ((i2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(663706789, i2, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.TopBar.<anonymous> (PickerScreenView.kt:68)");
                }
                TextKt.Text(pickerScreenView.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer, int i2) {
                content$lambda$0(PickerScreenView.this, composer, i2);
            }
        }
        // A new BackClickHandler is created on each composition of this slot. It defers to
        // getOnBackButtonClicked when tapped.
        final class BackContent extends Lambda implements Function2 {
            BackContent() {
                super(2);
            }

            private static void content$lambda$0(PickerScreenView pickerScreenView, Composer composer, int i2) {
                if ((i2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1743248836, i2, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.TopBar.<anonymous> (PickerScreenView.kt:71)");
                }
                TopBarButtons.NavigationBackButton(0L, new BackClickHandler(pickerScreenView), composer, 0, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer, int i2) {
                content$lambda$0(PickerScreenView.this, composer, i2);
            }
        }
        // Keys 663706789 and 1743248836 match the trace keys of the title and back lambdas, which
        // ties each composableLambda to its content.
        AppTopBarKt.TopAppBarAndStatusBar(null, ComposableLambdaKt.composableLambda(composerW, 663706789, true, new TitleContent()), ComposableLambdaKt.composableLambda(composerW, 1743248836, true, new BackContent()), null, 0L, 0L, false, composerW, 432, 121);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = composerW.endRestartGroup();
        if (updateScope != null) {
            final class TopBarRetry extends Lambda implements Function2 {
                TopBarRetry() {
                    super(2);
                }

                public final void content(Composer composer2, int i2) {
                    TopBar(composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new TopBarRetry());
        }
    }

    /**
     * Returns the live snapshot list, so callers change the rows by mutating it directly, with no
     * setter needed.
     */
    public final SnapshotStateList getItems() {
        return this.items;
    }

    /**
     * Returns null when no alert has been set.
     */
    public final AlertHandler getAlertHandler() {
        return (AlertHandler) this.alertHandler.getValue();
    }

    public final boolean getCanBeEmpty() {
        return ((Boolean) this.canBeEmpty.getValue()).booleanValue();
    }

    public final boolean getMultiSelect() {
        return ((Boolean) this.multiSelect.getValue()).booleanValue();
    }

    public final Function0 getOnBackButtonClicked() {
        return this.onBackButtonClicked;
    }

    public final Function0 getOnSaveClicked() {
        return this.onSaveClicked;
    }

    /**
     * Returns the live snapshot list that ToggleSelectionAction mutates, and callers can read or
     * seed it the same way.
     */
    public final SnapshotStateList getSelectedItems() {
        return this.selectedItems;
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final void setAlertHandler(AlertHandler alertHandler) {
        this.alertHandler.setValue(alertHandler);
    }

    public final void setCanBeEmpty(boolean value) {
        this.canBeEmpty.setValue(value);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    public final void setMultiSelect(boolean value) {
        this.multiSelect.setValue(value);
    }

    public final void setOnBackButtonClicked(Function0 nullaryFunction) {
        // A null callback throws, so the field never holds null.
        Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
        this.onBackButtonClicked = nullaryFunction;
    }

    public final void setOnSaveClicked(Function0 nullaryFunction) {
        Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
        this.onSaveClicked = nullaryFunction;
    }

    /**
     * A null title throws, and the title state is never set to null through this setter.
     */
    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.title.setValue(value);
    }
}
