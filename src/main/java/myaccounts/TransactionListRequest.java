/*
 * Paged request for the current member's transactions, the counterpart of InvoiceListRequest.
 * Building it passes the callbacks to PagedJsonRequest and calls start(). getUrl points at the
 * member's transactions path, and parseObject maps each JSON object to a Payment, which
 * MyAccountsScreen then groups by date.
 */
package myaccounts;

import androidutil.PreferencesKt;

import app.banner.PagedJsonRequest;
import app.model.Payment;

import extensions.PreferencesExtKt;

import imagepicker.ApiUrls;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class TransactionListRequest extends PagedJsonRequest {
    // Applies the default arguments for the bits set in mask.
    public TransactionListRequest(int i, int i2, Function1 onSuccess, Function0 onFailure, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 defaults the first argument to -1, and bit 2 defaults the second to 1.
        // MyAccountsScreen sets both bits (mask 3), so its 0, 0 are replaced.
        this((mask & 1) != 0 ? -1 : i, (mask & 2) != 0 ? 1 : i2, onSuccess, onFailure);
    }

    @Override
    protected Payment parseObject(JSONObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        return new Payment(jsonObject);
    }

    public TransactionListRequest(int i, int i2, Function1 onSuccess, Function0 onFailure) {
        super(i, i2, onSuccess, onFailure);
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // start() runs at the end of the constructor, after both callbacks pass the null checks,
        // so a new instance is already running when it is returned.
        start();
    }

    @Override
    protected String getUrl() {
        ApiUrls urls = ApiUrls.INSTANCE;
        String currentMemberId = PreferencesExtKt.getCurrentMemberId(PreferencesKt.getDefaultPreferences(getContext()));
        // Falls back to "me" when no member id is stored, giving "users/me/transactions" before
        // resolveUrl adds the base.
        if (currentMemberId == null) {
            currentMemberId = "me";
        }
        return urls.resolveUrl("users/" + currentMemberId + "/transactions");
    }
}
