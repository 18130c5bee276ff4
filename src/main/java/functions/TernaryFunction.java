/*
 * Three-argument Kotlin Function type; combine3 maps three inputs to one R.
 */
package functions;

import kotlin.Function;

public interface TernaryFunction<T1, T2, T3, R> extends Function {
    R combine3(T1 p0, T2 p1, T3 p3);
}
