/*
 * Modifier transform that listItem applies only to the last row of a section. It adds a colored
 * shadow on the bottom edge through coloredShadowForGravity. It holds no state, so one shared
 * instance serves every row.
 */
package app.cards;

import extensions.ComposeExtensionsKt;
import extensions.VerticalPosition;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class BottomPaddingModifier extends Lambda implements Function1 {
	public final Modifier applyBottomPadding(Modifier modifier) {
		Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
		return ComposeExtensionsKt.coloredShadowForGravity(modifier, VerticalPosition.BOTTOM);
	}

	public static final BottomPaddingModifier instance = new BottomPaddingModifier();

	BottomPaddingModifier() {
		super(1);
	}

	@Override
	public Object invoke(Object modifier) {
		return this.applyBottomPadding((Modifier) modifier);
	}
}
