package app.api;

import kotlin.reflect.KProperty;

/**
 * A type that is both a Handler and a KProperty.
 */
public interface Store extends Handler, KProperty {
}
