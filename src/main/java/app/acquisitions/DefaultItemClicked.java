package app.acquisitions;

import functions.Function1;

import m8.Intrinsics;
import m8.Lambda;

import z7.Unit;

/**
 * Default item handler that does nothing; still checks that the deal is non-null.
 */
final class DefaultItemClicked extends Lambda implements Function1 {
    public static final DefaultItemClicked INSTANCE = new DefaultItemClicked();

    DefaultItemClicked() {
        super(1);
    }

    public final void invoke(Deal it) {
        Intrinsics.f(it, "it");
    }

    @Override
    public Object invoke(Object deal) {
        this.invoke((Deal) deal);
        return Unit.a;
    }
}
