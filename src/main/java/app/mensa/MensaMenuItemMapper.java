package app.mensa;

import functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * Maps each menu JSON object to a MensaMenuItem for mapObjects. The generic transform casts its
 * argument, so any other type fails with ClassCastException.
 */
final class MensaMenuItemMapper extends Lambda implements UnaryFunction {

    public static final MensaMenuItemMapper INSTANCE = new MensaMenuItemMapper();

    MensaMenuItemMapper() {
        super(1);
    }

    public final MensaData.MensaMenuItem map(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "it");
        return new MensaData.MensaMenuItem(jsonObject);
    }

    @Override
    public Object transform(Object p1) {
        return map((JSONObject) p1);
    }
}
