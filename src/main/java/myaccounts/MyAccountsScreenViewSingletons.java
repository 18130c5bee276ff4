/*
 * Holds one composable lambda for the accounts title, built once from
 * AccountsTitleComposable.INSTANCE as an untracked instance under the same key as that
 * composable's trace call. Every caller of getAccountsTitleLambda shares it.
 */
package myaccounts;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public final class MyAccountsScreenViewSingletons {
    public static final MyAccountsScreenViewSingletons INSTANCE = new MyAccountsScreenViewSingletons();
    public static Function2 accountsTitleLambda = ComposableLambdaKt.composableLambdaInstance(1693602603, false, AccountsTitleComposable.INSTANCE);

    public final Function2 getAccountsTitleLambda() {
        return accountsTitleLambda;
    }
}
