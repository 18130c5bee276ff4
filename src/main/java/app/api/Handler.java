package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A KProperty that can also be invoked as a one-argument Kotlin function.
 */
public interface Handler extends KProperty, Function1 {

    Session openSession();

    interface Session extends Entity, Function1 {
    }
    Object get(Object arg);
}
