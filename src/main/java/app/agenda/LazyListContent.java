/*
 * Fills the lazy column built by ListContent. It declares one item per entry in the screen's
 * current list and renders each through a single ItemsContent lambda, which receives the index and
 * looks up the entry itself. The count is read whenever this builder runs, so a new or resized
 * list changes the number of rows.
 */
package app.agenda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;


final class LazyListContent extends Lambda implements Function1 {
    final AgendaScreenView screen;

    LazyListContent(AgendaScreenView agendaScreenView) {
        super(1);
        this.screen = agendaScreenView;
    }

    public final void renderItems(LazyListScope lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.items$default(lazyListScope, screen.getItems().size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1555683170, true, new ItemsContent(screen)), 6, null);
    }

    @Override
    public Object invoke(Object lazyListScope) {
        renderItems((LazyListScope) lazyListScope);
        return Unit.INSTANCE;
    }
}
