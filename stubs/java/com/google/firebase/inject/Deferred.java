// Stand-in for com.google.firebase.inject.Deferred (firebase-components, served only as an AAR): a
// component that may become available later; whenAvailable runs the handler once it is.
package com.google.firebase.inject;

public interface Deferred<T> {

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }

    void whenAvailable(DeferredHandler<T> handler);
}
