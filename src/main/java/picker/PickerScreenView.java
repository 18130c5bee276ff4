package picker;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;
import androidx.lifecycle.n_2;

import imagepicker.AlertHandler;
import common.Dimens;

import components.AlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.ButtonKt;
import app.ui.compose.LoaderOverlayKt;
import app.ui.compose.TopBarButtons;

import f0.l1_2;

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
import k1.u_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import s.a0_2;
import s.i_2;

import s0.f_2;
import s0.g_2;

import theme.AppColors;

import extensions.ComposeExtensionsKt;

import w.f0_2;
import w.o0_2;
import w.o_2;
import w.p0_2;
import w.q0_2;
import w.r0_2;

import x.d0_2;
import x.e0_2;
import x.z_2;

import x0.c2_2;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Screen that shows a list of PickerItem entries, with a top bar, a scrollable list and a save
 * button in the footer. Title, loading, flags, alert handler and both lists are held in observable
 * state, so any change through the setters makes the content redraw.
 */
public class PickerScreenView extends ComposeScreen {

    /**
     * Starts as an empty string and is replaced through setTitle, which rejects null.
     */
    private final MutableState title;
    private final MutableState loading;
    /**
     * Both lists start empty. ItemListContent reads items by index, and ToggleSelectionAction
     * changes selectedItems in place.
     */
    private final SnapshotStateList items;
    private final SnapshotStateList selectedItems;
    private final MutableState multiSelect;
    private final MutableState canBeEmpty;
    private final MutableState alertHandler;
    /**
     * Plain fields, not observable state. A new callback is read when the button is pressed, so
     * setting it does not need a redraw.
     */
    private Function0 onBackButtonClicked;
    private Function0 onSaveClicked;

