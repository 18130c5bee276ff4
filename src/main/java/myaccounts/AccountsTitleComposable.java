/*
 * Composable body that shows the accounts title string resource as one Text with default styling.
 * MyAccountsScreenViewSingletons wraps the shared INSTANCE in a composable lambda, so every
 * composition reuses one object. invoke unpacks the composer and the change flags and forwards
 * them to AccountsTitleContent.
 */
package myaccounts;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;


final class AccountsTitleComposable extends Lambda implements Function2 {
    public static final AccountsTitleComposable INSTANCE = new AccountsTitleComposable();

    AccountsTitleComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        AccountsTitleContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void AccountsTitleContent(Composer composer, int changed) {
        // The body is skipped only when the masked change bits equal 2 (nothing new) and the
        // composer allows skipping. Otherwise it emits the text, bracketed by trace events while
        // tracing is on.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1693602603, changed, -1, "nl.selvalia.albertusmagnus.screens.personal.myaccounts.ComposableSingletons$MyAccountsScreenViewKt.lambda-1.<anonymous> (MyAccountsScreenView.kt:70)");
            }
            TextKt.Text(StringResources_androidKt.stringResource(R.string.accounts_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped call must still move the composer past this group so later groups stay
            // aligned with their stored slots.
            composer.skipToGroupEnd();
        }
    }
}
