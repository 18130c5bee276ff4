/*
 * Declares the lazy column's items: one slot per entry of the screen's current list, each rendered
 * by LazyItemsContent with its index.
 */
package app.acquisitions;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

final class LazyListContent extends Lambda implements Function1 {
    final DealsScreenView screen;

    LazyListContent(DealsScreenView screen) {
        super(1);
        this.screen = screen;
    }

    public final void content(LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The count is taken from the list when this scope runs. No key or content type is passed,
        // so items are identified by position, and the item lambda is built as a single composable
        // lambda instance.
        LazyListScope.items$default(lazyColumn, this.screen.getCurrentList().size(), null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-53837141, true, new LazyItemsContent(this.screen)), 6, null);

    }

    @Override
    public Object invoke(Object lazyColumn) {
        this.content((LazyListScope) lazyColumn);
        return Unit.INSTANCE;
    }
}
