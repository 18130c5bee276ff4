package myaccounts;

import functions.p_2;

public final class MyAccountsScreenViewSingletons {
    public static final MyAccountsScreenViewSingletons INSTANCE = new MyAccountsScreenViewSingletons();
    /**
     * Built once at class load; the key matches the one the composable passes when tracing.
     */
    public static p_2 accountsTitleLambda = o0.c_2.c(1693602603, false, AccountsTitleComposable.INSTANCE);

    public final p_2 getAccountsTitleLambda() {
        return accountsTitleLambda;
    }
}
