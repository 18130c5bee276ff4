package app.screens.commissions;

import alnera.AlneraItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * Maps the commission's JSON object to an AlneraItem; a null object fails the parameter check
 * before anything is built.
 */
final class DetailItemMapper extends Lambda implements Function1 {

    public final AlneraItem toItem(JSONObject it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AlneraItem(it);
    }

    DetailItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return toItem((JSONObject)receiver);
    }

    public static final DetailItemMapper instance = new DetailItemMapper();
}
