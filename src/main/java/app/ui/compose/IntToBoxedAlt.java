/*
 * Identity mapping from an int to the same boxed Integer; as the slide-out offset it moves the
 * sheet one full height down.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IntToBoxedAlt extends Lambda implements Function1 {
	public static final IntToBoxedAlt INSTANCE = new IntToBoxedAlt();

	IntToBoxedAlt() {
		super(1);
	}

	public final Integer boxInt(int it) {
		return it;
	}

	@Override
	public Object invoke(Object arg0) {
		return boxInt(((Number) arg0).intValue());
	}
}
