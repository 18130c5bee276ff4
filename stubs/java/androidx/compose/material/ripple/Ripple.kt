// Stand-in for androidx.compose.material.ripple.RippleKt (rememberRipple): a plain Indication.
package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

private object PlainRipple : Indication

/**
 * Arguments ignored; returns one shared non-drawing Indication.
 */
@Composable @JvmName("rememberRipple")
fun rememberRipple(bounded: Boolean = true, radius: Dp = Dp.Unspecified, color: Color = Color.Unspecified): Indication = PlainRipple
