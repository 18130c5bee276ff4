/*
 * Card summary parsed from one JSON object: the card number, whether the card is blocked, and the
 * last transaction read as a long with 0L passed as the fallback. Every field is final, so a
 * changed card state arrives as a new CardInfo, as in CardDetailScreen's block flow.
 */
package app.cards;

import androidutil.JsonKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CardInfo {
    private final String cardNumber;
    private final boolean blocked;
    private final long lastTransaction;

    public CardInfo(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        this.cardNumber = JsonKt.requireStringOrDefault$default(jsonObject, "cardNumber", null, 2, null);
        this.blocked = JsonKt.requireBooleanOrDefault$default(jsonObject, "isBlocked", null, 2, null);
        this.lastTransaction = JsonKt.requireLong(jsonObject, "lastTransaction", 0L);
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final long getLastTransaction() {
        return this.lastTransaction;
    }
}
