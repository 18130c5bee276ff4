package app.more;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;
import androidx.lifecycle.n_2;

import components.AlertViewKt;
import components.BackButtonKt;
import components.EmptyViewKt;
import components.ListRowKt;
import components.TopBarKt;

import f0.o0_2;
import f0.t_2;

import h0.h_2;
import h0.i2_2;
import h0.k_2;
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
import nl.selvalia.albertusmagnus.screens.base.BaseComposeView;

import q0.s_2;

import s.i_2;

import theme.AppColors;

import imagepicker.AlertHandler;
import ui.Dimens;

import views.ComposeViewKt;

import w.o_2;
import w.r0_2;

import x.z_2;

import x0.c2_2;

import z7.x_2;

/**
 * Screen view whose displayed state lives in snapshot-backed holders, so the composed UI
 * recomposes whenever a setter changes them; the three callbacks are plain fields and are read at
 * click time.
 */
public final class MoreScreenView extends BaseComposeView {

    private final u0_2 showBackButton;
    private final u0_2 title;
    private s_2 items;
    private final u0_2 refreshing;
    private final u0_2 alertHandler;
    private l8.a_2 onBackButtonClicked;
    private l8.a_2 onRefreshPulled;
    private l_2 onItemClicked;

    /**
     * Creates the view and renders its Compose content into the view's compose view.
     *
     * @param context The Android `Context` used to initialize the view.
     * @param lifecycleOwner The lifecycle owner passed on to the base view.
     */
    public MoreScreenView(Context context, n_2 lifecycleOwner) {
        p_2.f(context, "context");
        p_2.f(lifecycleOwner, "lifecycleOwner");
        super(context, lifecycleOwner);
        // Every state holder starts with a value, so the first composition never sees a missing
        // title, flag or alert.
        this.showBackButton = w1_2.e(Boolean.FALSE, null, 2, null);
        this.title = w1_2.e("", null, 2, null);
        // Items start as an empty list, which with refreshing false makes the first frame show the
        // empty view until a list is set.
        this.items = w1_2.b();
        this.refreshing = w1_2.e(Boolean.FALSE, null, 2, null);
        this.alertHandler = w1_2.e(null, null, 2, null);
        // Callbacks default to no-op objects so a click or pull before a listener is attached does
        // nothing instead of failing on null.
        this.onBackButtonClicked = EmptyClickAction.n;
        this.onRefreshPulled = EmptyRefreshAction.n;
        this.onItemClicked = IgnoreItemAction.n;
        // The compose view fills its parent in both directions; -1 is MATCH_PARENT for width and
        // height.
        this.getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        this.setupView(this.getComposeView());
        // Content is installed last, after every state holder above is set, because composing
        // reads them straight away.
        ComposeViewKt.setScreenContent(this.getComposeView(), o0.c_2.c(1041099657, true, new ScreenContent()));
    }

    public final s_2 getItems() {
        return this.items;
    }

    /**
     * Replacing the list swaps the reference held here; the rows read it again through getItems()
     * each time they compose.
     */
    public final void setItems(s_2 items) {
        p_2.f(items, "<set-?>");
        this.items = items;
    }

    public final l8.a_2 getOnBackButtonClicked() {
        return this.onBackButtonClicked;
    }

    public final void setOnBackButtonClicked(l8.a_2 onBackButtonClicked) {
        p_2.f(onBackButtonClicked, "<set-?>");
        this.onBackButtonClicked = onBackButtonClicked;
    }

    public final l_2 getOnItemClicked() {
        return this.onItemClicked;
    }

    public final void setOnItemClicked(l_2 onItemClicked) {
        p_2.f(onItemClicked, "<set-?>");
        this.onItemClicked = onItemClicked;
    }

    public final l8.a_2 getOnRefreshPulled() {
        return this.onRefreshPulled;
    }

    public final void setOnRefreshPulled(l8.a_2 onRefreshPulled) {
        p_2.f(onRefreshPulled, "<set-?>");
        this.onRefreshPulled = onRefreshPulled;
    }

    /**
 * Whether the screen is showing its "refreshing" indicator.
 *
 * @return `true` if the screen's refreshing state is active, `false` otherwise.
 */
public final boolean isRefreshing() {
        return ((Boolean) this.refreshing.getValue()).booleanValue();
    }

