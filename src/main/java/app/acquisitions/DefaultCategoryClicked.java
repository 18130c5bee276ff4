package app.acquisitions;

import functions.Function1;

import m8.Intrinsics;
import m8.Lambda;

import z7.Unit;

/**
 * Default category handler that does nothing, used until the owner sets one; it still rejects a
 * null category.
 */
final class DefaultCategoryClicked extends Lambda implements Function1 {
    public static final DefaultCategoryClicked INSTANCE = new DefaultCategoryClicked();

    DefaultCategoryClicked() {
        super(1);
    }

    public final void invoke(Acquisition it) {
        Intrinsics.f(it, "it");
    }

    @Override
    public Object invoke(Object category) {
        this.invoke((Acquisition) category);
        return Unit.a;
    }
}
