/*
 * Builds the tab screen's layout: a vertical Android layout whose upper frame hosts the active
 * tab's view and whose lower Compose view draws a five-item bottom bar. The bar expands or shrinks
 * according to TabBarScreen.Companion's shared visibility state, which BottomBarVisibility updates
 * from the screens on each tab's stack. The selected index lives in snapshot state, so
 * setSelectedBottomBarItem re-renders the highlight. Each item click passes its position to the
 * listener set through setOnBottomBarItemClicked. TabBarScreen maps that index straight into its
 * own tabs array, so the item order here must match that array.
 */
package tabbar;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import compose.stubs.Updaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.lifecycle.LifecycleOwner;

import extensions.ComposeExtensionsKt;
import theme.TypeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;
import androidx.compose.ui.draw.ClipKt;


/**
 * Compose view that renders the bottom tab navigation UI.
 * Provides five tabs with icons and labels to navigate between screens.
 */
public final class TabBarScreenView extends ComposeScreen {
    /**
     * Plain Android frame that TabBarScreen fills with the current tab's view; it takes all the
     * height left above the bar.
     */
    private final FrameLayout navigatorContainer;

    /**
     * Receives the clicked item's index; it is read afresh on every click, so a listener installed
     * after composition still takes effect.
     */
    private Function1 itemClickListener;

    /**
     * Snapshot state holding the highlighted index; the initial -1 matches no item, so nothing is
     * highlighted until TabBarScreen picks a tab.
     */
    private final MutableState<Integer> selectedItem;
    /**
     * Position in this array is the index sent to the click listener and compared with
     * selectedItem.
     */
    private final TabItem[] tabItems;

