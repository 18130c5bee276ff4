package app.mensa;

import functions.Function1;

import m8.Intrinsics;
import m8.Lambda;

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
        Intrinsics.f(jsonObject, "it");
        return new MensaData.MensaMenuItem(jsonObject);
    }

    @Override
    public Object invoke(Object p1) {
        return map((JSONObject) p1);
    }
}
