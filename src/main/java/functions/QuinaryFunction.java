/*
 * Five-argument Kotlin Function type; combine5 maps five inputs to one R.
 */
package functions;

import kotlin.Function;

public interface QuinaryFunction<T1, T2, T3, T4, T5, R> extends Function {
    R combine5(T1 p1, T2 p2, T3 p3, T4 p4, T5 p5);
}
