// Stand-in for com.google.firebase.inject.Provider (firebase-components, served only as an AAR).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
