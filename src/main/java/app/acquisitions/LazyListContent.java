package app.acquisitions;

import functions.Function1;

import m8.Intrinsics;
import m8.Lambda;

import o0.ComposableLambdaKt;

import x.LazyListScope;

import z7.Unit;

/**
 * Declares the lazy column's items: one entry per deal in currentList, sized when this lambda
 * runs.
 */
final class LazyListContent extends Lambda implements Function1 {
    final DealsScreenView screen;

    LazyListContent(DealsScreenView screen) {
        super(1);
        this.screen = screen;
    }

    public final void content(LazyListScope lazyColumn) {
        Intrinsics.f(lazyColumn, "$this$LazyColumn");
        // Item count is read here, so the list recomposes when the current list's size changes.
        LazyListScope.a(lazyColumn, this.screen.getCurrentList().size(), null, null, ComposableLambdaKt.c(-53837141, true, new LazyItemsContent(this.screen)), 6, null);

    }

    @Override
    public Object invoke(Object lazyColumn) {
        this.content((LazyListScope) lazyColumn);
        return Unit.a;
    }
}
