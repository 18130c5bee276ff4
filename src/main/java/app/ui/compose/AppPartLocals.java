/*
 * Holds the static composition local through which composables read the current AppPart. Readers
 * with no provider above them get the ALBERTUS default.
 */
package app.ui.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;


public abstract class AppPartLocals {
	private static final ProvidableCompositionLocal appPartLocal = CompositionLocalKt.staticCompositionLocalOf(
			AppPartDefaultFactory.INSTANCE
	);

	public static final ProvidableCompositionLocal getAppPartLocal() {
		return appPartLocal;
	}

}
