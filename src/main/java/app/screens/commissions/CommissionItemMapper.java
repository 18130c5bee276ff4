package app.screens.commissions;

import alnera.AlneraItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * Used for the commission list request: one AlneraItem per JSON object, with null rejected by
 * the parameter check.
 */
final class CommissionItemMapper extends Lambda implements Function1 {

    public final AlneraItem toItem(JSONObject it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AlneraItem(it);
    }

    CommissionItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return toItem((JSONObject)receiver);
    }

    public static final CommissionItemMapper instance = new CommissionItemMapper();
}
