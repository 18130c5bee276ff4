/*
 * Receives the commissions chosen in the picker and copies them into the commission list held by
 * the form screen's view.
 */
package app.commission;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CommissionsUpdateHandler extends Lambda
        implements Function1 {
    final KviCommissionFormScreen screen;

    public final void applyCommissions(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Clearing before addAll replaces the old selection instead of appending to it. submitForm
        // later sends the first entry of this list.
        KviCommissionFormScreen.access$getViewModel(screen).getCommissionValues().clear();
        KviCommissionFormScreen.access$getViewModel(screen).getCommissionValues().addAll(it);
    }

    CommissionsUpdateHandler(KviCommissionFormScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object p1) {
        applyCommissions((List)p1);

        return Unit.INSTANCE;
    }
}
