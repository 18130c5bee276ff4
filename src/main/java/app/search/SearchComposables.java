package app.search;

import functions.p_2;

import o0.c_2;

/**
 * Holds the composable lambda for the search screen title, built once as a static.
 */
public final class SearchComposables {
    public static final SearchComposables INSTANCE = new SearchComposables();

    /**
     * Uses the same key, 2014111115, as the trace call inside SearchTitleComposable.
     */
    public static p_2 searchTitleLambda = c_2.c(2014111115, false, SearchTitleComposable.INSTANCE);

    public final p_2 getSearchTitleLambda() {
        return searchTitleLambda;
    }
}
