/*
 * Wraps one AppPartType and maps it to the drawable ids of the rectangle and square placeholder
 * images for that part. Equality, hash code and string form all come from the wrapped type alone,
 * so two instances holding the same constant are interchangeable.
 */
package app.ui.compose;

import nl.albertus.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


final public class AppPart {
	private final AppPartType part;

	/**
	 * Creates an {@link AppPart} with the specified [part] type.
	 */
	public AppPart(AppPartType part) {
		// Null is rejected here, so the switches below never run on a null value.
		Intrinsics.checkNotNullParameter(part, "part");
		this.part = part;
	}

	public final int getPlaceholderRectangleRes() {
		switch (part) {
			case ALBERTUS:
				return R.drawable.placeholder_rectangle;
			case ZALREVIA:
				return R.drawable.placeholder_rectangle_zalrevia;
			// Reached only if AppPartType gains a constant that has no case here.
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	public final int getPlaceholderSquareRes() {
		switch (part) {
			case ALBERTUS:
				return R.drawable.placeholder_square;
			case ZALREVIA:
				return R.drawable.placeholder_square_zalrevia;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	// Falls back to ALBERTUS when bit 0 of the mask is set
	public AppPart(AppPartType part, int mask, DefaultConstructorMarker marker) {
		// The fallback is chosen before the delegated constructor's null check, so a null part
		// with mask 1 is accepted, while a null part with mask 0 throws.
		this((mask & 1) != 0 ? AppPartType.ALBERTUS : part);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			if ((obj instanceof AppPart ? (AppPart) obj : null) != null) {
				return this.part == ((AppPart) obj).part;
			}
			return false;
		}
	}

	@Override
	public int hashCode() {
		return this.part.hashCode();
	}

	@Override
	public String toString() {
		return "AppPart(part=" + this.part + ')';
	}
}
