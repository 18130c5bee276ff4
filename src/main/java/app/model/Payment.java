package app.model;

import androidutil.JsonKt;

import extensions.DateTimeExtKt;

import java.time.OffsetDateTime;

import myaccounts.MyAccountListItem;

import org.json.JSONObject;

/**
 * Model representing a Payment returned from the application API backend
 */
public final class Payment implements MyAccountListItem {
    private final String id;
    private final String title;
    private final OffsetDateTime dateTime;
    private final double amount;

    /**
     * Initializes a new instance of {@code Payment} using the specified JSON object.
     *
     * @param jsonObject    The source data object to create this instance from.
     */
    public Payment(JSONObject jsonObject) {
        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        // A missing date is read as -1 epoch seconds instead of throwing.
        dateTime = DateTimeExtKt.fromEpochSeconds(JsonKt.requireLong(jsonObject, "date", -1L));
        // The amount is reported through getBalance for MyAccountListItem.
        amount = JsonKt.requireDoubleOrDefault$default(jsonObject, "amount", null, 2, null);
    }

    @Override
    public double getBalance() {
        return amount;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public OffsetDateTime getDateTime() {
        return dateTime;
    }
}
