/*
 * Holds one composable lambda, built once with key 2014111115 around `SearchTitleComposable`,
 * which draws the search title. `getSearchTitleLambda` returns that shared instance.
 */
package app.search;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchComposables {
    public static final SearchComposables INSTANCE = new SearchComposables();

    public static Function2 searchTitleLambda = ComposableLambdaKt.composableLambdaInstance(2014111115, false, SearchTitleComposable.INSTANCE);

    public final Function2 getSearchTitleLambda() {
        return searchTitleLambda;
    }
}