    public PickerScreenView(Context context, n_2 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        super(context, lifecycleOwner);
        this.title = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.items = SnapshotStateKt.mutableStateListOf();
        this.selectedItems = SnapshotStateKt.mutableStateListOf();
        this.multiSelect = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.canBeEmpty = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // No-op defaults let the back and save buttons be pressed before a caller sets a callback.
        this.onBackButtonClicked = NoOpBackAction.INSTANCE;
        this.onSaveClicked = NoOpSaveAction.INSTANCE;
        // -1 is MATCH_PARENT, so the compose view fills its parent in both directions.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());
        final class PickerContent extends Lambda implements Function2 {
            PickerContent() {
                super(2);
            }

            public final void content(Composer composer, int i) {
                // Skips the body when the composer reports nothing has changed and it is allowed
                // to skip.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(98436560, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.<anonymous> (PickerScreenView.kt:50)");
                }
                // Column that fills the whole screen. The top bar, the list and the footer are
                // stacked in that order, so the list sits between the two bars.
                g_2 modifierL = r0_2.l(g_2.g, 0.0f, 1, null);
                PickerScreenView pickerScreenView = PickerScreenView.this;
                composer.startReplaceableGroup(-483455358);
                c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                f2.d_2 density = (f2.d_2) composer.consume(y0_2.g());
                f2.q_2 layoutDirection = (f2.q_2) composer.consume(y0_2.l());
                z3_2 viewConfiguration = (z3_2) composer.consume(y0_2.q());
                m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
                Function0 nodeFactory = nodeCompanion.a();
                Function3 materializer = u_2.a(modifierL);
                // Emitting a layout node only works when the composer's applier is the expected
                // node type. Otherwise ComposablesKt.invalidApplier() is called.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new node is created while inserting. When recomposing, the existing node is
                // reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Composer manager = composer;
                Updaters.set(manager, measurePolicy, nodeCompanion.d());
                Updaters.set(manager, density, nodeCompanion.b());
                Updaters.set(manager, layoutDirection, nodeCompanion.c());
                Updaters.set(manager, viewConfiguration, nodeCompanion.f());
                composer.enableReusing();
                materializer.invoke(Updaters.skippable(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                o_2 columnScope = o_2.a;
                pickerScreenView.TopBar(composer, 8);
                pickerScreenView.ContentView(columnScope, composer, 70);
                pickerScreenView.FooterButton(null, composer, 64, 1);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The overlay and the alert come after the column closes, so they are drawn above
                // the column content.
                LoaderOverlayKt.LoaderOverlay(PickerScreenView.this.isLoading(), 0L, 0L, composer, 0, 6);
                AlertHandler alertHandler = PickerScreenView.this.getAlertHandler();
                // Reads the handler again after the null check, because it is observable state.
                // Intrinsics.checkNotNull then asserts that it is non-null.
                boolean showAlert = alertHandler != null && alertHandler.isVisible();
                if (showAlert) {
                    AlertHandler alertHandler2 = PickerScreenView.this.getAlertHandler();
                    Intrinsics.checkNotNull(alertHandler2);
                    AlertKt.Alert(alertHandler2, composer, 8);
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
        ComposeExtensionsKt.setScreenContent(getComposeView(), ComposableLambdaKt.composableLambdaInstance(98436560, true, new PickerContent()));
    }

    /**
     * Gives the list a weight of 1 inside the column, so it takes all height left over after the
     * top bar and the footer.
     */
    protected void ContentView(w.n_2 columnScope, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Composer composerW = composer.startRestartGroup(-2113474440);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2113474440, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ContentView (PickerScreenView.kt:79)");
        }
        ListView(w.n_2.c(columnScope, r0_2.n(g_2.g, 0.0f, 1, null), 1.0f, false, 2, null), composerW, 64, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Registers how to recompose this scope on its own
        ScopeUpdateScope updateScope = composerW.endRestartGroup();
        // The scope is null when nothing was read that could invalidate it. In that case there is
        // nothing to register.
        if (updateScope != null) {
            final class ContentViewRetry extends Lambda implements Function2 {
                ContentViewRetry() {
                    super(2);
                }

                public final void content(Composer composer2, int i2) {
                    // Sets bit 0 of the change flags before recomposing again, so this scope is
                    // forced to run.
                    ContentView(columnScope, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new ContentViewRetry());
        }
    }

    /**
     * Bit 0 of i2 means the modifier argument was omitted, and then the empty modifier g_2.g is
     * used.
     */
    protected void FooterButton(g_2 modifier, Composer composer, final int i, final int i2) {
        Composer composerW = composer.startRestartGroup(1310930516);
        g_2 modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = g_2.g;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1310930516, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.FooterButton (PickerScreenView.kt:162)");
        }
        g_2 modifierN = r0_2.n(modifier2, 0.0f, 1, null);
        c2_2.a_2 colors = c2_2.b;
        long shadowColor = colors.a();
        // Zero offset and spread for the shadow. Together with -2 and 12 it casts a soft shadow
        // with 0.1 alpha in the colour taken from colors.a().
        float f = 0;
        // Order matters: the shadow comes first, then the background, then the navigation-bar
        // insets, then padding of 46 horizontal and 11 vertical. So the padding sits inside the
        // inset area.
        g_2 modifierF = f0_2.j(f_2.b(i_2.d(ComposeExtensionsKt.coloredShadow(modifierN, shadowColor, 0.1f, f2.g_2.f(f), f2.g_2.f(f), f2.g_2.f(-2), f2.g_2.f(12),
                0.0f, false, 192, null), colors.f(), null, 2, null), null, new NavigationBarsPaddingModifier(true, true, true), 1, null),
                f2.g_2.f(46), f2.g_2.f(11));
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
                // Reads the callback at click time, so the latest setOnSaveClicked value is the
                // one used.
                PickerScreenView.this.getOnSaveClicked().invoke();
            }
        }
        SaveClick saveClick = new SaveClick();
        Function3 buttonContent = PickerScreenViewSingletons.INSTANCE.getSaveButtonContent();
        ButtonKt.AppButton(saveClick, modifierF, false, null, null, null, null, null, buttonContent, composerW, 100663296, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = composerW.endRestartGroup();
        if (updateScope != null) {
            final class FooterButtonRetry extends Lambda implements Function2 {
                FooterButtonRetry() {
                    super(2);
                }

                public final void content(Composer composer3, int i6) {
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
     * Draws one row with the title, a checkmark when selected, and a divider below. isLast only
     * changes the divider inset.
     */
    protected void ListCell(g_2 modifier, final String title, final boolean isSelected, final boolean isLast, Function0 onClick, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerW = composer.startRestartGroup(916663968);
        int i4 = i2 & 1;
        // Mark each parameter as default, changed or unchanged for skipping
        if (i4 != 0) {
            // A default argument counts as static (6). Otherwise the changed bits are worked out
            // from the slot comparison: 4 means changed, 2 means unchanged.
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
        // 46811 masks the five 3-bit parameter groups. 9362 is every group set to "unchanged", and
        // only then may the whole cell be skipped.
        if ((46811 & i3) != 9362 || !composerW.getSkipping()) {
            if (i4 != 0) {
                modifier = g_2.g;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(916663968, i3, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ListCell (PickerScreenView.kt:122)");
            }
            g_2 modifierD = i_2.d(r0_2.n(modifier, 0.0f, 1, null), c2_2.b.f(), null, 2, null);
            composerW.startReplaceableGroup(-483455358);
            w.c_2 arrangement = w.c_2.a;
            c0_2 columnMeasurePolicy = w.m_2.a(arrangement.f(), s0.b_2.a.j(), composerW, 0);
            composerW.startReplaceableGroup(-1323940314);
            f2.d_2 density = (f2.d_2) composerW.consume(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) composerW.consume(y0_2.l());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            z3_2 viewConfiguration = (z3_2) composerW.consume(y0_2.q());
            Function0 nodeFactory = nodeCompanion.a();
            Function3 materializer = u_2.a(modifierD);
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
            Updaters.set(manager, columnMeasurePolicy, nodeCompanion.d());
            Updaters.set(manager, density, nodeCompanion.b());
            Updaters.set(manager, layoutDirection, nodeCompanion.c());
            Updaters.set(manager, viewConfiguration, nodeCompanion.f());
            composerW.enableReusing();
            materializer.invoke(Updaters.skippable(composerW), composerW, 0);
            composerW.startReplaceableGroup(2058660585);
            o_2 columnScope = o_2.a;
            g_2 modifierN = r0_2.n(g_2.g, 0.0f, 1, null);
            composerW.startReplaceableGroup(1157296644);
            // Reuse the remembered click handler while onClick stays the same
            boolean onClickChanged = composerW.changed(onClick);
            Object clickHandler = composerW.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ClickForwarder(onClick);
                composerW.updateRememberedValue(clickHandler);
            }
            composerW.endReplaceableGroup();
            // A null receiver has its e(...) method called here. The result is used as the
            // clickable modifier with the remembered handler.
            g_2 modifierE = ((s.o_2) null).e(modifierN, false, null, null, (Function0) clickHandler, 7, null);
            Dimens dimens = Dimens.INSTANCE;
            g_2 modifierF = f0_2.j(modifierE, dimens.getHorizontalPadding(), dimens.getVerticalPadding());
            s0.b_2.c_2 verticalAlignment = s0.b_2.a.h();
            composerW.startReplaceableGroup(693286680);
            // Row containing the title, with weight 1 so it pushes the checkmark to the end, and
            // the optional checkmark centred vertically.
            c0_2 rowMeasurePolicy = o0_2.a(arrangement.e(), verticalAlignment, composerW, 48);
            composerW.startReplaceableGroup(-1323940314);
            f2.d_2 density2 = (f2.d_2) composerW.consume(y0_2.g());
            f2.q_2 layoutDirection2 = (f2.q_2) composerW.consume(y0_2.l());
            z3_2 viewConfiguration2 = (z3_2) composerW.consume(y0_2.q());
            Function0 nodeFactory2 = nodeCompanion.a();
            Function3 materializer2 = u_2.a(modifierF);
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
            Updaters.set(manager2, rowMeasurePolicy, nodeCompanion.d());
            Updaters.set(manager2, density2, nodeCompanion.b());
            Updaters.set(manager2, layoutDirection2, nodeCompanion.c());
            Updaters.set(manager2, viewConfiguration2, nodeCompanion.f());
            composerW.enableReusing();
            materializer2.invoke(Updaters.skippable(composerW), composerW, 0);
            composerW.startReplaceableGroup(2058660585);
            // (i3 >> 3) & 14 passes on the change bits of title into the text call.
            l1_2.b(title, p0_2.c(q0_2.a, g_2.g, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0.o0_2.a.c(composerW, f0.o0_2.b).a(), composerW, (i3 >> 3) & 14, 0, 65532);
            composerW.startReplaceableGroup(-648889933);
            if (isSelected) {
                // Spacer of width 10 between the title and the checkmark. It is only added when
                // the cell is selected.
                w.u0_2.a(r0_2.v(g_2.g, f2.g_2.f(10)), composerW, 6);
                a0_2.a(p1.e_2.d(R.drawable.ic_selection_checkmark, composerW, 0), null, null, null, null, 0.0f, null, composerW, 56, 124);
            }
            composerW.endReplaceableGroup();
            composerW.endReplaceableGroup();
            composerW.endNode();
            composerW.endReplaceableGroup();
            composerW.endReplaceableGroup();
            // The last cell's divider spans the full width
            f0.t_2.a(null, AppColors.getDividerColor(), 0.0f, !isLast ? dimens.getHorizontalPadding() : f2.g_2.f(0), composerW, 48, 5);
            composerW.endReplaceableGroup();
            composerW.endNode();
            composerW.endReplaceableGroup();
            composerW.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerW.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerW.endRestartGroup();
        if (updateScope != null) {
            // Captures the modifier after defaults are applied, so a recompose of this scope
            // reuses that value.
            final g_2 resolvedModifier = modifier;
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
     * Lazy list with one entry per element of items. Each entry is drawn by ItemListContent using
     * its index.
     */
    protected void ListView(g_2 modifier, Composer composer, final int i, final int i2) {
        Composer composerW = composer.startRestartGroup(-558273442);
        g_2 modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = g_2.g;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-558273442, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ListView (PickerScreenView.kt:88)");
        }
        d0_2 listState = e0_2.a(0, 0, composerW, 0, 3);
        final class LazyColumnBuilder extends Lambda implements Function1 {
            LazyColumnBuilder() {
                super(1);
            }

            public final void content(z_2 LazyColumn) {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The count is read from the list each time the builder runs. A change in items
                // therefore changes how many entries there are.
                z_2.a(LazyColumn, PickerScreenView.this.getItems().size(), null, null, ComposableLambdaKt.composableLambdaInstance(-1115804357, true, new ItemListContent(PickerScreenView.this)), 6, null);
            }

            @Override
            public Object invoke(Object obj) {
                content((z_2) obj);
                return Unit.INSTANCE;
            }
        }
        // i & 14 passes only the modifier's change bits.
        x.e_2.a(modifier2, listState, null, false, null, null, null, false, new LazyColumnBuilder(), composerW, i & 14, 252);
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

    protected void TopBar(Composer composer, final int i) {
        Composer composerW = composer.startRestartGroup(-2139849172);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2139849172, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.TopBar (PickerScreenView.kt:66)");
        }
        final class TitleContent extends Lambda implements Function2 {
            TitleContent() {
                super(2);
            }

            /**
             * The title text is read from observable state, so setTitle updates this text.
             */
            private static void content$lambda$0(PickerScreenView pickerScreenView, Composer composer, int i2) {
                if ((i2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(663706789, i2, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.TopBar.<anonymous> (PickerScreenView.kt:68)");
                }
                l1_2.b(pickerScreenView.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                TopBarButtons.BackButton(0L, new BackClickHandler(pickerScreenView), composer, 0, 1);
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
        // The keys 663706789 and 1743248836 match the trace keys inside TitleContent and
        // BackContent.
        AppTopBarKt.AppTopBar(null, ComposableLambdaKt.composableLambda(composerW, 663706789, true, new TitleContent()), ComposableLambdaKt.composableLambda(composerW, 1743248836, true, new BackContent()), null, 0L, 0L, false, composerW, 432, 121);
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

    public final SnapshotStateList getItems() {
        return this.items;
    }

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

    /**
     * Rejects null. Use NoOpBackAction to turn the action off.
     */
    public final void setOnBackButtonClicked(Function0 nullaryFunction) {
        Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
        this.onBackButtonClicked = nullaryFunction;
    }

    /**
     * Rejects null. Use NoOpSaveAction to turn the action off.
     */
    public final void setOnSaveClicked(Function0 nullaryFunction) {
        Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
        this.onSaveClicked = nullaryFunction;
    }

    public final void setTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.title.setValue(value);
    }
}
