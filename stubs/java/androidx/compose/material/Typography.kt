// Stand-in for androidx.compose.material.Typography (Compose material, not served here): plain text styles.
package androidx.compose.material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * Each style defaults to TextStyle.Default; Compose gives each a Material size and weight.
 */
class Typography(
    val defaultFontFamily: FontFamily? = null,
    val h1: TextStyle = TextStyle.Default, val h2: TextStyle = TextStyle.Default, val h3: TextStyle = TextStyle.Default,
    val h4: TextStyle = TextStyle.Default, val h5: TextStyle = TextStyle.Default, val h6: TextStyle = TextStyle.Default,
    val subtitle1: TextStyle = TextStyle.Default, val subtitle2: TextStyle = TextStyle.Default,
    val body1: TextStyle = TextStyle.Default, val body2: TextStyle = TextStyle.Default,
    val button: TextStyle = TextStyle.Default, val caption: TextStyle = TextStyle.Default, val overline: TextStyle = TextStyle.Default,
)
