/*
 * No-argument Kotlin Function type; evaluate produces a T on each call.
 */
package functions;

import kotlin.Function;

public interface NullaryFunction<T> extends Function {
    T evaluate();
}
