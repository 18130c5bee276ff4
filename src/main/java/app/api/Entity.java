package app.api;

import kotlin.Function;
import kotlin.reflect.KCallable;

/**
 * Combines KCallable with the Kotlin Function marker type.
 */
public interface Entity extends KCallable, Function {
}
