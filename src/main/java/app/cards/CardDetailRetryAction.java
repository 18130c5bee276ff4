/*
 * Retry callback that CardDetailScreen hands to the transaction list's error state. Invoking it
 * restarts the transaction load with the reload flag of the load that failed.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardDetailRetryAction extends Lambda implements Function0 {
    final CardDetailScreen screen;
    final boolean reload;

    @Override
    public Object invoke() {
        this.retryLoadTransactions();
        return Unit.INSTANCE;
    }

    public final void retryLoadTransactions() {
        this.screen.loadTransactionsStatic(this.screen, this.reload);
    }

    CardDetailRetryAction(CardDetailScreen screen, boolean reload) {
        super(0);
        this.screen = screen;
        this.reload = reload;
    }
}
