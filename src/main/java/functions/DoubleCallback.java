package functions;

import kotlin.Function;

/**
 * Marker interface with no methods of its own beyond Function.
 */
public interface DoubleCallback extends Function {
}