    /**
     * Writing this state recomposes the pull-to-refresh indicator and also decides whether the
     * empty view may show.
     */
    public final void setRefreshing(boolean refreshing) {
        this.refreshing.setValue(Boolean.valueOf(refreshing));
    }

    public final AlertHandler getAlertHandler() {
        return (AlertHandler) this.alertHandler.getValue();
    }

    /**
 * Sets or clears the current alert handler used by the view.
 *
 * @param alertHandler The `AlertHandler` to register, or `null` to remove the current handler.
 */
public final void setAlertHandler(AlertHandler alertHandler) {
        this.alertHandler.setValue(alertHandler);
    }

    public final boolean getShowBackButton() {
        return ((Boolean) this.showBackButton.getValue()).booleanValue();
    }

    /**
 * Set whether the screen shows its back button.
 *
 * @param showBackButton `true` to display the back button, `false` to hide it.
 */
public final void setShowBackButton(boolean showBackButton) {
        this.showBackButton.setValue(Boolean.valueOf(showBackButton));
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final void setTitle(String title) {
        p_2.f(title, "<set-?>");
        this.title.setValue(title);
    }

    /**
     * Root composable: a full-size column with the top bar above a box that holds the
     * pull-to-refresh list, plus an optional alert layered on top.
     */
    private final class ScreenContent extends q_2 implements l8.p_2 {
        ScreenContent() {
            super(2);
        }

        public final void a(k_2 composer, int changed) {
            // When the changed flags mark all inputs as unchanged and the composer permits
            // skipping, the previous output is reused and this body does not run.
            if ((changed & 0xb) == 2 && composer.A()) {
                composer.f();
                return;
            }
            if (m_2.M()) {
                m_2.X(1041099657, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous> (MoreScreenView.kt:52)");
            }
            s0.g_2.a_2 modifierCompanion = s0.g_2.g;
            s0.g_2 columnModifier = r0_2.l(modifierCompanion, 0.0f, 1, null);
            MoreScreenView screenView = MoreScreenView.this;
            composer.g(-483455358);
            w.c_2.l_2 verticalArrangement = w.c_2.a.f();
            s0.b_2.a_2 alignmentCompanion = s0.b_2.a;
            c0_2 columnMeasurePolicy = w.m_2.a(verticalArrangement, alignmentCompanion.j(), composer, 0);
            composer.g(-1323940314);
            f2.d_2 density = (f2.d_2) composer.c(y0_2.g());
            f2.q_2 layoutDirection = (f2.q_2) composer.c(y0_2.l());
            z3_2 viewConfiguration = (z3_2) composer.c(y0_2.q());
            m1.g_2.a_2 uiNode = m1.g_2.e_4;
            l8.a_2 columnFactory = uiNode.a();
            l8.q_2 columnContent = u_2.a(columnModifier);
            // Creating layout nodes requires the default applier; any other applier is reported as
            // an error before the node is emitted.
            if (!(composer.K() instanceof h0.e_2)) {
                h_2.c();
            }
            composer.z();
            // While inserting, a new node is created with the factory; otherwise the existing node
            // is reused.
            if (composer.q()) {
                composer.D(columnFactory);
            } else {
                composer.t();
            }
            composer.I();
            k_2 columnUpdater = i2_2.a(composer);
            // Measure policy, density, layout direction and view configuration are written to the
            // node only when they differ from what it already has.
            i2_2.b(columnUpdater, columnMeasurePolicy, uiNode.d());
            i2_2.b(columnUpdater, density, uiNode.b());
            i2_2.b(columnUpdater, layoutDirection, uiNode.c());
            i2_2.b(columnUpdater, viewConfiguration, uiNode.f());
            composer.k();
            columnContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            o_2 columnScope = o_2.a;
            // The back-button slot is passed only when the flag is set; null leaves the bar
            // without a navigation icon.
            TopBarKt.TopBar(null, o0.c_2.b(composer, 382658554, true, new TitleContent(screenView)), screenView.getShowBackButton() ? o0.c_2.b(composer, 1104283542, true, new BackButtonContent(screenView)) : null, null, 0L, 0L, false, composer, 48, 121);
            // The content box fills the remaining width and takes its background from the current
            // theme colours.
            s0.g_2 boxModifier = i_2.d(r0_2.l(modifierCompanion, 0.0f, 1, null), o0_2.a.a(composer, o0_2.b).c(), null, 2, null);
            composer.g(733328855);
            c0_2 boxMeasurePolicy = w.g_2.h(alignmentCompanion.m(), false, composer, 0);
            composer.g(-1323940314);
            f2.d_2 boxDensity = (f2.d_2) composer.c(y0_2.g());
            f2.q_2 boxLayoutDirection = (f2.q_2) composer.c(y0_2.l());
            z3_2 boxViewConfiguration = (z3_2) composer.c(y0_2.q());
            l8.a_2 boxFactory = uiNode.a();
            l8.q_2 boxContent = u_2.a(boxModifier);
            if (!(composer.K() instanceof h0.e_2)) {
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
            i2_2.b(boxUpdater, boxMeasurePolicy, uiNode.d());
            i2_2.b(boxUpdater, boxDensity, uiNode.b());
            i2_2.b(boxUpdater, boxLayoutDirection, uiNode.c());
            i2_2.b(boxUpdater, boxViewConfiguration, uiNode.f());
            composer.k();
            boxContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
            composer.g(2058660585);
            w.i_2 boxScope = w.i_2.a;
            // The refresh state follows isRefreshing(); a pull calls RefreshAction, which looks up
            // the current onRefreshPulled at that moment, so a callback set later still takes
            // effect.
            n4.g_2.a(n4.g_2.b(screenView.isRefreshing(), composer, 0), new RefreshAction(screenView), null, false, 0.0f, null, null, null, false, o0.c_2.b(composer, 5736086, true, new ListContent(screenView)), composer, 805306368, 508);
            // These calls close the groups and nodes of the box and the column in the reverse
            // order they were opened; the sequence must stay balanced with the start calls above.
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            // The alert is composed after the column, so it sits above the rest of the screen's
            // content.
            AlertHandler alertHandler = MoreScreenView.this.getAlertHandler();
            if (alertHandler != null && alertHandler.isVisible()) {
                AlertHandler currentAlertHandler = MoreScreenView.this.getAlertHandler();
                // Reads the state a second time and asserts it is non-null; it was checked on the
                // line before.
                p_2.c(currentAlertHandler);
                AlertViewKt.AlertView(currentAlertHandler, composer, 8);
            }
            if (m_2.M()) {
                m_2.W();
            }
        }

        @Override
        public Object Z(Object composer, Object changed) {
            a((k_2) composer, ((Number) changed).intValue());
            return x_2.a;
        }

        private final class TitleContent extends q_2 implements l8.p_2 {

            final MoreScreenView screenView;

            TitleContent(MoreScreenView screenView) {
                this.screenView = screenView;
                super(2);
            }

            @Override
            public Object Z(Object composer, Object changed) {
                a((k_2) composer, ((Number) changed).intValue());
                return x_2.a;
            }

            public final void a(k_2 composer, int changed) {
                if ((changed & 11) == 2 && composer.A()) {
                    composer.f();
                } else {
                    if (m_2.M()) {
                        m_2.X(382658554, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous>.<anonymous>.<anonymous> (MoreScreenView.kt:55)");
                    }
                    f0.l1_2.b(this.screenView.getTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }
        }

        private final class BackButtonContent extends q_2 implements l8.p_2 {

            final MoreScreenView screenView;

            BackButtonContent(MoreScreenView screenView) {
                this.screenView = screenView;
                super(2);
            }

            @Override
            public Object Z(Object composer, Object changed) {
                a((k_2) composer, ((Number) changed).intValue());
                return x_2.a;
            }

            public final void a(k_2 composer, int changed) {
                if ((changed & 11) == 2 && composer.A()) {
                    composer.f();
                } else {
                    if (m_2.M()) {
                        m_2.X(1104283542, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous>.<anonymous>.<anonymous> (MoreScreenView.kt:59)");
                    }
                    BackButtonKt.BackButton(0L, new BackClickAction(this.screenView), composer, 0, 1);
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }
        }

        final class BackClickAction extends q_2 implements l8.a_2 {

            final MoreScreenView screenView;

            BackClickAction(MoreScreenView screenView) {
                this.screenView = screenView;
                super(0);
            }

            @Override
            public Object B() {
                a();
                return x_2.a;
            }

            public final void a() {
                // The callback is fetched at click time, so replacing it after composition takes
                // effect without recomposing.
                this.screenView.getOnBackButtonClicked().B();
            }

        }

        final class RefreshAction extends q_2 implements l8.a_2 {

            final MoreScreenView screenView;

            RefreshAction(MoreScreenView screenView) {
                this.screenView = screenView;
                super(0);
            }

            @Override
            public Object B() {
                a();
                return x_2.a;
            }

            public final void a() {
                this.screenView.getOnRefreshPulled().B();
            }

        }

        private final class ListContent extends q_2 implements l8.p_2 {

            final MoreScreenView screenView;

            ListContent(MoreScreenView screenView) {
                this.screenView = screenView;
                super(2);
            }

            @Override
            public Object Z(Object composer, Object changed) {
                a((k_2) composer, ((Number) changed).intValue());
                return x_2.a;
            }

            public final void a(k_2 composer, int changed) {
                if ((changed & 11) == 2 && composer.A()) {
                    composer.f();
                } else {
                    if (m_2.M()) {
                        m_2.X(5736086, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreScreenView.kt:75)");
                    }
                    s0.g_2.a_2 modifierCompanion = s0.g_2.g;
                    ListItems listItems = new ListItems(this.screenView);
                    // The list fills the whole box; its rows come from ListItems.
                    x.e_2.a(r0_2.l(modifierCompanion, 0.0f, 1, null), null, null, false, null, null, null, false, listItems, composer, 6, 254);
                    // The empty view is shown only when the list is empty and no refresh is
                    // running, so a first load shows the spinner instead of an empty message.
                    if (this.screenView.getItems().isEmpty() && !this.screenView.isRefreshing()) {
                        s0.g_2 boxModifier = r0_2.l(modifierCompanion, 0.0f, 1, null);
                        // The message box is centred within the full-size area and drawn over the
                        // empty list.
                        s0.b_2 contentAlignment = s0.b_2.a.d();
                        composer.g(733328855);
                        c0_2 boxMeasurePolicy = w.g_2.h(contentAlignment, false, composer, 6);
                        composer.g(-1323940314);
                        f2.d_2 density = (f2.d_2) composer.c(y0_2.g());
                        f2.q_2 layoutDirection = (f2.q_2) composer.c(y0_2.l());
                        z3_2 viewConfiguration = (z3_2) composer.c(y0_2.q());
                        m1.g_2.a_2 uiNode = m1.g_2.e_4;
                        l8.a_2 boxFactory = uiNode.a();
                        l8.q_2 boxContent = u_2.a(boxModifier);
                        if (!(composer.K() instanceof h0.e_2)) {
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
                        i2_2.b(boxUpdater, boxMeasurePolicy, uiNode.d());
                        i2_2.b(boxUpdater, density, uiNode.b());
                        i2_2.b(boxUpdater, layoutDirection, uiNode.c());
                        i2_2.b(boxUpdater, viewConfiguration, uiNode.f());
                        composer.k();
                        boxContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
                        composer.g(2058660585);
                        w.i_2 boxScope = w.i_2.a;
                        EmptyViewKt.EmptyView(r0_2.n(modifierCompanion, 0.0f, 1, null), p1.g_2.a(R.string.empty_view_label, composer, 0), composer, 6, 0);
                        composer.G();
                        composer.H();
                        composer.G();
                        composer.G();
                    }
                    if (m_2.M()) {
                        m_2.W();
                    }
                }
            }

            private final class ListItems extends q_2 implements l_2 {

                final MoreScreenView screenView;

                ListItems(MoreScreenView screenView) {
                    this.screenView = screenView;
                    super(1);
                }

                public final void a(z_2 $this$LazyColumn) {
                    p_2.f($this$LazyColumn, "$this$LazyColumn");
                    // One row is created per current item; the count is read again each time this
                    // list content runs, so a replaced list is picked up.
                    z_2.a($this$LazyColumn, this.screenView.getItems().size(), null, null, o0.c_2.c(-1177232743, true, new ItemRow(this.screenView)), 6, null);
                }

                @Override
                public Object g0(Object scope) {
                    a((z_2) scope);
                    return x_2.a;
                }

                private final class ItemRow extends q_2 implements l8.r_2 {

                    final MoreScreenView screenView;

                    ItemRow(MoreScreenView screenView) {
                        this.screenView = screenView;
                        super(4);
                    }

                    public final void a(x.f_2 items, int index, k_2 composer, int changed) {
                        p_2.f(items, "$this$items");
                        // Index is the only input that matters for skipping; a row is skipped only
                        // when it has not changed and the composer allows it.
                        if ((((changed & 0x70) == 0 ? (composer.l(index) ? 32 : 16) | changed : changed) & 0x2d1) == 144 && composer.A()) {
                            composer.f();
                        } else {
                            if (m_2.M()) {
                                m_2.X(-1177232743, changed, -1, "com.example.campus.screens.more.MoreScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoreScreenView.kt:78)");
                            }
                            // Reads by position from the current list; if the list shrinks between
                            // counting and composing, this index could fall out of range.
                            ContentItem item = (ContentItem) this.screenView.getItems().get(index);
                            // Each row fills the width and has its own background colour behind
                            // the title and divider.
                            s0.g_2 columnModifier = i_2.d(r0_2.n(s0.g_2.g, 0.0f, 1, null), c2_2.b.f(), null, 2, null);
                            MoreScreenView screen = this.screenView;
                            composer.g(-483455358);
                            c0_2 columnMeasurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), composer, 0);
                            composer.g(-1323940314);
                            f2.d_2 density = (f2.d_2) composer.c(y0_2.g());
                            f2.q_2 layoutDirection = (f2.q_2) composer.c(y0_2.l());
                            z3_2 viewConfiguration = (z3_2) composer.c(y0_2.q());
                            m1.g_2.a_2 uiNode = m1.g_2.e_4;
                            l8.a_2 columnFactory = uiNode.a();
                            l8.q_2 columnContent = u_2.a(columnModifier);
                            if (!(composer.K() instanceof h0.e_2)) {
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
                            i2_2.b(columnUpdater, columnMeasurePolicy, uiNode.d());
                            i2_2.b(columnUpdater, density, uiNode.b());
                            i2_2.b(columnUpdater, layoutDirection, uiNode.c());
                            i2_2.b(columnUpdater, viewConfiguration, uiNode.f());
                            composer.k();
                            columnContent.X(o1_2.a(o1_2.b(composer)), composer, 0);
                            composer.g(2058660585);
                            o_2 columnScope = o_2.a;
                            ListRowKt.ListRow(item.getTitle(), new ItemClickAction(screen, item), composer, 0, 0);
                            // Every row except the last gets an indented divider.
                            t_2.a(null, AppColors.getDivider(), 0.0f, index < screen.getItems().size() - 1 ? Dimens.INSTANCE.getDividerIndent() : f2.g_2.f(0), composer, 48, 5);
                            composer.G();
                            composer.H();
                            composer.G();
                            composer.G();
                            if (m_2.M()) {
                                m_2.W();
                            }
                        }
                    }

                    @Override
                    public Object K0(Object items, Object index, Object composer, Object changed) {
                        a((x.f_2) items, ((Number) index).intValue(), (k_2) composer, ((Number) changed).intValue());
                        return x_2.a;
                    }

                    final class ItemClickAction extends q_2 implements l8.a_2 {

                        final MoreScreenView screenView;

                        final ContentItem item;

                        ItemClickAction(MoreScreenView screenView, ContentItem item) {
                            this.screenView = screenView;
                            this.item = item;
                            super(0);
                        }

                        @Override
                        public Object B() {
                            a();
                            return x_2.a;
                        }

                        public final void a() {
                            // The item passed is the one captured when the row was composed, not a
                            // fresh lookup by index.
                            this.screenView.getOnItemClicked().g0(this.item);
                        }

                    }

                }

            }

        }

    }

    private static final class EmptyClickAction extends q_2 implements l8.a_2 {
        public static final EmptyClickAction n = new EmptyClickAction();

        EmptyClickAction() {
            super(0);
        }

        @Override
        public Object B() {
            a();
            return x_2.a;
        }

        public final void a() {
        }

    }

    private static final class EmptyRefreshAction extends q_2 implements l8.a_2 {
        public static final EmptyRefreshAction n = new EmptyRefreshAction();

        EmptyRefreshAction() {
            super(0);
        }

        @Override
        public Object B() {
            a();
            return x_2.a;
        }

        public final void a() {
        }

    }

    /**
     * Default item handler; it still rejects a null item before doing nothing.
     */
    private static final class IgnoreItemAction extends q_2 implements l_2 {
        public static final IgnoreItemAction n = new IgnoreItemAction();

        IgnoreItemAction() {
            super(1);
        }

        public final void a(ContentItem it) {
            p_2.f(it, "it");
        }

        @Override
        public Object g0(Object obj) {
            a(((ContentItem) obj));
            return x_2.a;
        }

    }

}
