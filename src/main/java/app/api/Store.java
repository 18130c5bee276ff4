package app.api;

/**
 * A type that is both a Handler and a Handle.
 */
public interface Store extends Handler, Handle {
}
