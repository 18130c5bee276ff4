/*
 * Holds one career entry parsed from JSON: id, company, position, a date, body text and an
 * optional image URL. The date is read as a long and converted once into an OffsetDateTime, which
 * the screens format for display.
 */
package app.career;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import androidutil.JsonKt;
import extensions.DateTimeExtKt;

public final class CareerItem {

    private final String id;
    private final String company;
    private final String position;
    private final long date;
    private final OffsetDateTime dateTime;
    private final String text;
    private final String imageUrl;

    public CareerItem(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");

        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        company = JsonKt.requireStringOrDefault$default(jsonObject, "company", null, 2, null);
        position = JsonKt.requireStringOrDefault$default(jsonObject, "position", null, 2, null);
        date = JsonKt.requireLongOrDefault$default(jsonObject, "date", null, 2, null);
        // Converted once here through fromEpochSeconds, so the long is taken as seconds since the
        // epoch, and getDateTime returns this stored value.
        dateTime = DateTimeExtKt.fromEpochSeconds(date);
        text = JsonKt.requireString(jsonObject, "text", "");
        imageUrl = JsonKt.optString(jsonObject, "imageUrl");
    }

    public final String getId() { return id; }
    public final String getCompany() { return company; }
    /**
     * Joins company and position with a spaced dash; for example, "Shop" and "Clerk" give "Shop -
     * Clerk".
     */
    public final String getTitle() { return company + " - " + position; }
    public final OffsetDateTime getDateTime() { return dateTime; }
    public final String getText() { return text; }
    public final String getImageUrl() { return imageUrl; }
}
