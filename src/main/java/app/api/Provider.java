package app.api;

import kotlin.jvm.functions.Function0;

/**
 * A Handle that can also be invoked as a zero-argument Kotlin function.
 */
public interface Provider extends Handle, Function0 {
    Object get();
}
