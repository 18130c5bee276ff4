/*
 * Screen view that hosts a Compose tree inside the base screen's ComposeView. The top area shows a
 * title bar with a back button, the account balance and a transactions/invoices tab bar. Below it
 * is a swipe-to-refresh list of the selected tab's entries, and an alert is composed last when one
 * is showing. Everything displayed lives in snapshot state fields that the owner sets through
 * setters, so updating the balance, tab, lists, refreshing flag or alert handler recomposes the
 * parts that read them. User actions leave the view through four replaceable callbacks (back,
 * refresh, tab tap and invoice tap). These default to handlers that do nothing and are read at the
 * moment of each event.
 */
package myaccounts;

import theme.TypeKt;
import imagepicker.Dimens;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import app.ui.compose.AMAlertKt;
import app.ui.compose.AppTopBarKt;
import app.ui.compose.CategoriesBarKt;

import extensions.ComposeExtensionsKt;
import extensions.CurrencyExtKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import compose.stubs.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import imagepicker.AlertHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.InvoiceDocument;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.BackgroundKt;


import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;



public final class MyAccountsScreenView
        extends ComposeScreen
{

    /**
     * Shared companion instance; its class declares only constructors.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Selects which list the screen shows. TRANSACTIONS is the value set in the constructor.
     */
    public enum Tab
    {
        TRANSACTIONS,
        INVOICES
    }

    /**
     * Each MutableState field is observable state, so changing it through a setter recomposes whatever
     * read it during composition.
     */
    private final MutableState balance;
    /**
     * Holds the selected Tab. It starts at TRANSACTIONS, and its setter rejects null.
     */
    private final MutableState currentTab;
    /**
     * Observable list behind the transactions tab. Callers change it in place through
     * getTransactions(), and each change recomposes whatever read it.
     */
    private final SnapshotStateList transactions;
    /**
     * Observable list behind the invoices tab. It is changed in place through getInvoices(), like
     * the transactions list.
     */
    private final SnapshotStateList invoices;
    /**
     * While true, it drives the swipe indicator and suppresses the empty-state label. Nothing in
     * this view sets it back to false.
     */
    private final MutableState refreshing;
    /**
     * The current alert handler, or null. An alert is drawn only when this is non-null and reports
     * isShowing().
     */
    private final MutableState alertHandler;
    /**
     * The callbacks are plain fields, not observable state. Replacing one does not recompose, but
     * the action objects read the field when the event happens, so the newest handler is always
     * the one called.
     */
    private Function0 onBackButtonClicked;
    private Function0 onRefreshPulled;
    /**
     * Receives the tapped Tab. The view never changes currentTab on its own, so a tab switch needs
     * this handler to call setCurrentTab.
     */
    private Function1 onTabClicked;
    /**
     * Receives the InvoiceDocument of a tapped row. Only invoice entries reach it.
     */
    private Function1 onInvoiceClicked;

    /**
     * Default back handler that does nothing. It is kept as one shared instance.
     */
    static final class DefaultBackAction
            extends Lambda
            implements Function0
    {
        public static final DefaultBackAction instance = new DefaultBackAction();

        DefaultBackAction()
        {
            super(0);
        }

        @Override
        public Object invoke()
        {
            noOp();
            return Unit.INSTANCE;
        }

        public final void noOp()
        {
        }
    }

    /**
     * Starts with a balance of 0.0, the TRANSACTIONS tab, empty lists, no refresh running, no
     * alert and do-nothing callbacks. It then sizes the ComposeView and installs the content; all
     * state fields are assigned before the content is set.
     */
    public MyAccountsScreenView(Context context, LifecycleOwner lifecycleOwner)
    {
        super(context, lifecycleOwner);
        // With structuralEqualityPolicy, setting a value equal to the current one (for example 0.0
        // again) triggers no recomposition.
        balance = SnapshotStateKt.mutableStateOf(0.0d, SnapshotStateKt.structuralEqualityPolicy());
        currentTab = SnapshotStateKt.mutableStateOf(Tab.TRANSACTIONS, SnapshotStateKt.structuralEqualityPolicy());
        transactions = SnapshotStateKt.mutableStateListOf();
        invoices = SnapshotStateKt.mutableStateListOf();
        refreshing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        alertHandler = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // These defaults mean the screen can be shown before the owner wires any handlers; events
        // are then ignored.
        onBackButtonClicked = DefaultBackAction.instance;
        onRefreshPulled = DefaultRefreshAction.instance;
        onTabClicked = DefaultTabClickAction.instance;
        onInvoiceClicked = DefaultInvoiceClickAction.instance;
        // -1 is MATCH_PARENT for both width and height, so the ComposeView fills its parent.
        getComposeView().setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -1));
        setupView(getComposeView());

        // Root layout: top bar with balance and tabs, then the refreshable list
        final class ScreenContent
                extends Lambda
                implements Function2
        {
            ScreenContent()
            {
                super(2);
            }

            @Override
            public Object invoke(Object o1, Object o2)
            {
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Builds the whole screen: an outer column holding the top-bar column and the list
             * box, followed by the optional alert.
             */
            public final void render(Composer $composer, int $changed)
            {
                // The body runs unless the flags mark the inputs unchanged while the composer is
                // skipping.
                if (($changed & 0xB) != 2 || !$composer.getSkipping())
                {
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventStart(
                                -914127418,
                                $changed,
                                -1,
                                "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsScreenView.<anonymous> (MyAccountsScreenView.kt:61)"
                        );
                    }
                    // The outer column fills the screen. Its children are the top-bar column and
                    // then the list box.
                    Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                    // Captured so the nested content lambdas all receive this same screen
                    // instance.
                    MyAccountsScreenView screen = MyAccountsScreenView.this;
                    // This group wraps the outer column. It is closed near the end of the body,
                    // after the list box and the outer node end.
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    Density localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection localLayoutDirection = (LayoutDirection) $composer.consume(
                            CompositionLocalsKt.getLocalLayoutDirection()
                    );
                    ViewConfiguration localViewConfiguration = (ViewConfiguration) $composer.consume(
                            CompositionLocalsKt.getLocalViewConfiguration()
                    );
                    ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                    Function0 expect$iv$iv = uiNode.getConstructor();
                    Function3 materialize$iv$iv = LayoutKt.materializerOf(modifier);
                    // A layout node can only be built under a compatible applier; otherwise
                    // invalidApplier reports the mismatch.
                    if (!($composer.getApplier() instanceof Applier))
                    {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    // The node is created on the first pass and reused on later passes.
                    if ($composer.getInserting())
                    {
                        $composer.createNode(expect$iv$iv);
                    } else
                    {
                        $composer.useNode();
                    }
                    // Reusing is paused while the layout values are pushed onto the node, then
                    // restored before the modifier is applied.
                    $composer.disableReusing();
                    Composer $this$Column$iv = $composer;
                    Updaters.set($this$Column$iv, measurePolicy, uiNode.getSetMeasurePolicy());
                    Updaters.set($this$Column$iv, localDensity, uiNode.getSetDensity());
                    Updaters.set($this$Column$iv, localLayoutDirection, uiNode.getSetLayoutDirection());
                    Updaters.set($this$Column$iv, localViewConfiguration, uiNode.getSetViewConfiguration());
                    $composer.enableReusing();
                    // The outer modifier is applied before the column's children are composed.
                    materialize$iv$iv.invoke(Updaters.skippable($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // A z-index of 9999 makes the top-bar column draw above its sibling list box.
                    // The column spans the full width and takes the part-shadow modifier.
                    Modifier modifier$iv =
                            AppTopBarKt.withPartShadow$default(SizeKt.fillMaxWidth$default(ZIndexModifierKt.zIndex(Modifier.Companion, 9999.0f), 0.0f, 1, null)
                                    , false, 1, null
                            )
                    ;
                    // Second column: the top-bar block. Its nodes and groups are opened with the
                    // same pattern as the outer column.
                    $composer.startReplaceableGroup(-483455358);
                    // The measure policy and local values are read again for this inner node,
                    // reusing the same variables.
                    measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                    localLayoutDirection = (LayoutDirection) $composer.consume(
                            CompositionLocalsKt.getLocalLayoutDirection()
                    );
                    localViewConfiguration = (ViewConfiguration) $composer.consume(
                            CompositionLocalsKt.getLocalViewConfiguration()
                    );
                    expect$iv$iv = uiNode.getConstructor();
                    Function3 materialize$iv$iv1 = LayoutKt.materializerOf(modifier$iv);
                    if (!($composer.getApplier() instanceof Applier))
                    {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting())
                    {
                        $composer.createNode(expect$iv$iv);
                    } else
                    {
                        $composer.useNode();
                    }
                    $composer.disableReusing();
                    $this$Column$iv = $composer;
                    Updaters.set($this$Column$iv, measurePolicy, uiNode.getSetMeasurePolicy());
                    Updaters.set($this$Column$iv, localDensity, uiNode.getSetDensity());
                    Updaters.set($this$Column$iv, localLayoutDirection, uiNode.getSetLayoutDirection());
                    Updaters.set($this$Column$iv, localViewConfiguration, uiNode.getSetViewConfiguration());
                    $composer.enableReusing();
                    materialize$iv$iv1.invoke(Updaters.skippable($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    ColumnScopeInstance topBarColumnScope = ColumnScopeInstance.INSTANCE;
                    int $changed$iv = 1573296;
                    // The title content comes from MyAccountsScreenViewSingletons, and the
                    // navigation slot is filled by BackButtonContent. The other slots keep their
                    // defaults.
                    AppTopBarKt.TopAppBarAndStatusBar(null, MyAccountsScreenViewSingletons.INSTANCE.getAccountsTitleLambda(), ComposableLambdaKt.composableLambda(
                            $composer,
                            -935490998,
                            true,
                            new BackButtonContent(screen)
                    ), null, 0L, 0L, false, $composer, $changed$iv, 57);
                    // A full-width strip in the theme's primary colour holds the balance text.
                    Modifier modifier1 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    Modifier modifier2 = BackgroundKt.background$default(
                            modifier1,
                            MaterialTheme.INSTANCE
                                    .getColors($composer, MaterialTheme.$stable)
                                    .getPrimary(),
                            null,
                            2,
                            null
                    );
                    // Start padding is horizontal padding + 36 dp + horizontal padding; with a 16
                    // dp padding that gives 16 + 36 + 16 = 68 dp. The top padding is 0 dp, the end
                    // padding is one horizontal padding, and the bottom padding is 14 dp.
                    Modifier balanceModifier = PaddingKt.padding(
                            modifier2,
                            Dp.constructor(Dp.constructor(Dimens.INSTANCE.getHorizontalPadding() + Dp.constructor(36)) + Dimens.INSTANCE.getHorizontalPadding()),
                            Dp.constructor(0),
                            Dimens.INSTANCE.getHorizontalPadding(),
                            Dp.constructor(14 /*0x0E*/)
                    );
                    // The balance is formatted as currency and inserted into the accounts_balance
                    // string. Reading getBalance() here makes this text recompose when setBalance
                    // changes the value.
                    String format$iv = StringResources_androidKt.stringResource(
                            R.string.accounts_balance,
                            new Object[]{CurrencyExtKt.formatCurrency(screen.getBalance())},
                            $composer,
                            64
                    );

                    // White at 70% alpha, 14 sp, medium weight, in the app font family; the
                    // remaining text options keep their defaults.
                    TextKt.Text(
                            format$iv,
                            balanceModifier,
                            Color.copy$default(
                                    Color.Companion.getWhite(),
                                    0.7f,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14,
                                    null
                            ),
                            TextUnitKt.getSp(14),
                            null,
                            FontWeight.Companion.getMedium(),
                            TypeKt.getAppFontFamily(),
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
                    // The tab bar's content is TabsBarContent, which reads currentTab to mark the
                    // selected item.
                    CategoriesBarKt.CategoriesBar(ComposableLambdaKt.composableLambda(
                            $composer,
                            465238582,
                            true,
                            new TabsBarContent(screen)
                    ), $composer, 6);
                    // Closes the top-bar column: content group, node, node-setup group, then the
                    // column group.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // The list area fills the space the column leaves, on the theme's background
                    // colour.
                    Modifier modifier3 = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                    Modifier modifier4 = BackgroundKt.background$default(
                            modifier3,
                            MaterialTheme.INSTANCE
                                    .getColors($composer, MaterialTheme.$stable)
                                    .getBackground(),
                            null,
                            2,
                            null
                    );
                    // A box around the swipe-to-refresh area, with its node and groups opened in
                    // the same order as the columns above.
                    $composer.startReplaceableGroup(733328855);
                    // Children are aligned to top-start, and minimum constraints are not passed on
                    // to them.
                    measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    localDensity = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
                    localLayoutDirection = (LayoutDirection) $composer.consume(
                            CompositionLocalsKt.getLocalLayoutDirection()
                    );
                    localViewConfiguration = (ViewConfiguration) $composer.consume(
                            CompositionLocalsKt.getLocalViewConfiguration()
                    );
                    expect$iv$iv = uiNode.getConstructor();
                    materialize$iv$iv = LayoutKt.materializerOf(modifier4);
                    if (!($composer.getApplier() instanceof Applier))
                    {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting())
                    {
                        $composer.createNode(expect$iv$iv);
                    } else
                    {
                        $composer.useNode();
                    }
                    $composer.disableReusing();
                    $this$Column$iv = $composer;
                    Updaters.set($this$Column$iv, measurePolicy, uiNode.getSetMeasurePolicy());
                    Updaters.set($this$Column$iv, localDensity, uiNode.getSetDensity());
                    Updaters.set($this$Column$iv, localLayoutDirection, uiNode.getSetLayoutDirection());
                    Updaters.set($this$Column$iv, localViewConfiguration, uiNode.getSetViewConfiguration());
                    $composer.enableReusing();
                    materialize$iv$iv.invoke(Updaters.skippable($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The swipe state is remembered from getRefreshing(), so setRefreshing drives
                    // the indicator. A pull calls RefreshAction, which forwards to
                    // onRefreshPulled, and the list content is InvoiceListContent.
                    SwipeRefreshKt.SwipeRefresh(
                            SwipeRefreshKt.rememberSwipeRefreshState(getRefreshing(), $composer, 0),
                            new RefreshAction(screen),
                            null,
                            false,
                            0.0f,
                            null,
                            null,
                            null,
                            false,
                            (Function2) ComposableLambdaKt.composableLambda(
                                    $composer,
                                    -1414632807,
                                    true,
                                    new InvoiceListContent(screen)
                            ), $composer, 805306368, 508);
                    // Closes the box (content group, node, two groups), then the outer column
                    // (content group, node, two groups), in reverse order of opening.
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    $composer.endNode();
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                    // The alert is composed after the outer column ends. It appears only when a
                    // handler is set and it reports isShowing().
                    AlertHandler alertHandler = getAlertHandler();
                    if (alertHandler != null && alertHandler.isShowing())
                    {
                        // Read again through the getter; checkNotNull throws if it became null
                        // between the two reads.
                        AlertHandler alertHandler2 = getAlertHandler();
                        Intrinsics.checkNotNull(alertHandler2);
                        AMAlertKt.showAlert(alertHandler2, $composer, 8);
                    }
                    if (ComposerKt.isTraceInProgress())
                    {
                        ComposerKt.traceEventEnd();
                    }
                } else
                {
                    $composer.skipToGroupEnd();
                }
            }
        }
        // Installs ScreenContent as the ComposeView's content, using the theme and window-insets
        // extension. The composable lambda's key matches the trace key used in render.
        ComposeExtensionsKt.setContentWithThemeAndWindowInsets(getComposeView(), (Function2) ComposableLambdaKt.composableLambdaInstance(
                -914127418,
                true,
                new ScreenContent()
        ));
    }

    /**
     * Reading this during composition subscribes the caller, which is how both ScreenContent and
     * InvoiceListContent react to changes.
     */
    public final boolean getRefreshing()
    {
        return (Boolean) refreshing.getValue();
    }

    /**
     * Setting it to true shows the indicator and hides the empty label. Setting an equal value
     * recomposes nothing.
     */
    public final void setRefreshing(boolean z)
    {
        refreshing.setValue(z);
    }

    /**
     * A null result means no alert is drawn.
     */
    public final AlertHandler getAlertHandler()
    {
        return (AlertHandler) alertHandler.getValue();
    }

    /**
     * Passing null removes the alert on the next composition.
     */
    public final void setAlertHandler(AlertHandler alertHandler)
    {
        this.alertHandler.setValue(alertHandler);
    }

    /**
     * The value is stored boxed, so it is unboxed through Number.
     */
    public final double getBalance()
    {
        return ((Number) balance.getValue()).doubleValue();
    }

    /**
     * Readers such as the balance text recompose only when the new value differs from the stored
     * one.
     */
    public final void setBalance(double value)
    {
        balance.setValue(value);
    }

    public final MyAccountsScreenView.Tab getCurrentTab()
    {
        return (MyAccountsScreenView.Tab) currentTab.getValue();
    }

    /**
     * Null is rejected by checkNotNullParameter with an exception. A change recomposes the list,
     * the tab bar and the entry cells.
     */
    public final void setCurrentTab(MyAccountsScreenView.Tab value)
    {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        currentTab.setValue(value);
    }

    /**
     * Returns the live list, not a copy. Adding or removing entries updates the screen whenever
     * the transactions tab is shown.
     */
    public final SnapshotStateList getTransactions()
    {
        return transactions;
    }

    /**
     * Returns the live invoices list, and changes show while the invoices tab is selected.
     */
    public final SnapshotStateList getInvoices()
    {
        return invoices;
    }

    public final Function0 getOnBackButtonClicked()
    {
        return onBackButtonClicked;
    }

    /**
     * Setters reject null. A handler is replaced, not chained, so only the one set last is called.
     */
    public final void setOnBackButtonClicked(Function0 nullaryFunction)
    {
        Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
        onBackButtonClicked = nullaryFunction;
    }

    public final Function0 getOnRefreshPulled()
    {
        return onRefreshPulled;
    }

    public final void setOnRefreshPulled(Function0 nullaryFunction)
    {
        Intrinsics.checkNotNullParameter(nullaryFunction, "<set-?>");
        onRefreshPulled = nullaryFunction;
    }

    public final Function1 getOnTabClicked()
    {
        return onTabClicked;
    }

    public final void setOnTabClicked(Function1 unaryFunction)
    {
        Intrinsics.checkNotNullParameter(unaryFunction, "<set-?>");
        onTabClicked = unaryFunction;
    }

    public final Function1 getOnInvoiceClicked()
    {
        return onInvoiceClicked;
    }

    public final void setOnInvoiceClicked(Function1 unaryFunction)
    {
        Intrinsics.checkNotNullParameter(unaryFunction, "<set-?>");
        onInvoiceClicked = unaryFunction;
    }

    /**
     * Default tab handler. It only checks that the tab is non-null, so tabs never switch until the
     * owner sets a handler.
     */
    static final class DefaultTabClickAction
            extends Lambda
            implements Function1
    {
        public static final DefaultTabClickAction instance = new DefaultTabClickAction();

        DefaultTabClickAction()
        {
            super(1);
        }

        @Override
        public Object invoke(Object p1)
        {
            ignoreTab((Tab) p1);
            return Unit.INSTANCE;
        }

        public final void ignoreTab(MyAccountsScreenView.Tab it)
        {
            Intrinsics.checkNotNullParameter(it, "it");
        }
    }

    /**
     * Default invoice handler. It only checks that the document is non-null, and the tap has no
     * other effect.
     */
    static final class DefaultInvoiceClickAction
            extends Lambda
            implements Function1
    {
        public static final DefaultInvoiceClickAction instance = new DefaultInvoiceClickAction();

        DefaultInvoiceClickAction()
        {
            super(1);
        }

        @Override
        public Object invoke(Object p1)
        {
            ignoreInvoice((InvoiceDocument) p1);
            return Unit.INSTANCE;
        }

        public final void ignoreInvoice(InvoiceDocument it)
        {
            Intrinsics.checkNotNullParameter(it, "it");
        }
    }

    /**
     * Default refresh handler that does nothing. With it, a pull leaves refreshing unchanged.
     */
    static final class DefaultRefreshAction
            extends Lambda
            implements Function0
    {
        public static final DefaultRefreshAction instance = new DefaultRefreshAction();

        DefaultRefreshAction()
        {
            super(0);
        }

        @Override
        public Object invoke()
        {
            noOp();
            return Unit.INSTANCE;
        }

        public final void noOp()
        {
        }
    }

    /**
     * Companion with no members. Its public marker constructor only delegates to the private one.
     */
    public static final class Companion
    {
        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }

        private Companion()
        {
        }
    }

}
