package app.search;

import m8.q_2;

import z7.x_2;

/**
 * Retry action from the search error alert; it refetches the stored query immediately, without the
 * debounce delay.
 */
final class SearchRetryAction extends q_2 implements l8.a_2 {
    final SearchFragment fragment;
    final String query;

    SearchRetryAction(SearchFragment fragment, String query) {
        super(0);
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public Object B() {
        retry();
        return x_2.a;
    }

    public final void retry() {
        // fetchResults cancels any current request before starting this one.
        SearchFragment.fetchSearchResults(this.fragment, this.query);
    }
}
