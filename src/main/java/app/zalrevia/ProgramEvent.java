/*
 * Holds one program entry read from a JSON object: the constructor pulls every value once, the
 * getters only return them, and no field changes afterwards. The date arrives as a long, is turned
 * into an OffsetDateTime by fromEpochSeconds, and then into a short weekday name with pattern "E".
 */
package app.zalrevia;

import androidutil.JsonKt;

import extensions.DateTimeExtKt;

import java.time.OffsetDateTime;

import org.json.JSONObject;

public final class ProgramEvent {
    private final long date;
    private final OffsetDateTime dateTime;
    private final String endTime;
    private final String id;
    private final String imageUrl;
    private final String introText;
    private final String location;
    private final String startTime;
    private final String text;
    private final String ticketUrl;
    private final String title;
    private final String weekday;
    private final String youtubeUrl;

    /**
     * Assignment order matters, because date must be set before it is converted and weekday is
     * derived from the converted value. For ticketURL and youtubeURL the JSON keys differ in case
     * from the field names, so renaming a field must keep the key strings.
     */
    public ProgramEvent(JSONObject jsonObject) {
        this.id = JsonKt.requireStringOrDefault$default(jsonObject, "id", (String) null, 2, (Object) null);
        this.title = JsonKt.requireStringOrDefault$default(jsonObject, "title", (String) null, 2, (Object) null);
        this.date = JsonKt.requireLongOrDefault$default(jsonObject, "date", null, 2, (Object) null);
        OffsetDateTime fromEpochSeconds = DateTimeExtKt.fromEpochSeconds(this.date);
        this.dateTime = fromEpochSeconds;
        this.weekday = DateTimeExtKt.formatWithPattern(fromEpochSeconds, "E");
        // These five fields pass an empty string as the third argument to requireString; the three
        // URLs use optString instead.
        this.startTime = JsonKt.requireString(jsonObject, "startTime", "");
        this.endTime = JsonKt.requireString(jsonObject, "endTime", "");
        this.location = JsonKt.requireString(jsonObject, "location", "");
        this.introText = JsonKt.requireString(jsonObject, "introText", "");
        this.text = JsonKt.requireString(jsonObject, "text", "");
        this.ticketUrl = JsonKt.optString(jsonObject, "ticketURL");
        this.imageUrl = JsonKt.optString(jsonObject, "imageUrl");
        this.youtubeUrl = JsonKt.optString(jsonObject, "youtubeURL");
    }

    public final String getTicketUrl() {
        return this.ticketUrl;
    }

    /**
     * Derived in the constructor; getDate returns the long it was built from.
     */
    public final OffsetDateTime getDateTime() {
        return this.dateTime;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getWeekday() {
        return this.weekday;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getIntroText() {
        return this.introText;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getYoutubeUrl() {
        return this.youtubeUrl;
    }
}
