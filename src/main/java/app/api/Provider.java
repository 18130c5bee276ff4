package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * A KProperty that can also be invoked as a zero-argument Kotlin function.
 */
public interface Provider extends KProperty, Function0 {
    Object get();
}
