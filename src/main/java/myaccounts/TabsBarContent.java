/*
 * Fills the categories bar with two tab items of equal weight, transactions first and invoices
 * second. Each item is marked selected when it matches the screen's current tab. When tapped, it
 * reports its tab through the screen's onTabClicked handler via a tab action. Reading currentTab
 * here ties the highlight to that state, so a setCurrentTab call moves it.
 */
package myaccounts;

import app.ui.compose.CategoriesBarKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;



final class TabsBarContent extends Lambda implements Function3 {
    final MyAccountsScreenView screen;

    TabsBarContent(MyAccountsScreenView screen) {
        super(3);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        renderTabs((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTabs(RowScope $this$CategoriesBar, Composer $composer, int $changed) {
        // The row scope must be non-null; the check throws if a caller passes null.
        Intrinsics.checkNotNullParameter($this$CategoriesBar, "$this$CategoriesBar");
        // $dirty starts from the caller's flags and may gain the scope-changed bit below.
        int $dirty = $changed;
        // Ask the composer whether the row scope changed when the caller left it open
        if (($changed & 0xE) == 0) {
            $dirty = ($composer.changed($this$CategoriesBar) ? 4 : 2) | $changed;
        }
        // The items are drawn unless the flags show no change and the composer allows skipping.
        if (($dirty & 0x5B) != 18 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        465238582,
                        $changed,
                        -1,
                        "nl.selvalia.albertusmagnus.screens.personal.myaccounts.MyAccountsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyAccountsScreenView.kt:90)"
                );
            }
            // One Modifier companion is shared as the base for both weighted items.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Both items take weight 1f, so they split the row evenly; on a 360 dp row each gets
            // 180 dp. The transactions item is selected exactly when currentTab is TRANSACTIONS.
            CategoriesBarKt.CategoryItemView(RowScope.weight$default(
                    $this$CategoriesBar,
                    modifierCompanion,
                    1.0f,
                    false,
                    2,
                    null
            ), StringResources_androidKt.stringResource(R.string.accounts_transactions, $composer, 0), screen.getCurrentTab() == MyAccountsScreenView.Tab.TRANSACTIONS, new TransactionsTabAction(screen), $composer, 0, 0);
            // The invoices item is selected exactly when currentTab is INVOICES. Since Tab has
            // only these two values, exactly one item is selected at a time.
            CategoriesBarKt.CategoryItemView(RowScope.weight$default(
                    $this$CategoriesBar,
                    modifierCompanion,
                    1.0f,
                    false,
                    2,
                    null
            ), StringResources_androidKt.stringResource(R.string.accounts_invoices, $composer, 0), screen.getCurrentTab() == MyAccountsScreenView.Tab.INVOICES, new InvoicesTabAction(screen), $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps both tab items as they were drawn on the previous pass.
            $composer.skipToGroupEnd();
        }
    }
}
