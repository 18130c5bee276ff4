/*
 * Composable lambda body that draws the search title string resource as a Material `Text` with
 * default styling. `invoke` unboxes the composer and the change flags and calls `Content`.
 * `Content` skips its work when nothing changed and skipping is allowed, and wraps the drawing in
 * trace events when tracing is on.
 */
package app.search;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import nl.albertus.app.R;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

final class SearchTitleComposable extends Lambda implements Function2 {
    public static final SearchTitleComposable INSTANCE = new SearchTitleComposable();

    SearchTitleComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed as a `Number` and are unboxed to an int.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end trace calls sit behind the same ComposerKt.isTraceInProgress() check, so they always come as
        // a pair.
        if (ComposerKt.isTraceInProgress()) {
            // The trace key is the same one `SearchComposables` uses to create this lambda.
            ComposerKt.traceEventStart(2014111115, changed, -1, "nl.selvalia.albertusmagnus.screens.search.ComposableSingletons$SearchScreenViewKt.lambda-1.<anonymous> (SearchScreenView.kt:95)");
        }
        // The title text comes from the `search_title` resource, looked up through the current
        // composer.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.search_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
