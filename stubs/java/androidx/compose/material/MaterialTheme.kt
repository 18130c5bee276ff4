// Stand-in for androidx.compose.material.MaterialTheme (Compose material, not served here): the theme's colours,
// typography and shapes as composition locals; nothing is drawn.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Unlike Compose, the colours are provided exactly as given rather than copied into remembered
 * state, and no ripple or text selection colours are provided.
 */
internal val LocalColors = staticCompositionLocalOf { lightColors() }
internal val LocalTypography = staticCompositionLocalOf { Typography() }
internal val LocalShapes = staticCompositionLocalOf { Shapes() }

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors, typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes, content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColors provides colors, LocalTypography provides typography, LocalShapes provides shapes,
        LocalContentColor provides colors.onBackground, LocalTextStyle provides typography.body1, content = content,
    )
}

object MaterialTheme {
    val colors: Colors @Composable @ReadOnlyComposable get() = LocalColors.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes @Composable @ReadOnlyComposable get() = LocalShapes.current
}
