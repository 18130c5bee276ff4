// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a "field" node that keeps the value (text),
// onValueChange (what typing runs) and the IME action; the decoration box (placeholder, label) is composed inside.
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Unlike Compose, text style, line limits and selection are ignored: typing hands onValueChange a
 * TextFieldValue built from the new text alone, which loses the caret position, and readOnly
 * switches the field off as enabled = false would.
 */
@Composable
fun BasicTextField(
    value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {}, interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    val m = materialize(modifier)
    emitNode("field", {
        text = value.text; this.modifier = m; this.enabled = enabled && !readOnly
        this.onValueChange = { s -> onValueChange(TextFieldValue(s)) }
        onImeAction = { keyboardActions.onAction(keyboardOptions.imeAction) }
        this.visualTransformation = visualTransformation
    }) { decorationBox {} }
}

