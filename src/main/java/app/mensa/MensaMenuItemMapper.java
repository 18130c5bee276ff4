package app.mensa;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * Maps each menu JSON object to a MensaMenuItem for mapObjects. The generic invoke casts its
 * argument, so any other type fails with ClassCastException.
 */
final class MensaMenuItemMapper extends Lambda implements Function1 {

    public static final MensaMenuItemMapper INSTANCE = new MensaMenuItemMapper();

    MensaMenuItemMapper() {
        super(1);
    }

    public final MensaData.MensaMenuItem map(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "it");
        return new MensaData.MensaMenuItem(jsonObject);
    }

    @Override
    public Object invoke(Object p1) {
        return map((JSONObject) p1);
    }
}
