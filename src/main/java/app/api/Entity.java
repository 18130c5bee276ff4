package app.api;

import kotlin.Function;

/**
 * Combines Described with the Kotlin Function marker type.
 */
public interface Entity extends Described, Function {
}
