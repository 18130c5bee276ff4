/*
 * Immutable agenda record parsed from one JSON object. The constructor reads each key once and the
 * getters return the stored values. The date is kept both as the raw long and as an
 * OffsetDateTime.
 */
package app.agenda;

import androidutil.JsonKt;

import extensions.DateTimeExtKt;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AgendaItem {
    private final String id;
    private final String title;
    private final long timestamp;
    private final OffsetDateTime dateTime;
    private final String startTime;
    private final String endTime;
    private final String text;

    public AgendaItem(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        // id and title are read through the helper without an explicit default. startTime, endTime
        // and text instead pass an empty string as the fallback argument.
        id = JsonKt.requireStringOrDefault$default(jsonObject, "id", null, 2, null);
        title = JsonKt.requireStringOrDefault$default(jsonObject, "title", null, 2, null);
        timestamp = JsonKt.requireLongOrDefault$default(jsonObject, "date", null, 2, null);
        // The long from the "date" key is converted once by fromEpochSeconds, which gives the
        // value shown by the date badge.
        dateTime = DateTimeExtKt.fromEpochSeconds(timestamp);
        startTime = JsonKt.requireString(jsonObject, "startTime", "");
        endTime = JsonKt.requireString(jsonObject, "endTime", "");
        text = JsonKt.requireString(jsonObject, "text", "");
    }

    public final String getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }


    public final OffsetDateTime getDateTime() {
        return dateTime;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getText() {
        return text;
    }
}
