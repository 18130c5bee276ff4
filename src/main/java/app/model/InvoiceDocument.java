package app.model;

import androidutil.JsonKt;

import extensions.DateTimeExtKt;

import java.time.OffsetDateTime;

import myaccounts.MyAccountListItem;

import org.json.JSONObject;

/**
 * Model representing an invoice document returned from the application API backend
 */
public final class InvoiceDocument implements MyAccountListItem {
    private final String id;
    private final String title;
    private final OffsetDateTime dateTime;
    private final double amount;

    private final String pdfUrl;

    /**
     * Initializes a new instance of {@code InvoiceDocument} using the specified JSON object.
     *
     * @param jsonObject    The source data object to create this instance from.
     */
    public InvoiceDocument(JSONObject jsonObject) {
        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        // A missing date becomes -1, which fromEpochSeconds turns into one second before the epoch
        // rather than failing.
        dateTime = DateTimeExtKt.fromEpochSeconds(JsonKt.requireLong(jsonObject, "date", -1L));
        amount = JsonKt.requireDoubleOrDefault$default(jsonObject, "amount", null, 2, null);
        pdfUrl = JsonKt.requireStringOrDefault$default(jsonObject, "pdfUrl", null, 2, null);
    }

    /**
     * The invoice amount is exposed as the list item's balance for MyAccountListItem.
     */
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

    public String getPdfUrl() {
        return pdfUrl;
    }

    /**
     * The heading is the same text as the title.
     */
    public String getHeading() {
        return title;
    }
}