    /**
     * Initializes the tab bar view, container frame, and sets up the UI.
     */
    public TabBarScreenView(Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.navigatorContainer = new FrameLayout(context);
        // Order is Dashboard, Alnera, Personal, Deals, More, the same as TabBarScreen's tabs, so
        // index 3 means the deals tab on both sides.
        this.tabItems = new TabItem[]{
                new TabItem(R.drawable.ic_tab_dashboard, R.string.tab_dashboard),
                new TabItem(R.drawable.ic_tab_alnera, R.string.tab_alnera),
                new TabItem(R.drawable.ic_tab_personal, R.string.tab_personal),
                new TabItem(R.drawable.ic_tab_deals, R.string.tab_deals),
                new TabItem(R.drawable.ic_tab_more, R.string.tab_more)
        };
        // No-op default, so clicks that arrive before TabBarScreen calls setOnBottomBarItemClicked
        // are ignored instead of failing.
        this.itemClickListener = EmptyItemClickListener.INSTANCE;
        this.selectedItem = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
        LinearLayout linearLayout = new LinearLayout(context);
        // -1 is match-parent for both width and height.
        linearLayout.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        // 1 is LinearLayout.VERTICAL, stacking the tab content above the Compose bar.
        linearLayout.setOrientation(1);
        linearLayout.setClipChildren(false);
        setupView(linearLayout);
        // Zero height with weight 1 makes the container take whatever space the Compose view below
        // leaves, so hiding the bar grows the tab content.
        linearLayout.addView(this.navigatorContainer, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        // Added without layout params, so it gets the vertical LinearLayout default of full width
        // and wrapped height, letting it shrink with the bar.
        linearLayout.addView(getComposeView());
        // The composition content only calls animatedVisibilityBottomBar; everything shown in the
        // Compose view flows from there.
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(1376102912, true, new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer, int changed) {
                // 11 masks the force bit and the low change bits; when the masked value is exactly
                // 2, nothing changed and no recomposition is forced, so the content is skipped if
                // the composer allows it.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1376102912, changed, -1, "nl.selvalia.albertusmagnus.screens.tabbar.TabBarScreenView.<anonymous> (TabBarScreenView.kt:67)");
                }
                // Passing null together with defaultsChanged 1 makes animatedVisibilityBottomBar
                // substitute Modifier.Companion for the modifier.
                TabBarScreenView.this.animatedVisibilityBottomBar(null, composer, 64, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    /**
     * Animated visibility wrapper for the bottom tab bar, so that
     * it can be hidden when necessary.
     *
     * @param modifier Layout modifier applied to the animated container.
     * @param composer Compose runtime composer.
     * @param changed Compose change flags.
     * @param defaultsChanged Flags indicating which parameters use default values.
     */
    public final void animatedVisibilityBottomBar(Modifier modifier, Composer composer, final int changed, final int defaultsChanged) {
        Composer startRestartGroup = composer.startRestartGroup(-794384582);
        // Bit 1 of defaultsChanged means the caller gave no modifier, so the empty
        // Modifier.Companion is used; otherwise the passed modifier is kept.
        if ((defaultsChanged & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-794384582, changed, -1, "nl.selvalia.albertusmagnus.screens.tabbar.TabBarScreenView.AnimatedVisibilityBottomBar (TabBarScreenView.kt:91)");
        }
        // Reading the snapshot state during composition makes this group recompose whenever
        // setBarVisible changes it, which BottomBarVisibility does on tab start and on stack
        // changes.
        boolean isBarVisible = TabBarScreen.Companion.isBarVisible();
        Alignment.Companion companion = Alignment.Companion;
        // The bar expands from and shrinks toward its top edge. ((changed << 3) & 112) moves this
        // method's modifier change bits (mask 14) into the slot of AnimatedVisibility's second
        // parameter.
        AnimatedVisibilityKt.AnimatedVisibility(isBarVisible, modifier, EnterExitTransitionKt.expandVertically$default(null, companion.getTop(), false, null, 13, null), EnterExitTransitionKt.shrinkVertically$default(null, companion.getTop(), false, null, 13, null), null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -1109991582, true, new Function3() {
            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                content((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }

            // The AnimatedVisibility scope is only null-checked; the content does not use it
            // otherwise.
            public final void content(AnimatedVisibilityScope AnimatedVisibility, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1109991582, innerChanged, -1, "nl.selvalia.albertusmagnus.screens.tabbar.TabBarScreenView.AnimatedVisibilityBottomBar.<anonymous> (TabBarScreenView.kt:97)");
                }
                // The bar is composed only while AnimatedVisibility keeps its content present,
                // which includes the exit animation.
                TabBarScreenView.this.bottomBar(innerComposer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }), startRestartGroup, ((changed << 3) & 112) | 200064, 16);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The returned scope is null when no restart is needed; otherwise the lambda lets the
        // runtime re-run this method by itself.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured after the default was applied, so a restart reuses Modifier.Companion when
            // the caller passed null.
            final Modifier restartModifier = modifier;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // Recomposes with the captured modifier and original defaults flags, adding
                    // the force bit 1 to changed.
                    TabBarScreenView.this.animatedVisibilityBottomBar(restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsChanged);
                }
            });
        }
    }

    /**
     * Renders the bottom navigation bar with five tabs.
     */
    public final void bottomBar(Composer composer, final int changed) {
        // Own restart group, so the bar can recompose alone when selectedItem changes.
        Composer startRestartGroup = composer.startRestartGroup(-563981362);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-563981362, changed, -1, "nl.selvalia.albertusmagnus.screens.tabbar.TabBarScreenView.BottomBar (TabBarScreenView.kt:103)");
        }
        // Modifier order is full width, black shadow at 0.1 alpha, white background, clip,
        // navigation-bar padding on start, end and bottom, then 60 dp height. Because the padding
        // comes before the height, the row content stays 60 dp tall with the inset added around
        // it, and the white background covers the inset too.
        Modifier rowModifier = SizeKt.height(ComposedModifierKt.composed$default(ClipKt.clipToBounds(BackgroundKt.background$default(ComposeExtensionsKt.drawColoredShadow$default(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Color.Companion.getBlack(), 0.1f, Dp.constructor(0), Dp.constructor(0), Dp.constructor(-2), Dp.constructor(12), 0.0f, false, 192, null), Color.Companion.getWhite(), null, 2, null)), null, new NavigationBarsPadding(true, true, true), 1, null), Dp.constructor(60));
        // Opens the groups for an inline Row with a start-arranged, top-aligned measure policy,
        // followed by the layout node itself.
        startRestartGroup.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(rowModifier);
        // Stops composition if the composer's applier is not of the expected kind, before any node
        // is emitted.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        // A node is created only on first composition; later passes reuse the existing node and
        // only update it.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Composer updaterComposer = startRestartGroup;
        // Each value is handed over together with its ComposeUiNode setter: measure policy,
        // density, layout direction and view configuration.
        Updaters.set(updaterComposer, rowMeasurePolicy, companion.getSetMeasurePolicy());
        Updaters.set(updaterComposer, density, companion.getSetDensity());
        Updaters.set(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
        Updaters.set(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        // Applies the row modifier to the node after its properties are set.
        materializerOf.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        startRestartGroup.startReplaceableGroup(1563836681);
        // arrayIndex walks the array and itemIndex counts positions; both advance together, so
        // itemIndex always equals arrayIndex inside the loop.
        TabItem[] tabItemArr = this.tabItems;
        int length = tabItemArr.length;
        int arrayIndex = 0;
        int itemIndex = 0;
        while (arrayIndex < length) {
            TabItem tabItem = tabItemArr[arrayIndex];
            int nextIndex = itemIndex + 1;
            // Copied to a final local on each pass so every click lambda reports its own position;
            // for example, the fourth item reports 3.
            final int clickedIndex = itemIndex;
            // Weight 1 on every item splits the row width evenly, a fifth each for five items, and
            // the ripple click handling wraps that weighted modifier.
            bottomBarItem(ComposeExtensionsKt.clickableRipple(RowScope.weight$default(rowScopeInstance, Modifier.Companion, 1.0f, false, 2, null), false, Dp.constructor(40), 0L, new Function0() {
                @Override
                public Object invoke() {
                    select();
                    return Unit.INSTANCE;
                }

                public final void select() {
                    // The listener is fetched at click time, so this calls whatever TabBarScreen
                    // installed, which then shows tabs[clickedIndex].
                    TabBarScreenView.this.getOnBottomBarItemClicked().invoke(clickedIndex);
                }
            }, startRestartGroup, 432, 4), getSelectedBottomBarItem() == itemIndex, tabItem.getIconRes(), tabItem.getLabelRes(), startRestartGroup, 32768);
            arrayIndex++;
            itemIndex = nextIndex;
        }
        // Closes the groups and the node in the reverse order of opening; adding or removing a
        // start call needs a matching end here.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // Re-runs bottomBar with the force bit set; it has no other arguments to
                    // capture.
                    TabBarScreenView.this.bottomBar(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Renders a single tab item: creates an icon and a label for the tab,
     * coloring both with the theme color if the tab is selected
     * and with muted colors otherwise.
     *
     * @param modifier The modifier to be applied to this item.
     * @param selected Whether the tab is currently selected.
     * @param iconRes Resource ID for the tab icon.
     * @param labelRes Resource ID for the tab label string.
     * @param changed Compose changed flags.
     */
    public final void bottomBarItem(final Modifier modifier, final boolean selected, final int iconRes, final int labelRes, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startRestartGroup = composer.startRestartGroup(-345162476);
        // Each parameter owns three bits of changed (masks 14, 112, 896, 7168). Where the caller
        // left a slot empty, the composer compares the value and records changed (4, 32, 256,
        // 2048) or same (2, 16, 128, 1024).
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(labelRes) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every parameter marked same; with the force bit and the other
        // masked bits clear, the whole item is skipped when the composer allows skipping.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-345162476, dirty, -1, "nl.selvalia.albertusmagnus.screens.tabbar.TabBarScreenView.BottomBarItem (TabBarScreenView.kt:136)");
            }
            // Fills the row's height so the centered column sits in the middle of the 60 dp bar.
            Modifier columnModifier = SizeKt.fillMaxHeight$default(modifier, 0.0f, 1, null);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            startRestartGroup.startReplaceableGroup(-483455358);
            // Centers the icon and label both vertically and horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startRestartGroup, 54);
            startRestartGroup.startReplaceableGroup(-1323940314);
            Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.materializerOf(columnModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            Composer updaterComposer = startRestartGroup;
            Updaters.set(updaterComposer, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updaters.set(updaterComposer, density, companion.getSetDensity());
            Updaters.set(updaterComposer, layoutDirection, companion.getSetLayoutDirection());
            Updaters.set(updaterComposer, viewConfiguration, companion.getSetViewConfiguration());
            startRestartGroup.enableReusing();
            materializerOf.invoke(Updaters.skippable(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // (dirty >> 6) & 14 moves iconRes's change bits into the first-parameter slot that
            // painterResource reads; (dirty >> 9) & 14 does the same for labelRes further down.
            Painter painterResource = PainterResources_androidKt.painterResource(iconRes, startRestartGroup, (dirty >> 6) & 14);
            ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
            // Each color choice sits in its own group, so the slot layout stays the same whichever
            // branch runs when selected flips.
            startRestartGroup.startReplaceableGroup(-1368147761);
            // Selected icons take the theme's primary color; the others are black at 0.7 alpha.
            long iconColor = selected ? MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getPrimary() : Color.copy$default(Color.Companion.getBlack(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null);
            startRestartGroup.endReplaceableGroup();
            // The icon has no content description and is tinted with iconColor through a color
            // filter.
            ImageKt.Image(painterResource, null, null, null, null, 0.0f, ColorFilter.tint$default(colorFilterCompanion, iconColor, 0, 2, null), startRestartGroup, 56, 60);
            // 4 dp gap between icon and label.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, Dp.constructor(4)), startRestartGroup, 6);
            String stringResource = StringResources_androidKt.stringResource(labelRes, startRestartGroup, (dirty >> 9) & 14);
            startRestartGroup.startReplaceableGroup(-1368147514);
            // Selected labels share the primary color; unselected ones use a fixed packed color
            // constant instead of a theme color.
            long labelColor = selected ? MaterialTheme.INSTANCE.getColors(startRestartGroup, MaterialTheme.$stable).getPrimary() : ColorKt.Color(4282664004L);
            startRestartGroup.endReplaceableGroup();
            FontFamily tabLabelStyle = TypeKt.getAppFontFamily();
            // Label at 10 sp in the app font family, with soft wrap off and one line at most, cut
            // with an ellipsis when it is too long for its fifth of the bar.
            TextKt.Text(stringResource, null, labelColor, TextUnitKt.getSp(10), null, null, tabLabelStyle, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null, null, startRestartGroup, 1575936, 3120, 120754);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registered whether or not the body was skipped, so a later recomposition can re-run this
        // item on its own.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // Re-runs the item with the captured arguments and the force bit added.
                    TabBarScreenView.this.bottomBarItem(modifier, selected, iconRes, labelRes, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Returns the index of the currently selected tab.
     */
    public final int getSelectedBottomBarItem() {
        // Read during bottomBar's composition, which ties the highlight to
        // setSelectedBottomBarItem updates; returns -1 before any tab is chosen.
        return selectedItem.getValue().intValue();
    }

    /**
     * Sets the callback invoked when a tab item is clicked.
     *
     * @param function Lambda receiving the clicked tab index.
     */
    public final void setOnBottomBarItemClicked(Function1 function) {
        // Rejects a null listener with an exception before replacing the no-op default.
        Intrinsics.checkNotNullParameter(function, "<set-?>");
        this.itemClickListener = function;
    }

    /**
     * Updates the selected tab index.
     *
     * @param selectedItem Index of the tab to mark as selected.
     */
    public final void setSelectedBottomBarItem(int selectedItem) {
        // Writing the state recomposes bottomBar where it is read; no range check is made, so a
        // value outside 0 to 4 highlights no item.
        this.selectedItem.setValue(Integer.valueOf(selectedItem));
    }

    /**
     * Returns the frame layout where tab content is rendered.
     */
    public final FrameLayout getNavigatorContainer() {
        // TabBarScreen.showScreen removes the previous tab's view from this frame and adds the new
        // one.
        return this.navigatorContainer;
    }

    /**
     * Returns the lambda invoked when tab items are clicked.
     */
    public final Function1 getOnBottomBarItemClicked() {
        return this.itemClickListener;
    }

    /**
     * Represents a single tab item in the bottom navigation bar.
     *
     * @property iconRes Drawable resource for the tab icon.
     * @property labelRes String resource for the tab label.
     */
    public static final class TabItem {
        /**
         * Android resource IDs, passed unchanged to painterResource and stringResource in
         * bottomBarItem.
         */
        private final int iconRes;
        private final int labelRes;

        public TabItem(int iconRes, int labelRes) {
            this.iconRes = iconRes;
            this.labelRes = labelRes;
        }

        /**
         * Returns the icon drawable resource ID for this tab.
         */
        public final int getIconRes() {
            return this.iconRes;
        }

        /**
         * Returns the label string resource ID for this tab.
         */
        public final int getLabelRes() {
            return this.labelRes;
        }
    }
}
