package app.acquisitions;

import app.ui.compose.CategoriesBarKt;

import h0.Composer;
import h0.ComposerKt;

import java.util.Iterator;

import functions.Function3;

import m8.Intrinsics;
import m8.Lambda;

import w.RowScope;

import z7.Unit;

/**
 * Builds one tab per category, highlighting the one whose id matches the current category.
 */
final class CategoriesBarContent extends Lambda implements Function3 {
    final DealsScreenView screen;

    CategoriesBarContent(DealsScreenView screen) {
        super(3);
        this.screen = screen;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        Intrinsics.f(scope, "$this$CategoriesBar");
        // Mask 81 holds change and skip flags for two parameters; 16 means unchanged, so it may be
        // skipped.
        if (((changed & 81) != 16 || !composer.A())) {
            if (ComposerKt.M()) {
                ComposerKt.X(-317231034, changed, -1, "nl.selvalia.albertusmagnus.screens.deals.DealsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DealsScreenView.kt:67)");
            }

            Iterable<?> categories = this.screen.getCategories();
            DealsScreenView screen = this.screen;
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                final Object element = iterator.next();
                final Acquisition category = (Acquisition) element;

                String title = category.c();
                String id = category.a();
                Acquisition currentCategory = screen.getCurrentCategory();
                CategoriesBarKt.b(null,
                        title,
                        Intrinsics.b(id, currentCategory != null ? currentCategory.a() : null),
                        new CategoryClick(screen, category),
                composer, 0, 1);
            }
            if (ComposerKt.M()) {
                ComposerKt.W();
            }
        } else {
            composer.f();
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object value) {
        this.content((RowScope) rowScope, (Composer) composer, ((Number) value).intValue());
        return Unit.a;
    }
}
