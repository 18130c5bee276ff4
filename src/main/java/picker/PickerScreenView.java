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
import k1.u_2;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import q0.s_2;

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

import z7.x_2;

/**
 * Screen that shows a list of PickerItem entries, with a top bar, a scrollable list and a save
 * button in the footer. Title, loading, flags, alert handler and both lists are held in observable
 * state, so any change through the setters makes the content redraw.
 */
public class PickerScreenView extends ComposeScreen {

    /**
     * Starts as an empty string and is replaced through setTitle, which rejects null.
     */
    private final u0_2 title;
    private final u0_2 loading;
    /**
     * Both lists start empty. ItemListContent reads items by index, and ToggleSelectionAction
     * changes selectedItems in place.
     */
    private final s_2 items;
    private final s_2 selectedItems;
    private final u0_2 multiSelect;
    private final u0_2 canBeEmpty;
    private final u0_2 alertHandler;
    /**
     * Plain fields, not observable state. A new callback is read when the button is pressed, so
     * setting it does not need a redraw.
     */
    private l8.a_2 onBackButtonClicked;
    private l8.a_2 onSaveClicked;

    public PickerScreenView(Context context, n_2 lifecycleOwner) {
        p_2.f(context, "context");
        p_2.f(lifecycleOwner, "lifecycleOwner");
        super(context, lifecycleOwner);
        this.title = w1_2.e("", null, 2, null);
        this.loading = w1_2.e(false, null, 2, null);
        this.items = w1_2.b();
        this.selectedItems = w1_2.b();
        this.multiSelect = w1_2.e(false, null, 2, null);
        this.canBeEmpty = w1_2.e(false, null, 2, null);
        this.alertHandler = w1_2.e(null, null, 2, null);
        // No-op defaults let the back and save buttons be pressed before a caller sets a callback.
        this.onBackButtonClicked = NoOpBackAction.INSTANCE;
        this.onSaveClicked = NoOpSaveAction.INSTANCE;
        // -1 is MATCH_PARENT, so the compose view fills its parent in both directions.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());
        final class PickerContent extends q_2 implements l8.p_2 {
            PickerContent() {
                super(2);
            }

            public final void content(k_2 composer, int i) {
                // Skips the body when the composer reports nothing has changed and it is allowed
                // to skip.
                if ((i & 11) == 2 && composer.A()) {
                    composer.f();
                    return;
                }
                if (m_2.M()) {
                    m_2.X(98436560, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.<anonymous> (PickerScreenView.kt:50)");
                }
                // Column that fills the whole screen. The top bar, the list and the footer are
                // stacked in that order, so the list sits between the two bars.
                g_2 modifierL = r0_2.l(g_2.g, 0.0f, 1, null);
                PickerScreenView pickerScreenView = PickerScreenView.this;
                composer.g(-483455358);
                c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
                composer.g(-1323940314);
                f2.d_2 density = (f2.d_2) composer.c(y0_2.g());
                f2.q_2 layoutDirection = (f2.q_2) composer.c(y0_2.l());
                z3_2 viewConfiguration = (z3_2) composer.c(y0_2.q());
                m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
                l8.a_2 nodeFactory = nodeCompanion.a();
                l8.q_2 materializer = u_2.a(modifierL);
                // Emitting a layout node only works when the composer's applier is the expected
                // node type. Otherwise h_2.c() is called.
                if (!(composer.K() instanceof e_2)) {
                    h_2.c();
                }
                composer.z();
                // A new node is created while inserting. When recomposing, the existing node is
                // reused.
                if (composer.q()) {
                    composer.D(nodeFactory);
                } else {
                    composer.t();
                }
                composer.I();
                k_2 manager = i2_2.a(composer);
                i2_2.b(manager, measurePolicy, nodeCompanion.d());
                i2_2.b(manager, density, nodeCompanion.b());
                i2_2.b(manager, layoutDirection, nodeCompanion.c());
                i2_2.b(manager, viewConfiguration, nodeCompanion.f());
                composer.k();
                materializer.X(o1_2.a(o1_2.b(composer)), composer, 0);
                composer.g(2058660585);
                o_2 columnScope = o_2.a;
                pickerScreenView.TopBar(composer, 8);
                pickerScreenView.ContentView(columnScope, composer, 70);
                pickerScreenView.FooterButton(null, composer, 64, 1);
                composer.G();
                composer.H();
                composer.G();
                composer.G();
                // The overlay and the alert come after the column closes, so they are drawn above
                // the column content.
                LoaderOverlayKt.LoaderOverlay(PickerScreenView.this.isLoading(), 0L, 0L, composer, 0, 6);
                AlertHandler alertHandler = PickerScreenView.this.getAlertHandler();
                // Reads the handler again after the null check, because it is observable state.
                // p_2.c then asserts that it is non-null.
                boolean showAlert = alertHandler != null && alertHandler.isVisible();
                if (showAlert) {
                    AlertHandler alertHandler2 = PickerScreenView.this.getAlertHandler();
                    p_2.c(alertHandler2);
                    AlertKt.Alert(alertHandler2, composer, 8);
                }
                if (m_2.M()) {
                    m_2.W();
                }
            }

            @Override
            public Object Z(Object obj, Object obj2) {
                content((k_2) obj, ((Number) obj2).intValue());
                return x_2.a;
            }
        }
        // The key 98436560 matches the key used in the m_2.X trace call in content().
        ComposeExtensionsKt.setScreenContent(getComposeView(), o0.c_2.c(98436560, true, new PickerContent()));
    }

    /**
     * Gives the list a weight of 1 inside the column, so it takes all height left over after the
     * top bar and the footer.
     */
    protected void ContentView(w.n_2 columnScope, k_2 composer, final int i) {
        p_2.f(columnScope, "<this>");
        k_2 composerW = composer.w(-2113474440);
        if (m_2.M()) {
            m_2.X(-2113474440, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ContentView (PickerScreenView.kt:79)");
        }
        ListView(w.n_2.c(columnScope, r0_2.n(g_2.g, 0.0f, 1, null), 1.0f, false, 2, null), composerW, 64, 0);
        if (m_2.M()) {
            m_2.W();
        }
        // Registers how to recompose this scope on its own
        m1_2 updateScope = composerW.N();
        // The scope is null when nothing was read that could invalidate it. In that case there is
        // nothing to register.
        if (updateScope != null) {
            final class ContentViewRetry extends q_2 implements l8.p_2 {
                ContentViewRetry() {
                    super(2);
                }

                public final void content(k_2 composer2, int i2) {
                    // Sets bit 0 of the change flags before recomposing again, so this scope is
                    // forced to run.
                    ContentView(columnScope, composer2, g1_2.a(i | 1));
                }

                @Override
                public Object Z(Object obj, Object obj2) {
                    content((k_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            }
            updateScope.a(new ContentViewRetry());
        }
    }

    /**
     * Bit 0 of i2 means the modifier argument was omitted, and then the empty modifier g_2.g is
     * used.
     */
    protected void FooterButton(g_2 modifier, k_2 composer, final int i, final int i2) {
        k_2 composerW = composer.w(1310930516);
        g_2 modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = g_2.g;
        } else {
            modifier2 = modifier;
        }
        if (m_2.M()) {
            m_2.X(1310930516, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.FooterButton (PickerScreenView.kt:162)");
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
        final class SaveClick extends q_2 implements l8.a_2 {
            SaveClick() {
                super(0);
            }

            @Override
            public Object B() {
                onSave();
                return x_2.a;
            }

            public final void onSave() {
                // Reads the callback at click time, so the latest setOnSaveClicked value is the
                // one used.
                PickerScreenView.this.getOnSaveClicked().B();
            }
        }
        SaveClick saveClick = new SaveClick();
        l8.q_2 buttonContent = PickerScreenViewSingletons.INSTANCE.getSaveButtonContent();
        ButtonKt.AppButton(saveClick, modifierF, false, null, null, null, null, null, buttonContent, composerW, 100663296, 252);
        if (m_2.M()) {
            m_2.W();
        }
        m1_2 updateScope = composerW.N();
        if (updateScope != null) {
            final class FooterButtonRetry extends q_2 implements l8.p_2 {
                FooterButtonRetry() {
                    super(2);
                }

                public final void content(k_2 composer3, int i6) {
                    FooterButton(modifier2, composer3, g1_2.a(i | 1), i2);
                }

                @Override
                public Object Z(Object obj, Object obj2) {
                    content((k_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            }
            updateScope.a(new FooterButtonRetry());
        }
    }

    /**
     * Draws one row with the title, a checkmark when selected, and a divider below. isLast only
     * changes the divider inset.
     */
    protected void ListCell(g_2 modifier, final String title, final boolean isSelected, final boolean isLast, l8.a_2 onClick, k_2 composer, int i, int i2) {
        int i3;
        p_2.f(title, "title");
        p_2.f(onClick, "onClick");
        k_2 composerW = composer.w(916663968);
        int i4 = i2 & 1;
        // Mark each parameter as default, changed or unchanged for skipping
        if (i4 != 0) {
            // A default argument counts as static (6). Otherwise the changed bits are worked out
            // from the slot comparison: 4 means changed, 2 means unchanged.
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composerW.L(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerW.L(title) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerW.d(isSelected) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerW.d(isLast) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerW.o(onClick) ? 16384 : 8192;
        }
        // 46811 masks the five 3-bit parameter groups. 9362 is every group set to "unchanged", and
        // only then may the whole cell be skipped.
        if ((46811 & i3) != 9362 || !composerW.A()) {
            if (i4 != 0) {
                modifier = g_2.g;
            }
            if (m_2.M()) {
                m_2.X(916663968, i3, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ListCell (PickerScreenView.kt:122)");
            }
            g_2 modifierD = i_2.d(r0_2.n(modifier, 0.0f, 1, null), c2_2.b.f(), null, 2, null);
            composerW.g(-483455358);
            w.c_2 arrangement = w.c_2.a;
            c0_2 columnMeasurePolicy = w.m_2.a(arrangement.f(), s0.b_2.a.j(), composerW, 0);
            composerW.g(-1323940314);
            f2.d_2 density = (f2.d_2) composerW.c(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) composerW.c(y0_2.l());
            m1.g_2.a_2 nodeCompanion = m1.g_2.e_4;
            z3_2 viewConfiguration = (z3_2) composerW.c(y0_2.q());
            l8.a_2 nodeFactory = nodeCompanion.a();
            l8.q_2 materializer = u_2.a(modifierD);
            if (!(composerW.K() instanceof e_2)) {
                h_2.c();
            }
            composerW.z();
            if (composerW.q()) {
                composerW.D(nodeFactory);
            } else {
                composerW.t();
            }
            composerW.I();
            k_2 manager = i2_2.a(composerW);
            i2_2.b(manager, columnMeasurePolicy, nodeCompanion.d());
            i2_2.b(manager, density, nodeCompanion.b());
            i2_2.b(manager, layoutDirection, nodeCompanion.c());
            i2_2.b(manager, viewConfiguration, nodeCompanion.f());
            composerW.k();
            materializer.X(o1_2.a(o1_2.b(composerW)), composerW, 0);
            composerW.g(2058660585);
            o_2 columnScope = o_2.a;
            g_2 modifierN = r0_2.n(g_2.g, 0.0f, 1, null);
            composerW.g(1157296644);
            // Reuse the remembered click handler while onClick stays the same
            boolean onClickChanged = composerW.L(onClick);
            Object clickHandler = composerW.i();
            if (onClickChanged || clickHandler == k_2.a.a()) {
                clickHandler = new ClickForwarder(onClick);
                composerW.y(clickHandler);
            }
            composerW.G();
            // A null receiver has its e(...) method called here. The result is used as the
            // clickable modifier with the remembered handler.
            g_2 modifierE = ((s.o_2) null).e(modifierN, false, null, null, (l8.a_2) clickHandler, 7, null);
            Dimens dimens = Dimens.INSTANCE;
            g_2 modifierF = f0_2.j(modifierE, dimens.getHorizontalPadding(), dimens.getVerticalPadding());
            s0.b_2.c_2 verticalAlignment = s0.b_2.a.h();
            composerW.g(693286680);
            // Row containing the title, with weight 1 so it pushes the checkmark to the end, and
            // the optional checkmark centred vertically.
            c0_2 rowMeasurePolicy = o0_2.a(arrangement.e(), verticalAlignment, composerW, 48);
            composerW.g(-1323940314);
            f2.d_2 density2 = (f2.d_2) composerW.c(y0_2.g());
            f2.q_2 layoutDirection2 = (f2.q_2) composerW.c(y0_2.l());
            z3_2 viewConfiguration2 = (z3_2) composerW.c(y0_2.q());
            l8.a_2 nodeFactory2 = nodeCompanion.a();
            l8.q_2 materializer2 = u_2.a(modifierF);
            if (!(composerW.K() instanceof e_2)) {
                h_2.c();
            }
            composerW.z();
            if (composerW.q()) {
                composerW.D(nodeFactory2);
            } else {
                composerW.t();
            }
            composerW.I();
            k_2 manager2 = i2_2.a(composerW);
            i2_2.b(manager2, rowMeasurePolicy, nodeCompanion.d());
            i2_2.b(manager2, density2, nodeCompanion.b());
            i2_2.b(manager2, layoutDirection2, nodeCompanion.c());
            i2_2.b(manager2, viewConfiguration2, nodeCompanion.f());
            composerW.k();
            materializer2.X(o1_2.a(o1_2.b(composerW)), composerW, 0);
            composerW.g(2058660585);
            // (i3 >> 3) & 14 passes on the change bits of title into the text call.
            l1_2.b(title, p0_2.c(q0_2.a, g_2.g, 1.0f, false, 2, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, f0.o0_2.a.c(composerW, f0.o0_2.b).a(), composerW, (i3 >> 3) & 14, 0, 65532);
            composerW.g(-648889933);
            if (isSelected) {
                // Spacer of width 10 between the title and the checkmark. It is only added when
                // the cell is selected.
                w.u0_2.a(r0_2.v(g_2.g, f2.g_2.f(10)), composerW, 6);
                a0_2.a(p1.e_2.d(R.drawable.ic_selection_checkmark, composerW, 0), null, null, null, null, 0.0f, null, composerW, 56, 124);
            }
            composerW.G();
            composerW.G();
            composerW.H();
            composerW.G();
            composerW.G();
            // The last cell's divider spans the full width
            f0.t_2.a(null, AppColors.getDividerColor(), 0.0f, !isLast ? dimens.getHorizontalPadding() : f2.g_2.f(0), composerW, 48, 5);
            composerW.G();
            composerW.H();
            composerW.G();
            composerW.G();
            if (m_2.M()) {
                m_2.W();
            }
        } else {
            composerW.f();
        }
        m1_2 updateScope = composerW.N();
        if (updateScope != null) {
            // Captures the modifier after defaults are applied, so a recompose of this scope
            // reuses that value.
            final g_2 resolvedModifier = modifier;
            final class ListCellRetry extends q_2 implements l8.p_2 {
                ListCellRetry() {
                    super(2);
                }

                public final void content(k_2 composer2, int i5) {
                    ListCell(resolvedModifier, title, isSelected, isLast, onClick, composer2, g1_2.a(i | 1), i2);
                }

                @Override
                public Object Z(Object obj, Object obj2) {
                    content((k_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            }
            updateScope.a(new ListCellRetry());
        }
    }

    /**
     * Lazy list with one entry per element of items. Each entry is drawn by ItemListContent using
     * its index.
     */
    protected void ListView(g_2 modifier, k_2 composer, final int i, final int i2) {
        k_2 composerW = composer.w(-558273442);
        g_2 modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = g_2.g;
        } else {
            modifier2 = modifier;
        }
        if (m_2.M()) {
            m_2.X(-558273442, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.ListView (PickerScreenView.kt:88)");
        }
        d0_2 listState = e0_2.a(0, 0, composerW, 0, 3);
        final class LazyColumnBuilder extends q_2 implements l_2 {
            LazyColumnBuilder() {
                super(1);
            }

            public final void content(z_2 LazyColumn) {
                p_2.f(LazyColumn, "$this$LazyColumn");
                // The count is read from the list each time the builder runs. A change in items
                // therefore changes how many entries there are.
                z_2.a(LazyColumn, PickerScreenView.this.getItems().size(), null, null, o0.c_2.c(-1115804357, true, new ItemListContent(PickerScreenView.this)), 6, null);
            }

            @Override
            public Object g0(Object obj) {
                content((z_2) obj);
                return x_2.a;
            }
        }
        // i & 14 passes only the modifier's change bits.
        x.e_2.a(modifier2, listState, null, false, null, null, null, false, new LazyColumnBuilder(), composerW, i & 14, 252);
        if (m_2.M()) {
            m_2.W();
        }
        m1_2 updateScope = composerW.N();
        if (updateScope != null) {
            final class ListViewRetry extends q_2 implements l8.p_2 {
                ListViewRetry() {
                    super(2);
                }

                public final void content(k_2 composer3, int i4) {
                    ListView(modifier2, composer3, g1_2.a(i | 1), i2);
                }

                @Override
                public Object Z(Object obj, Object obj2) {
                    content((k_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            }
            updateScope.a(new ListViewRetry());
        }
    }

    protected void TopBar(k_2 composer, final int i) {
        k_2 composerW = composer.w(-2139849172);
        if (m_2.M()) {
            m_2.X(-2139849172, i, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.TopBar (PickerScreenView.kt:66)");
        }
        final class TitleContent extends q_2 implements l8.p_2 {
            TitleContent() {
                super(2);
            }

            /**
             * The title text is read from observable state, so setTitle updates this text.
             */
            private static void content$lambda$0(PickerScreenView pickerScreenView, k_2 composer, int i2) {
                if ((i2 & 11) == 2 && composer.A()) {
                    composer.f();
                    return;
                }
                if (m_2.M()) {
                    m_2.X(663706789, i2, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.TopBar.<anonymous> (PickerScreenView.kt:68)");
                }
                l1_2.b(pickerScreenView.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (m_2.M()) {
                    m_2.W();
                }
            }

            @Override
            public Object Z(Object obj, Object obj2) {
                content((k_2) obj, ((Number) obj2).intValue());
                return x_2.a;
            }

            public final void content(k_2 composer, int i2) {
                content$lambda$0(PickerScreenView.this, composer, i2);
            }
        }
        final class BackContent extends q_2 implements l8.p_2 {
            BackContent() {
                super(2);
            }

            private static void content$lambda$0(PickerScreenView pickerScreenView, k_2 composer, int i2) {
                if ((i2 & 11) == 2 && composer.A()) {
                    composer.f();
                    return;
                }
                if (m_2.M()) {
                    m_2.X(1743248836, i2, -1, "nl.selvalia.albertusmagnus.screens.picker.PickerScreenView.TopBar.<anonymous> (PickerScreenView.kt:71)");
                }
                TopBarButtons.BackButton(0L, new BackClickHandler(pickerScreenView), composer, 0, 1);
                if (m_2.M()) {
                    m_2.W();
                }
            }

            @Override
            public Object Z(Object obj, Object obj2) {
                content((k_2) obj, ((Number) obj2).intValue());
                return x_2.a;
            }

            public final void content(k_2 composer, int i2) {
                content$lambda$0(PickerScreenView.this, composer, i2);
            }
        }
        // The keys 663706789 and 1743248836 match the trace keys inside TitleContent and
        // BackContent.
        AppTopBarKt.AppTopBar(null, o0.c_2.b(composerW, 663706789, true, new TitleContent()), o0.c_2.b(composerW, 1743248836, true, new BackContent()), null, 0L, 0L, false, composerW, 432, 121);
        if (m_2.M()) {
            m_2.W();
        }
        m1_2 updateScope = composerW.N();
        if (updateScope != null) {
            final class TopBarRetry extends q_2 implements l8.p_2 {
                TopBarRetry() {
                    super(2);
                }

                public final void content(k_2 composer2, int i2) {
                    TopBar(composer2, g1_2.a(i | 1));
                }

                @Override
                public Object Z(Object obj, Object obj2) {
                    content((k_2) obj, ((Number) obj2).intValue());
                    return x_2.a;
                }
            }
            updateScope.a(new TopBarRetry());
        }
    }

    public final s_2 getItems() {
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

    public final l8.a_2 getOnBackButtonClicked() {
        return this.onBackButtonClicked;
    }

    public final l8.a_2 getOnSaveClicked() {
        return this.onSaveClicked;
    }

    public final s_2 getSelectedItems() {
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
    public final void setOnBackButtonClicked(l8.a_2 nullaryFunction) {
        p_2.f(nullaryFunction, "<set-?>");
        this.onBackButtonClicked = nullaryFunction;
    }

    /**
     * Rejects null. Use NoOpSaveAction to turn the action off.
     */
    public final void setOnSaveClicked(l8.a_2 nullaryFunction) {
        p_2.f(nullaryFunction, "<set-?>");
        this.onSaveClicked = nullaryFunction;
    }

    public final void setTitle(String value) {
        p_2.f(value, "<set-?>");
        this.title.setValue(value);
    }
}
