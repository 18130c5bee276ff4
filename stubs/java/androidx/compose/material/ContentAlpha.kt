// Stand-in for androidx.compose.material.ContentAlpha / ContentAlphaKt: plain alpha values.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

/**
 * These alphas are fixed; in Compose they vary with the content colour and theme.
 */
val LocalContentAlpha = compositionLocalOf { 1f }

object ContentAlpha {
    val high: Float @Composable @ReadOnlyComposable get() = 1f
    val medium: Float @Composable @ReadOnlyComposable get() = 0.74f
    val disabled: Float @Composable @ReadOnlyComposable get() = 0.38f
}
