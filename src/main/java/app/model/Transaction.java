package app.model;

import androidutil.JsonKt;

import extensions.CurrencyExtKt;
import extensions.DateTimeExtKt;

import java.time.OffsetDateTime;

import org.json.JSONObject;

/**
 * Model representing a Transaction returned from the application API backend
 */
public final class Transaction {
    private final String title;
    private final long date;
    private final OffsetDateTime dateTime;
    private final String formattedDate;
    private final double amount;
    private final String formattedAmount;

    /**
     * Initializes a new instance of {@code Transaction} using the specified JSON object.
     *
     * @param jsonObject    The source data object to create this instance from.
     */
    public Transaction(JSONObject jsonObject) {
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        // The date is read as epoch seconds and every display form below is derived from it, so
        // these four steps must stay in this order.
        date = JsonKt.requireLongOrDefault$default(jsonObject, "date", null, 2, null);
        dateTime = DateTimeExtKt.fromEpochSeconds(date);
        // The formatted date and amount are computed once here; later changes to locale or zone
        // are not reflected.
        formattedDate = DateTimeExtKt.formatLocalizedDateInZone$default(this.dateTime, null, null, 3, null);
        amount = JsonKt.requireDoubleOrDefault$default(jsonObject, "amount", null, 2, null);
        // formattedAmount depends on amount, so amount must be assigned first.
        formattedAmount = CurrencyExtKt.formatCurrency(this.amount);
    }

    public String getFormattedAmount() {
        return formattedAmount;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getTitle() {
        return title;
    }
}
