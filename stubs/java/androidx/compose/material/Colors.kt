// Stand-in for androidx.compose.material.Colors / ColorsKt (Compose material, not served here): plain values.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Unlike Compose's Colors, whose fields are observable state, these are fixed values, so changing
 * a colour needs a new Colors.
 */
class Colors(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getPrimaryVariant") val primaryVariant: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getSecondaryVariant") val secondaryVariant: Color,
    @get:JvmName("getBackground") val background: Color,
    @get:JvmName("getSurface") val surface: Color,
    @get:JvmName("getError") val error: Color,
    @get:JvmName("getOnPrimary") val onPrimary: Color,
    @get:JvmName("getOnSecondary") val onSecondary: Color,
    @get:JvmName("getOnBackground") val onBackground: Color,
    @get:JvmName("getOnSurface") val onSurface: Color,
    @get:JvmName("getOnError") val onError: Color,
    val isLight: Boolean,
)

@JvmName("lightColors")
fun lightColors(
    primary: Color = Color(0xFF6200EE), primaryVariant: Color = Color(0xFF3700B3), secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = Color(0xFF018786), background: Color = Color.White, surface: Color = Color.White,
    error: Color = Color(0xFFB00020), onPrimary: Color = Color.White, onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black, onSurface: Color = Color.Black, onError: Color = Color.White,
): Colors = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
    onBackground, onSurface, onError, true)

/** the content colour that goes on [backgroundColor] in the current theme (current content colour otherwise) */
@Composable @ReadOnlyComposable @JvmName("contentColorFor")
fun contentColorFor(backgroundColor: Color): Color {
    val c = MaterialTheme.colors
    return when (backgroundColor) {
        c.primary, c.primaryVariant -> c.onPrimary
        c.secondary, c.secondaryVariant -> c.onSecondary
        c.background -> c.onBackground
        c.surface -> c.onSurface
        c.error -> c.onError
        else -> LocalContentColor.current
    }
}
