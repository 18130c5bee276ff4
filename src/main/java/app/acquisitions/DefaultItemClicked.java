/*
 * Default deal handler the screen starts with until setOnItemClicked replaces it. The typed invoke
 * only rejects a null deal, and the bridging invoke first casts its argument to Deal.
 */
package app.acquisitions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class DefaultItemClicked extends Lambda implements Function1 {
    public static final DefaultItemClicked INSTANCE = new DefaultItemClicked();

    DefaultItemClicked() {
        super(1);
    }

    public final void invoke(Deal it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object deal) {
        this.invoke((Deal) deal);
        return Unit.INSTANCE;
    }
}
