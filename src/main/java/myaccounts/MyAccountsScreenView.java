package myaccounts;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.y0_2;
import androidx.compose.ui.platform.z3_2;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AppAlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.CategoriesBarKt;

import extensions.ComposeExtensionsKt;
import extensions.CurrencyExtKt;

import f0.l1_2;
import f0.o0_2;

import h0.i2_2;
import h0.k_2;
import h0.m_2;
import h0.o1_2;
import h0.u0_2;
import h0.w1_2;

import imagepicker.AlertHandler;
import imagepicker.Dimens;

import k1.c0_2;
import k1.u_2;

import functions.l_2;

import m8.p_2;
import m8.q_2;

import models.Invoice;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import q0.s_2;

import s.i_2;

import theme.TypeKt;

import w.f0_2;
import w.o_2;
import w.r0_2;

import x0.c2_2;

import x1.a0_2;

import z7.x_2;

/**
 * Screen for the account balance plus two tab lists; the host wires its callbacks, and the view
 * only renders state and forwards taps to them.
 */
public final class MyAccountsScreenView
        extends ComposeScreen
{

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public enum Tab
    {
        TRANSACTIONS,
        INVOICES
    }

    /**
     * Each u0_2 field is observable state, so changing it through a setter recomposes whatever
     * read it during composition.
     */
    private final u0_2 balance;
    private final u0_2 currentTab;
    /**
     * Both lists are always the same instances, so callers fill them in place instead of replacing
     * them.
     */
    private final s_2 transactions;
    private final s_2 invoices;
    private final u0_2 refreshing;
    private final u0_2 alertHandler;
    private l8.a_2 onBackButtonClicked;
    private l8.a_2 onRefreshPulled;
    private l_2 onTabClicked;
    private l_2 onInvoiceClicked;

    /**
     * Placeholder back action, so the screen can be tapped safely before the host sets its own.
     */
    static final class DefaultBackAction
            extends q_2
            implements l8.a_2
    {
        public static final DefaultBackAction instance = new DefaultBackAction();

        DefaultBackAction()
        {
            super(0);
        }

        @Override
        public Object B()
        {
            noOp();
            return x_2.a;
        }

        public final void noOp()
        {
        }
    }

    /**
     * Starts on the transactions tab with a zero balance, not refreshing and with no alert, and
     * every callback set to a do-nothing default.
     */
    public MyAccountsScreenView(Context context, LifecycleOwner lifecycleOwner)
    {
        super(context, lifecycleOwner);
        balance = w1_2.e(0.0d, null, 2, null);
        currentTab = w1_2.e(Tab.TRANSACTIONS, null, 2, null);
        transactions = w1_2.b();
        invoices = w1_2.b();
        refreshing = w1_2.e(Boolean.FALSE, null, 2, null);
        alertHandler = w1_2.e(null, null, 2, null);
        // Defaults keep every callback non-null, which the setters also enforce by rejecting null.
        onBackButtonClicked = DefaultBackAction.instance;
        onRefreshPulled = DefaultRefreshAction.instance;
        onTabClicked = DefaultTabClickAction.instance;
        onInvoiceClicked = DefaultInvoiceClickAction.instance;
        // Fills the parent in both directions; -1 is the platform MATCH_PARENT value.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());

        // Root layout: top bar with balance and tabs, then the refreshable list
        final class ScreenContent
                extends q_2
                implements l8.p_2
        {
            ScreenContent()
            {
                super(2);
            }

            @Override
            public Object Z(Object o1, Object o2)
            {
                render((k_2) o1, ((Number) o2).intValue());
                return x_2.a;
            }

            public final void render(k_2 $composer, int $changed)
            {
                // Skips the whole body only when the caller reports nothing changed and the
                // composer allows skipping.
                if (($changed & 0xB) != 2 || !$composer.A())
                {
                    if (m_2.M())
                    {
                        // The trace key must match the one passed in setContent below.
                        m_2.X(
                                -914127418,
                                $changed,
                                -1,
                                "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsScreenView.<anonymous> (MyAccountsScreenView.kt:61)"
                        );
                    }
                    s0.g_2 modifier = r0_2.l(s0.g_2.g, 0.0f, 1, null);
                    MyAccountsScreenView screen = MyAccountsScreenView.this;
                    $composer.g(-483455358);
                    c0_2 measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
                    $composer.g(-1323940314);
                    f2.d_2 localDensity = (f2.d_2) $composer.c(y0_2.g());
                    f2.q_2 localLayoutDirection = (f2.q_2) $composer.c(
                            y0_2.l()
                    );
                    z3_2 localViewConfiguration = (z3_2) $composer.c(
                            y0_2.q()
                    );
                    m1.g_2.a_2 uiNode = m1.g_2.e_4;
                    l8.a_2 expect$iv$iv = uiNode.a();
                    l8.q_2 materialize$iv$iv = u_2.a(modifier);
                    // Column node setup: the node must be created on insert and reused on
                    // recomposition, and density, layout direction and view configuration must be
                    // bound before its content is added.
                    if (!($composer.K() instanceof h0.e_2))
                    {
                        h0.h_2.c();
                    }
                    $composer.z();
                    if ($composer.q())
                    {
                        $composer.D(expect$iv$iv);
                    } else
                    {
                        $composer.t();
                    }
                    $composer.I();
                    k_2 $this$Column$iv = i2_2.a($composer);
                    i2_2.b($this$Column$iv, measurePolicy, uiNode.d());
                    i2_2.b($this$Column$iv, localDensity, uiNode.b());
                    i2_2.b($this$Column$iv, localLayoutDirection, uiNode.c());
                    i2_2.b($this$Column$iv, localViewConfiguration, uiNode.f());
                    $composer.k();
                    materialize$iv$iv.X(o1_2.a(o1_2.b($composer)), $composer, 0);
                    $composer.g(2058660585);
                    o_2 columnScope = o_2.a;
                    // A very large z-index keeps the top bar and its shadow drawn above the list
                    // that scrolls under it.
                    s0.g_2 modifier$iv =
                            AppTopBarKt.topBarShadow(r0_2.n(s0.n_2.a(s0.g_2.g, 9999.0f), 0.0f, 1, null)
                                    , false, 1, null
                            )
                    ;
                    $composer.g(-483455358);
                    measurePolicy = w.m_2.a(w.c_2.a.f(), s0.b_2.a.j(), $composer, 0);
                    $composer.g(-1323940314);
                    localDensity = (f2.d_2) $composer.c(y0_2.g());
                    localLayoutDirection = (f2.q_2) $composer.c(
                            y0_2.l()
                    );
                    localViewConfiguration = (z3_2) $composer.c(
                            y0_2.q()
                    );
                    expect$iv$iv = uiNode.a();
                    l8.q_2 materialize$iv$iv1 = u_2.a(modifier$iv);
                    if (!($composer.K() instanceof h0.e_2))
                    {
                        h0.h_2.c();
                    }
                    $composer.z();
                    if ($composer.q())
                    {
                        $composer.D(expect$iv$iv);
                    } else
                    {
                        $composer.t();
                    }
                    $composer.I();
                    $this$Column$iv = i2_2.a($composer);
                    i2_2.b($this$Column$iv, measurePolicy, uiNode.d());
                    i2_2.b($this$Column$iv, localDensity, uiNode.b());
                    i2_2.b($this$Column$iv, localLayoutDirection, uiNode.c());
                    i2_2.b($this$Column$iv, localViewConfiguration, uiNode.f());
                    $composer.k();
                    materialize$iv$iv1.X(o1_2.a(o1_2.b($composer)), $composer, 0);
                    $composer.g(2058660585);
                    o_2 topBarColumnScope = o_2.a;
                    int $changed$iv = 1573296;
                    AppTopBarKt.TopAppBarAndStatusBar(null, AlertHandlerSingletons.INSTANCE.get(), o0.c_2.b(
                            $composer,
                            -935490998,
                            true,
                            new BackButtonContent(screen)
                    ), null, 0L, 0L, false, $composer, $changed$iv, 57);
                    s0.g_2 modifier1 = r0_2.n(s0.g_2.g, 0.0f, 1, null);
                    s0.g_2 modifier2 = i_2.d(
                            modifier1,
                            o0_2.a
                                    .a($composer, o0_2.b)
                                    .j(),
                            null,
                            2,
                            null
                    );
                    // The left inset equals spacing + 36 + spacing, so the balance lines up with
                    // the title beside the back button; with spacing 16 that is 68.
                    s0.g_2 balanceModifier = f0_2.l(
                            modifier2,
                            f2.g_2.f(f2.g_2.f(Dimens.INSTANCE.getSpacing() + f2.g_2.f(36)) + Dimens.INSTANCE.getSpacing()),
                            f2.g_2.f(0),
                            Dimens.INSTANCE.getSpacing(),
                            f2.g_2.f(14 /*0x0E*/)
                    );
                    // The balance string is formatted at each composition, so a setBalance call
                    // shows up at once.
                    String format$iv = p1.g_2.b(
                            R.string.accounts_balance,
                            new Object[]{CurrencyExtKt.formatCurrency(screen.getBalance())},
                            $composer,
                            64
                    );

                    // The balance text is drawn in 70% opacity white, 14sp.
                    l1_2.b(
                            format$iv,
                            balanceModifier,
                            c2_2.k(
                                    c2_2.b.f(),
                                    0.7f,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14,
                                    null
                            ),
                            f2.s_2.d(14),
                            null,
                            a0_2.n.e(),
                            TypeKt.getFontFamily(),
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            1772928,
                            0,
                            130960
                    );
                    CategoriesBarKt.CategoriesBar(o0.c_2.b(
                            $composer,
                            465238582,
                            true,
                            new TabsBarContent(screen)
                    ), $composer, 6);
                    // These end calls close the two nested columns in the reverse order they were
                    // opened; if they fall out of step, the composer state is corrupted.
                    $composer.G();
                    $composer.H();
                    $composer.G();
                    $composer.G();
                    s0.g_2 modifier3 = r0_2.l(s0.g_2.g, 0.0f, 1, null);
                    s0.g_2 modifier4 = i_2.d(
                            modifier3,
                            o0_2.a
                                    .a($composer, o0_2.b)
                                    .c(),
                            null,
                            2,
                            null
                    );
                    $composer.g(733328855);
                    measurePolicy = w.g_2.h(s0.b_2.a.m(), false, $composer, 0);
                    $composer.g(-1323940314);
                    localDensity = (f2.d_2) $composer.c(y0_2.g());
                    localLayoutDirection = (f2.q_2) $composer.c(
                            y0_2.l()
                    );
                    localViewConfiguration = (z3_2) $composer.c(
                            y0_2.q()
                    );
                    expect$iv$iv = uiNode.a();
                    materialize$iv$iv = u_2.a(modifier4);
                    if (!($composer.K() instanceof h0.e_2))
                    {
                        h0.h_2.c();
                    }
                    $composer.z();
                    if ($composer.q())
                    {
                        $composer.D(expect$iv$iv);
                    } else
                    {
                        $composer.t();
                    }
                    $composer.I();
                    $this$Column$iv = i2_2.a($composer);
                    i2_2.b($this$Column$iv, measurePolicy, uiNode.d());
                    i2_2.b($this$Column$iv, localDensity, uiNode.b());
                    i2_2.b($this$Column$iv, localLayoutDirection, uiNode.c());
                    i2_2.b($this$Column$iv, localViewConfiguration, uiNode.f());
                    $composer.k();
                    materialize$iv$iv.X(o1_2.a(o1_2.b($composer)), $composer, 0);
                    $composer.g(2058660585);
                    w.i_2 boxScope = w.i_2.a;
                    // Pull-to-refresh follows the refreshing state; pulling it calls
                    // onRefreshPulled, and the host has to clear refreshing once loading finishes.
                    n4.g_2.a(
                            n4.g_2.b(getRefreshing(), $composer, 0),
                            new RefreshAction(screen),
                            null,
                            false,
                            0.0f,
                            null,
                            null,
                            null,
                            false,
                            o0.c_2.b(
                                    $composer,
                                    -1414632807,
                                    true,
                                    new InvoiceListContent(screen)
                            ), $composer, 805306368, 508);
                    // This closes the box, then the outer column, each in reverse order.
                    $composer.G();
                    $composer.H();
                    $composer.G();
                    $composer.G();
                    $composer.G();
                    $composer.H();
                    $composer.G();
                    $composer.G();
                    // The alert is drawn last, so it sits above all other content, and only while
                    // its handler reports it is showing.
                    AlertHandler alertHandler = getAlertHandler();
                    if (alertHandler != null && alertHandler.isShowing())
                    {
                        AlertHandler alertHandler2 = getAlertHandler();
                        // Re-reads the handler and asserts it is non-null before passing it on.
                        p_2.c(alertHandler2);
                        AppAlertKt.showAlert(alertHandler2, $composer, 8);
                    }
                    if (m_2.M())
                    {
                        m_2.W();
                    }
                } else
                {
                    // Nothing changed, so the composer keeps the previous output.
                    $composer.f();
                }
            }
        }
        // The lambda must use the same key as the trace marker above.
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(getComposeView(), o0.c_2.c(
                -914127418,
                true,
                new ScreenContent()
        ));
    }

    public final boolean getRefreshing()
    {
        return (Boolean) refreshing.getValue();
    }

    public final void setRefreshing(boolean z)
    {
        refreshing.setValue(z);
    }

    public final AlertHandler getAlertHandler()
    {
        return (AlertHandler) alertHandler.getValue();
    }

    public final void setAlertHandler(AlertHandler alertHandler)
    {
        this.alertHandler.setValue(alertHandler);
    }

    public final double getBalance()
    {
        return ((Number) balance.getValue()).doubleValue();
    }

    public final void setBalance(double value)
    {
        balance.setValue(value);
    }

    public final MyAccountsScreenView.Tab getCurrentTab()
    {
        return (MyAccountsScreenView.Tab) currentTab.getValue();
    }

    public final void setCurrentTab(MyAccountsScreenView.Tab value)
    {
        // Rejects null; a tab must always be selected.
        p_2.f(value, "<set-?>");
        currentTab.setValue(value);
    }

    /**
     * The live list itself is returned, so callers mutate it directly.
     */
    public final s_2 getTransactions()
    {
        return transactions;
    }

    public final s_2 getInvoices()
    {
        return invoices;
    }

    public final l8.a_2 getOnBackButtonClicked()
    {
        return onBackButtonClicked;
    }

    public final void setOnBackButtonClicked(l8.a_2 nullaryFunction)
    {
        // Rejects null so the forwarding actions never call through a missing callback.
        p_2.f(nullaryFunction, "<set-?>");
        onBackButtonClicked = nullaryFunction;
    }

    public final l8.a_2 getOnRefreshPulled()
    {
        return onRefreshPulled;
    }

    public final void setOnRefreshPulled(l8.a_2 nullaryFunction)
    {
        p_2.f(nullaryFunction, "<set-?>");
        onRefreshPulled = nullaryFunction;
    }

    public final l_2 getOnTabClicked()
    {
        return onTabClicked;
    }

    public final void setOnTabClicked(l_2 unaryFunction)
    {
        p_2.f(unaryFunction, "<set-?>");
        onTabClicked = unaryFunction;
    }

    public final l_2 getOnInvoiceClicked()
    {
        return onInvoiceClicked;
    }

    public final void setOnInvoiceClicked(l_2 unaryFunction)
    {
        p_2.f(unaryFunction, "<set-?>");
        onInvoiceClicked = unaryFunction;
    }

    /**
     * Placeholder that ignores tab taps but still rejects a null tab.
     */
    static final class DefaultTabClickAction
            extends q_2
            implements l_2
    {
        public static final DefaultTabClickAction instance = new DefaultTabClickAction();

        DefaultTabClickAction()
        {
            super(1);
        }

        @Override
        public Object g0(Object p1)
        {
            ignoreTab((Tab) p1);
            return x_2.a;
        }

        public final void ignoreTab(MyAccountsScreenView.Tab it)
        {
            p_2.f(it, "it");
        }
    }

    /**
     * Placeholder that ignores invoice taps but still rejects a null invoice.
     */
    static final class DefaultInvoiceClickAction
            extends q_2
            implements l_2
    {
        public static final DefaultInvoiceClickAction instance = new DefaultInvoiceClickAction();

        DefaultInvoiceClickAction()
        {
            super(1);
        }

        @Override
        public Object g0(Object p1)
        {
            ignoreInvoice((Invoice) p1);
            return x_2.a;
        }

        public final void ignoreInvoice(Invoice it)
        {
            p_2.f(it, "it");
        }
    }

    static final class DefaultRefreshAction
            extends q_2
            implements l8.a_2
    {
        public static final DefaultRefreshAction instance = new DefaultRefreshAction();

        DefaultRefreshAction()
        {
            super(0);
        }

        @Override
        public Object B()
        {
            noOp();
            return x_2.a;
        }

        public final void noOp()
        {
        }
    }

    public static final class Companion
    {
        public Companion(m8.h_2 marker)
        {
            this();
        }

        private Companion()
        {
        }
    }

}
