/*
 * Two-argument Kotlin Function type; combine maps a T1 and a T2 to an R.
 */
package functions;

import kotlin.Function;

public interface BinaryFunction<T1, T2, R> extends Function {
    R combine(T1 p0, T2 p1);
}
