/*
 * One-argument Kotlin Function type; transform maps an A to a B.
 */
package functions;

import kotlin.Function;

public interface UnaryFunction<A, B> extends Function {
    B transform(A param);
}
