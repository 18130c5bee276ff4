/*
 * Default category handler that each screen holds until setOnCategoryClicked replaces it. It
 * checks that the category is not null and otherwise does nothing; one shared instance serves
 * every screen.
 */
package app.acquisitions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultCategoryClicked extends Lambda implements Function1 {
    public static final DefaultCategoryClicked INSTANCE = new DefaultCategoryClicked();

    DefaultCategoryClicked() {
        super(1);
    }

    public final void invoke(Acquisition it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object category) {
        this.invoke((Acquisition) category);
        return Unit.INSTANCE;
    }
}
