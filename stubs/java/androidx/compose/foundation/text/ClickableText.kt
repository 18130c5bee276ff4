// Stand-in for androidx.compose.foundation.text.ClickableTextKt: a "text" node whose tap handler gets the
// character offset of what was tapped (the reader passes the offset of the tapped words).
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable @JvmName("ClickableText")
fun ClickableText(
    text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE, onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) {
    val m = materialize(modifier)
    // onTextLayout is never called here, unlike Compose.
    emitNode("text", { this.text = text.text; this.modifier = m; onClickAt = onClick })
}
