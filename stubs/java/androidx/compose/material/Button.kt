// Stand-in for androidx.compose.material.ButtonKt / ButtonDefaults / ButtonColors / ButtonElevation (Compose
// material, not served here): a "button" node that keeps onClick; its content (the button's text) is composed
// inside it, so a tap on that text reaches the button.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.unit.dp

/**
 * These colours are stored but never applied to any node.
 */
class ButtonColors(val backgroundColor: Color, val contentColor: Color, val disabledBackgroundColor: Color, val disabledContentColor: Color)
interface ButtonElevation

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 8.dp)

    @Composable @JvmName("buttonColors")
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary, contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = Color.LightGray, disabledContentColor: Color = Color.Gray,
    ): ButtonColors = ButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    /**
     * Returns null, unlike Compose, which returns a default ButtonElevation.
     */
    @Composable
    fun elevation(): ButtonElevation? = null
}

/**
 * Shape, border, colours, padding and elevation are ignored here, and unlike Compose no content
 * colour is provided to the content, only the button text style.
 */
@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = ButtonDefaults.elevation(), shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null, colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, content: @Composable RowScope.() -> Unit,
) {
    val m = materialize(modifier)
    emitNode("button", { this.onClick = onClick; this.enabled = enabled; this.modifier = m }) {
        ProvideTextStyle(MaterialTheme.typography.button) { RowScopeInstance.content() }
    }
}

@Composable
fun TextButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null, shape: Shape = MaterialTheme.shapes.small, border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content)
