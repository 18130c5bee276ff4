/*
 * Turns each JSON object of the members response into a Member; CommissionDetailScreen.loadUsers
 * passes the shared instance, and a null object fails the parameter check.
 */
package app.screens.commissions;

import app.model.Member;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class UserMapper extends Lambda implements Function1 {

    UserMapper() {
        super(1);
    }

    public final Member toUser(JSONObject it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Member(it);
    }

    @Override
    public Object invoke(Object receiver) {
        return toUser((JSONObject)receiver);
    }

    public static final UserMapper instance = new UserMapper();
}
