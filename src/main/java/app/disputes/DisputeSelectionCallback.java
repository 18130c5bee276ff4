/*
 * Receives the list chosen in the dispute picker and copies it into the form view's selected
 * disputes, replacing what was there. KviDisputeScreen hands an instance to each picker it pushes,
 * so every confirmed choice overwrites the form state.
 */
package app.disputes;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DisputeSelectionCallback extends Lambda implements Function1 {
    final KviDisputeScreen screen;

    DisputeSelectionCallback(KviDisputeScreen screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object value) {
        onSelectionChanged((List<KviDisputeItem>) value);
        return Unit.INSTANCE;
    }

    public final void onSelectionChanged(List<KviDisputeItem> selectedItem) {
        Intrinsics.checkNotNullParameter(selectedItem, "it");
        // Clearing before adding makes the view's list mirror the picker result exactly instead of
        // piling up earlier picks.
        KviDisputeScreen.getViewOf(screen).getDisputesValues().clear();
        KviDisputeScreen.getViewOf(screen).getDisputesValues().addAll(selectedItem);
    }
}
