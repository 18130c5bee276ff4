/*
 * Four-argument Kotlin Function type; combine4 maps four inputs to one R.
 */
package functions;

import kotlin.Function;

public interface QuaternaryFunction<T1, T2, T3, T4, R> extends Function {
    R combine4(T1 first, T2 p2, T3 p3, T4 p4);
}
