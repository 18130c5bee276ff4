/*
 * Retry action for a failed search. It holds the fragment and the query and, when invoked, calls
 * `fetchSearchResults` to send that query again immediately, without the debounce or the
 * three-character check.
 */
package app.search;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final class SearchRetryAction extends Lambda implements Function0 {
    final SearchFragment fragment;
    final String query;

    SearchRetryAction(SearchFragment fragment, String query) {
        super(0);
        this.fragment = fragment;
        this.query = query;
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    public final void retry() {
        SearchFragment.fetchSearchResults(this.fragment, this.query);
    }
}
