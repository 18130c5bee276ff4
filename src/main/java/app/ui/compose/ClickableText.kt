package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * Text whose taps are reported by character offset, like foundation's ClickableText, but only where
 * isClickable accepts the offset; a tap anywhere else is left to the surrounding layout.
 */
@Composable
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    isClickable: (Int) -> Boolean,
    onClick: (Int) -> Unit,
) = androidx.compose.foundation.text.ClickableText(
    text = text,
    modifier = modifier,
    style = style,
    onClick = { offset -> if (isClickable(offset)) onClick(offset) },
)
