/*
 * Zero-argument function that builds the fallback AppPart by passing null with mask 1, which
 * yields ALBERTUS.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppPartDefaultFactory extends Lambda implements Function0 {
	public static final AppPartDefaultFactory INSTANCE = new AppPartDefaultFactory();

	AppPartDefaultFactory() {
		super(0);
	}

	@Override
	public final AppPart invoke() {
		return new AppPart(null, 1, null);
	}

}
