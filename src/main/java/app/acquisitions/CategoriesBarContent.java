/*
 * Fills the categories bar row by walking the screen's categories in order and emitting one
 * category item for each entry. The item whose id matches the screen's current category is marked
 * selected, and each item's tap is wired to a CategoryClick. Every read of the categories and the
 * current category goes through the screen's snapshot state, so reading them during composition
 * makes this content recompose when either one changes.
 */
package app.acquisitions;

import app.ui.compose.CategoriesBarKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

final class CategoriesBarContent extends Lambda implements Function3 {
    final DealsScreenView screen;

    CategoriesBarContent(DealsScreenView screen) {
        super(3);
        this.screen = screen;
    }

    public final void content(RowScope scope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$CategoriesBar");
        // The body is skipped only when the change flags report the inputs unchanged and the
        // composer allows skipping; otherwise every item is emitted again.
        if (((changed & 81) != 16 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-317231034, changed, -1, "nl.selvalia.albertusmagnus.screens.deals.DealsScreenView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DealsScreenView.kt:67)");
            }

            Iterable<?> categories = this.screen.getCategories();
            DealsScreenView screen = this.screen;
            Iterator iterator = categories.iterator();
            while (iterator.hasNext()) {
                final Object element = iterator.next();
                final Acquisition category = (Acquisition) element;

                String title = category.getTitle();
                String id = category.getId();
                // This is read inside the loop, so the current category is looked up once per
                // item. With none set, the item's id is compared against null.
                Acquisition currentCategory = screen.getCurrentCategory();
                CategoriesBarKt.CategoryItemView(null,
                        title,
                        Intrinsics.areEqual(id, currentCategory != null ? currentCategory.getId() : null),
                        new CategoryClick(screen, category),
                composer, 0, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object value) {
        this.content((RowScope) rowScope, (Composer) composer, ((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
