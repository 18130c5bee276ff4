package app.mensa;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * Maps each open-day JSON object to a MensaOpenDay. A non-JSONObject argument fails the cast in
 * transform.
 */
final class MensaOpenDayMapper extends Lambda implements UnaryFunction {

    public static final MensaOpenDayMapper INSTANCE = new MensaOpenDayMapper();

    MensaOpenDayMapper() {
        super(1);
    }

    public final MensaData.MensaOpenDay map(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "it");
        return new MensaData.MensaOpenDay(jsonObject);
    }

    @Override
    public Object transform(Object p1) {
        return map((JSONObject) p1);
    }
}
