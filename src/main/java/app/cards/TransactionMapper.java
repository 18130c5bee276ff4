/*
 * Stateless singleton that turns each JSON object of a transaction page into a Transaction.
 * CardDetailScreen passes it to PagedItemsRequest as the item mapper.
 */
package app.cards;

import app.model.Transaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class TransactionMapper extends Lambda implements Function1 {
    public static final TransactionMapper instance = new TransactionMapper();

    public final Transaction toTransaction(JSONObject it) {
        // A null object is rejected before a Transaction is built from it.
        Intrinsics.checkNotNullParameter(it, "it");
        return new Transaction(it);
    }

    TransactionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return this.toTransaction((JSONObject) obj);
    }
}
