/*
 * Modifier transform that listItem applies only to the first row of a section. It adds a colored
 * shadow on the top edge through coloredShadowForGravity. It holds no state, so one shared
 * instance serves every row.
 */
package app.cards;

import extensions.ComposeExtensionsKt;
import extensions.VerticalPosition;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

final class TopPaddingModifier extends Lambda implements Function1 {
	public final Modifier applyTopPadding(Modifier modifier) {
		Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
		return ComposeExtensionsKt.coloredShadowForGravity(modifier, VerticalPosition.TOP);
	}

	public static final TopPaddingModifier instance = new TopPaddingModifier();

	TopPaddingModifier() {
		super(1);
	}

	@Override
	public Object invoke(Object modifier) {
		return this.applyTopPadding((Modifier) modifier);
	}
}
