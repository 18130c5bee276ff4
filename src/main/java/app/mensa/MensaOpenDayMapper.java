package app.mensa;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * Maps each open-day JSON object to a MensaOpenDay. A non-JSONObject argument fails the cast in
 * invoke.
 */
final class MensaOpenDayMapper extends Lambda implements Function1 {

    public static final MensaOpenDayMapper INSTANCE = new MensaOpenDayMapper();

    MensaOpenDayMapper() {
        super(1);
    }

    public final MensaData.MensaOpenDay map(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "it");
        return new MensaData.MensaOpenDay(jsonObject);
    }

    @Override
    public Object invoke(Object p1) {
        return map((JSONObject) p1);
    }
}
